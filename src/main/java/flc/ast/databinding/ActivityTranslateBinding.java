/*
 * Abstract holder exposing a translate screen's back and save buttons and two RelativeLayouts as
 * final fields, set once by the constructor after ViewDataBinding receives the binding component,
 * root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlFragment;

    /**
     * ivBack and ivSave share a type, as do rlContainer and rlFragment, so a subclass must pass
     * each pair in this exact order.
     */
    public ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.ImageView ivSave, android.widget.RelativeLayout rlContainer, android.widget.RelativeLayout rlFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.rlContainer = rlContainer;
        this.rlFragment = rlFragment;
    }

}
