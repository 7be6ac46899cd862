/*
 * Builds the folder screen binding from an inflated view. The public constructor has mapBindings
 * fill a 12-slot array from viewIdMap. The private constructor then hands those views to the base
 * class and marks the binding dirty. There are no variables or observed fields, so the dirty flag
 * is the only state, and each read or write of it holds the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

/**
 * Folder screen binding with no variables; rebinding only resets the dirty flag.
 */
public class ActivityDirDetailBindingImpl extends ActivityDirDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the bindings array; the largest is 11, so 12 slots are requested with
        // the root at 0.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.rlContainer, 2);
        viewIdMap.put(R.id.rvDocs, 3);
        viewIdMap.put(R.id.rlEmpty, 4);
        viewIdMap.put(R.id.rlBottom, 5);
        viewIdMap.put(R.id.llFileOps, 6);
        viewIdMap.put(R.id.ivMove, 7);
        viewIdMap.put(R.id.ivDelete, 8);
        viewIdMap.put(R.id.ivShare, 9);
        viewIdMap.put(R.id.llMoveBottom, 10);
        viewIdMap.put(R.id.rvMoveDirs, 11);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1, so hasPendingBindings
     * reports true from construction until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public ActivityDirDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the largest slot, 11, plus the root at 0; the null is the included-layouts
        // argument, as this layout binds no <include>.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    /**
     * A slot whose id is absent from the inflated layout stays null and is passed on as it is.
     */
    private ActivityDirDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) clears the tag the layout processor put on the root, and setRootTag then
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding is left with a rebind requested, which executeBindings carries out later.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observed change ever asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is all a rebind does.
            dirtyFlags = 0;
        }
    }
}
