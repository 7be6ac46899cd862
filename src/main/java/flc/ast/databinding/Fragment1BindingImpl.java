/*
 * Binds a fragment layout whose root is a NestedScrollView rather than a LinearLayout. viewIdMap
 * assigns nine ids to slots 1 to 9, and mapBindings places the root at slot 0 of a ten-slot array.
 * The private constructor casts the slots into the superclass parameter order, grouped by type: an
 * ImageView, two LinearLayouts, two RelativeLayouts, then four TextViews. It finishes by tagging
 * the root and marking the binding dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

public class Fragment1BindingImpl extends Fragment1Binding {

    /**
     * Slots tie ids to casts, e.g. R.id.ivSnapshot is slot 5 and becomes the first view argument.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll1, 1);
        viewIdMap.put(R.id.rlContainer, 2);
        // The title id comes from the stark.common.api R class, and the rest from the app's R.
        viewIdMap.put(stark.common.api.R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvTitle2, 4);
        viewIdMap.put(R.id.ivSnapshot, 5);
        viewIdMap.put(R.id.llDoc, 6);
        viewIdMap.put(R.id.tvDoc, 7);
        viewIdMap.put(R.id.tvDocDes, 8);
        viewIdMap.put(R.id.rlContainer2, 9);
    }

    /**
     * Typed to match the NestedScrollView that mapBindings places at slot 0.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    public long dirtyFlags = -1;

    public Fragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tvTitle) and slot 4 (tvTitle2) come after slot 7 (tvDoc) and slot 8 (tvDocDes),
        // following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones value into 0x1 and requests a first pass.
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
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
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
            // Nothing is bound, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }
}
