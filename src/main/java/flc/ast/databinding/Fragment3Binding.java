/*
 * Abstract holder for a fragment's views: a LinearLayout, five RelativeLayouts and two title
 * TextViews, exposed as final fields. A subclass passes in the views it finds, and the constructor
 * forwards the binding component, root and local field count to ViewDataBinding before storing
 * each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlFourth;
    @NonNull
    public final RelativeLayout rlSecond;
    @NonNull
    public final RelativeLayout rlThird;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    /**
     * The parameters run llContent, rlFirst to rlFourth, rlContainer, tvTitle, tvTitle2, which is
     * not the field order. The five RelativeLayouts share one type, so passing them out of order
     * would still compile but would mix up the fields.
     */
    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent, android.widget.RelativeLayout rlFirst, android.widget.RelativeLayout rlSecond, android.widget.RelativeLayout rlThird, android.widget.RelativeLayout rlFourth, android.widget.RelativeLayout rlContainer, android.widget.TextView tvTitle, android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.rlFourth = rlFourth;
        this.rlContainer = rlContainer;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

}
