package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the send screen; each field is the view of the same id (rbFirst to rbThird are
 * rb1 to rb3, recyclerView is rv), in the alphabetical order of the ids.
 */
public abstract class ActivitySendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbFirst;
    @NonNull
    public final RadioButton rbSecond;
    @NonNull
    public final RadioButton rbThird;
    /**
     * rb1 to rb3 sort before rbAll because digits sort before letters, so rbAll comes after
     * rbThird rather than before rbFirst.
     */
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final View viewBg;

    /**
     * The views are matched by position only. Four RadioButtons and three TextViews sit side by
     * side, so an argument out of order still compiles and binds the wrong view.
     */
    public ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RadioButton rbFirst, RadioButton rbSecond, RadioButton rbThird, RadioButton rbAll, RecyclerView recyclerView, TextView tvDes, TextView tvSend, TextView tvSize, View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.rbAll = rbAll;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvSend = tvSend;
        this.tvSize = tvSize;
        this.viewBg = viewBg;
    }
}
