/*
 * Holds each view of the second tab's layout in a final field, so the tab's code reaches them by
 * name with no lookup. A concrete subclass passes the root view, binding component and local field
 * count on to ViewDataBinding, and every view to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the second tab; each field is the view of the same id, in the alphabetical order
 * of the ids.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPot1;
    @NonNull
    public final ImageView ivPot2;
    @NonNull
    public final ImageView ivReceive;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView ivSendContact;
    @NonNull
    public final LinearLayout llSend;
    @NonNull
    public final TextView tvReceived;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final View viewBg;

    /**
     * Five ImageViews and then three TextViews come in a row, so two swapped arguments of one type
     * still compile but bind the wrong view.
     */
    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPot1, ImageView ivPot2, ImageView ivReceive, ImageView ivSend, ImageView ivSendContact, LinearLayout llSend, TextView tvReceived, TextView tvTitle, TextView tvTitle2, View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPot1 = ivPot1;
        this.ivPot2 = ivPot2;
        this.ivReceive = ivReceive;
        this.ivSend = ivSend;
        this.ivSendContact = ivSendContact;
        this.llSend = llSend;
        this.tvReceived = tvReceived;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.viewBg = viewBg;
    }
}
