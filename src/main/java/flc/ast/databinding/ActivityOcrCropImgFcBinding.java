package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CropScanImgView;

/**
 * Base binding for the crop screen; each field is the view of the same id, in the alphabetical
 * order of the ids.
 */
public abstract class ActivityOcrCropImgFcBinding extends ViewDataBinding {
    @NonNull
    public final CropScanImgView cropView;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivConfirm;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * The views are passed by position. ivBack and ivConfirm are both TextViews, so swapping their
     * arguments compiles and quietly exchanges the two fields.
     */
    public ActivityOcrCropImgFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropScanImgView cropView, TextView ivBack, TextView ivConfirm, ImageView ivImg, RelativeLayout rlContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.ivImg = ivImg;
        this.rlContainer = rlContainer;
    }
}
