/*
 * Binds the file-send progress layout with the same structure as the receive screen, except that
 * its tip and completion views are tv_send_tip and tv_send_complete. Views are found once by id
 * through mapBindings and cast into the base class's fields. The binding keeps only a dirty flag,
 * since it has no variables to push into those views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bdance.phone.clone.R;

public class FragmentFtFileSendFcBindingImpl extends FragmentFtFileSendFcBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Six ids fill slots 1 to 6, and slot 0 is kept for the root, so the mapBindings call
        // below asks for 7 slots. Adding an id means raising that count and casting the new slot
        // in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_progress, 1);
        viewIdMap.put(R.id.sb_progress, 2);
        viewIdMap.put(R.id.tv_complete_count, 3);
        viewIdMap.put(R.id.tv_total_count, 4);
        viewIdMap.put(R.id.tv_send_tip, 5);
        viewIdMap.put(R.id.tv_send_complete, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = -1;
    
    public FragmentFtFileSendFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentFtFileSendFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own field order. So tv_send_complete from slot 6 is
        // passed before tv_send_tip from slot 5 and tv_total_count from slot 4.
        super(bindingComponent, root, 0,
                (AppCompatSeekBar) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and then requests a rebind. The later executeBindings call
     * only resets the flag to 0, because no expressions are bound.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
