package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CropScanImgView;

/**
 * Base binding for the crop screen; fields are named by the letters ImgOcrCropActivity reads, in
 * the alphabetical order of their ids (cropView, ivBack, ivConfirm, ivImg, rlContainer).
 */
public abstract class ActivityOcrCropImgFcBinding extends ViewDataBinding {
    @NonNull
    public final CropScanImgView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final RelativeLayout e;

    public ActivityOcrCropImgFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropScanImgView a, TextView b, TextView c, ImageView d, RelativeLayout e
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
