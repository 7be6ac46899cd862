/*
 * Abstract holder that exposes nine views of a camera screen as final public fields: the camera
 * view, close, flash, gallery and take-picture controls, and four RelativeLayouts. A subclass
 * finds the views and passes them to the constructor, which forwards the binding component, root
 * and local field count to ViewDataBinding and then stores each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityOcrTakePicFcBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFlash;
    /**
     * A RoundImageView from the stark library rather than a plain ImageView, so code that needs
     * its rounding must keep this type.
     */
    @NonNull
    public final RoundImageView ivGallery;
    @NonNull
    public final ImageView ivTakePic;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlSecond;

    /**
     * The parameters run in a different order from the field declarations: rlFirst, rlSecond,
     * rlBottom and rlContainer follow ivTakePic. All four share one type, so a caller passing them
     * in field order would fill the wrong fields with no error.
     */
    public ActivityOcrTakePicFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.otaliastudios.cameraview.CameraView cameraView, android.widget.ImageView ivClose, android.widget.ImageView ivFlash, stark.common.basic.view.RoundImageView ivGallery, android.widget.ImageView ivTakePic, android.widget.RelativeLayout rlFirst, android.widget.RelativeLayout rlSecond, android.widget.RelativeLayout rlBottom, android.widget.RelativeLayout rlContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivClose = ivClose;
        this.ivFlash = ivFlash;
        this.ivGallery = ivGallery;
        this.ivTakePic = ivTakePic;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
    }

}
