/*
 * Holds typed references to the first tab's views: an image, two linear layouts, two containers
 * and four text views. The fields are set once by the constructor and are final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the first tab; each field is the view of the same id (llFirst is ll1), in the
 * alphabetical order of the ids.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSnapshot;
    /**
     * '1' sorts before 'D', so the ll1 view comes ahead of llDoc in both the fields and the
     * parameters.
     */
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llDoc;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlContainer2;
    @NonNull
    public final TextView tvDoc;
    @NonNull
    public final TextView tvDocDes;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Parameters are in field order; the four TextViews, from tvDoc to tvTitle2, are adjacent, so
     * a misordered caller compiles but binds the wrong text.
     */
    public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSnapshot, LinearLayout llFirst, LinearLayout llDoc, RelativeLayout rlContainer, RelativeLayout rlContainer2, TextView tvDoc, TextView tvDocDes, TextView tvTitle, TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSnapshot = ivSnapshot;
        this.llFirst = llFirst;
        this.llDoc = llDoc;
        this.rlContainer = rlContainer;
        this.rlContainer2 = rlContainer2;
        this.tvDoc = tvDoc;
        this.tvDocDes = tvDocDes;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
}
