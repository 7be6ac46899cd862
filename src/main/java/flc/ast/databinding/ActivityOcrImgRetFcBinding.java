package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base binding for the OCR result screen; fields are named by the letters the activity reads, in
 * the alphabetical order of their ids.
 */
public abstract class ActivityOcrImgRetFcBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final PhotoView d;
    @NonNull
    public final RelativeLayout e;

    public ActivityOcrImgRetFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout a, ImageView b, ImageView c, PhotoView d, RelativeLayout e
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
