/*
 * Builds the receive-screen binding from a LinearLayout root. viewIdMap gives ten ids slots 1 to
 * 10, and mapBindings fills an eleven-slot array with the root at index 0. The private constructor
 * casts the slots into the superclass parameter order, tags the root and marks the binding dirty.
 * No variables or expressions exist, so a binding pass just clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

public class ActivityReceiveDataBindingImpl extends ActivityReceiveDataBinding {

    /**
     * Maps layout ids to slots, e.g. R.id.tvSel becomes slot 6, which the constructor passes as
     * tvSelect, and R.id.rv becomes slot 5, passed as recyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.rlContainer, 2);
        viewIdMap.put(R.id.rb1, 3);
        viewIdMap.put(R.id.rb2, 4);
        viewIdMap.put(R.id.rv, 5);
        viewIdMap.put(R.id.tvSel, 6);
        viewIdMap.put(R.id.viewBg, 7);
        viewIdMap.put(R.id.rbAll, 8);
        viewIdMap.put(R.id.tvDelete, 9);
        viewIdMap.put(R.id.tvCancel, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityReceiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus ten mapped ids; this count must grow with
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityReceiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, e.g. slot 8 (rbAll) is the fourth view
        // argument, and slot 10 (tvCancel) precedes slot 9 (tvDelete).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value, including the initial 0x1, means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no views take values from expressions.
            dirtyFlags = 0;
        }
    }
}
