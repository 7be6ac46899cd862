/*
 * Binds the file-receive progress screen's layout to typed view fields. A static id-to-slot table
 * drives one scan of the view hierarchy, and the constructor hands the found views to the base
 * class in that class's parameter order. A single dirty flag, guarded by this object's lock,
 * records whether a rebind is pending. With no variables and no observed fields, a rebind only
 * clears that flag: the constructor sets it to 1 and asks for a rebind, and executeBindings later
 * sets it to 0.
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

public class FragmentFtFileReceiveFcBindingImpl extends FragmentFtFileReceiveFcBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Each view id maps to a slot in the array mapBindings returns. Slot 0 is read as the root
        // layout, so the six ids take slots 1 to 6, and the size passed below is 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_progress, 1);
        viewIdMap.put(R.id.sb_progress, 2);
        viewIdMap.put(R.id.tv_complete_count, 3);
        viewIdMap.put(R.id.tv_total_count, 4);
        viewIdMap.put(R.id.tv_receive_tip, 5);
        viewIdMap.put(R.id.tv_receive_complete, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 1.
     * Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    
    public FragmentFtFileReceiveFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentFtFileReceiveFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, sb_progress
        // sits in slot 2 but is the first view passed, and tv_progress from slot 1 comes third. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (AppCompatSeekBar) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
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
