/*
 * Builds the documents screen binding. mapBindings walks the inflated tree and puts each view
 * whose id is in viewIdMap into its slot of an 18-entry array, with the root at slot 0. The
 * private constructor passes those views to the base in its parameter order. There are no
 * variables or observers; the only state is dirtyFlags under the instance lock, set on
 * construction and cleared by executeBindings.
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
 * Documents screen binding with no variables; rebinding only resets the dirty flag.
 */
public class ActivityDocumentsBindingImpl extends ActivityDocumentsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the bindings array; the largest is 17, so 18 slots are requested with
        // the root at 0.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivAdd, 2);
        viewIdMap.put(R.id.flBanner1, 3);
        viewIdMap.put(R.id.rvDirs, 4);
        viewIdMap.put(R.id.rvDocs, 5);
        viewIdMap.put(R.id.tvEmpty, 6);
        viewIdMap.put(R.id.flBanner2, 7);
        // The dim overlay, read as llBottomBar, has the id rlBottom, the id on which the activity's
        // click switch closes the panels.
        viewIdMap.put(R.id.rlBottom, 8);
        viewIdMap.put(R.id.llFileOps, 9);
        viewIdMap.put(R.id.ivMove, 10);
        viewIdMap.put(R.id.ivDelete, 11);
        viewIdMap.put(R.id.ivShare, 12);
        viewIdMap.put(R.id.llDirOps, 13);
        viewIdMap.put(R.id.ivRename, 14);
        viewIdMap.put(R.id.ivDeleteDir, 15);
        viewIdMap.put(R.id.llMoveBottom, 16);
        viewIdMap.put(R.id.rvMoveDirs, 17);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Holds -1 only until the constructor's invalidateAll; any non-zero value counts as a pending
     * rebind.
     */
    public long dirtyFlags = -1;

    public ActivityDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the largest slot, 17, plus the root; null because no <include> layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    /**
     * Example: the view with id rlBottom sits in slot 8, is cast to RelativeLayout and becomes the
     * tenth base argument, llBottomBar; a view of another type at that id would throw
     * ClassCastException here.
     */
    private ActivityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout processor left on the root before setRootTag links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with the flag set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the write is under the lock; requestRebind runs after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, as none is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind updates no views; it only clears the flag.
            dirtyFlags = 0;
        }
    }
}
