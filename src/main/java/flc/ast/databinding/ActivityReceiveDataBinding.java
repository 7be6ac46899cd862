/*
 * Abstract holder for a receive screen's views: a back button, three RadioButtons, a RecyclerView,
 * cancel, delete and select texts, and two RelativeLayouts. A subclass passes in the views it
 * finds, and the constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing each view in its final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReceiveDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbFirst;
    @NonNull
    public final RadioButton rbSecond;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelect;
    /**
     * Typed as a RelativeLayout, so a subclass must cast its slot to that type.
     */
    @NonNull
    public final RelativeLayout viewBg;

    /**
     * The parameter order (ivBack, rbFirst, rbSecond, rbAll, rlContainer, recyclerView, tvCancel,
     * tvDelete, tvSelect, viewBg) differs from the field order. The three RadioButtons and the
     * three TextViews each share a type, so a caller that swaps them would compile but would fill
     * the wrong fields.
     */
    public ActivityReceiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.RadioButton rbFirst, android.widget.RadioButton rbSecond, android.widget.RadioButton rbAll, android.widget.RelativeLayout rlContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel, android.widget.TextView tvDelete, android.widget.TextView tvSelect, android.widget.RelativeLayout viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbAll = rbAll;
        this.rlContainer = rlContainer;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvSelect = tvSelect;
        this.viewBg = viewBg;
    }

}
