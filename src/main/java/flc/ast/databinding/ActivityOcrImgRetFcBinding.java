package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base binding for the OCR result screen; each field is the view of the same id, in the alphabetical
 * order of the ids.
 */
public abstract class ActivityOcrImgRetFcBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * The views are passed by position. ivBack and ivSave are both ImageViews, so swapping those
     * two arguments compiles and quietly exchanges the fields; the other three have distinct
     * types.
     */
    public ActivityOcrImgRetFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer, ImageView ivBack, ImageView ivSave, PhotoView photoView, RelativeLayout rlContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.photoView = photoView;
        this.rlContainer = rlContainer;
    }
}
