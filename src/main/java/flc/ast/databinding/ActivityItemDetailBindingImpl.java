/*
 * Binds the item detail layout, whose root is a LinearLayout. mapBindings fills 7 slots from
 * viewIdMap. The private constructor passes slots 2, 4, 1, 6, 3 and 5 to the base in its field
 * order, then marks the binding dirty. There are no variables or observers, so executeBindings
 * only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

/**
 * Item detail binding with no variables; rebinding only resets the dirty flag.
 */
public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the bindings array; the largest is 6, so 7 slots are requested with
        // the root at 0.
        viewIdMap.put(R.id.rlContainer, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tv1, 3);
        viewIdMap.put(R.id.ivImage, 4);
        viewIdMap.put(R.id.tv2, 5);
        viewIdMap.put(R.id.rlContainer2, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll sets it to 1; non-zero means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public ActivityItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the largest slot, 6, plus the root; null because no <include> layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private ActivityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The cast requires the layout's root view to be a LinearLayout; any other root type
        // throws ClassCastException at construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout processor's tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the write is under the lock; requestRebind runs outside it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing observed can ask for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Rebinding updates no views; clearing the flag is all it does.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
