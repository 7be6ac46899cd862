/*
 * Binds a fragment layout with a RelativeLayout root. The imported R is the stark.common.api one,
 * so only tvTitle resolves through it, and every other id names the app's R in full. mapBindings
 * fills a nine-slot array from viewIdMap with the root at slot 0. The private constructor then
 * casts the slots into the superclass order, tags the root and marks the binding dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class Fragment3BindingImpl extends Fragment3Binding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Unqualified R refers to stark.common.api.R because of the import, so switching the
        // import to the app's R would change which id this entry matches.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(bdance.phone.clone.R.id.tvTitle2, 2);
        // R.id.ll is slot 3, which becomes the first view argument, llContent.
        viewIdMap.put(bdance.phone.clone.R.id.ll, 3);
        viewIdMap.put(bdance.phone.clone.R.id.rl1, 4);
        viewIdMap.put(bdance.phone.clone.R.id.rl2, 5);
        viewIdMap.put(bdance.phone.clone.R.id.rl3, 6);
        viewIdMap.put(bdance.phone.clone.R.id.rl4, 7);
        viewIdMap.put(bdance.phone.clone.R.id.rlContainer, 8);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 (rl1 to rl4) fill rlFirst to rlFourth in order, and slot 8 fills
        // rlContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass.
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
                // Nonzero means a requested pass has not yet run executeBindings.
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
            // Only the flag is cleared, since no views are driven by expressions.
            dirtyFlags = 0;
        }
    }
}
