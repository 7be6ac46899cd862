/*
 * Holds typed references to the saved-item detail screen's views: a back button, an image view,
 * two containers and two text views. The fields are final and set once by the constructor. The
 * Impl fills them from its mapped slots, in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the saved-item detail screen.
 */
public abstract class ActivityItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlContainer2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * tv1 and tv2 are adjacent TextView parameters, so passing them swapped compiles yet shows
     * each text in the other's place.
     */
    public ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivBack, ImageView ivImage, RelativeLayout rlContainer, RelativeLayout rlContainer2, TextView tv1, TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rlContainer = rlContainer;
        this.rlContainer2 = rlContainer2;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
