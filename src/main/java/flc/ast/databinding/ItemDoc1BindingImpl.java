/*
 * Binds a document row layout, rooted at a RelativeLayout, to its base class's icon, more and name
 * views. The static id table sets each view's slot in the array mapBindings returns, and the
 * private constructor casts the slots. A dirty flag guarded by this object's lock is the only
 * runtime state, and it is reset to 0 when executeBindings runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bdance.phone.clone.R;

public class ItemDoc1BindingImpl extends ItemDoc1Binding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // iv, tvName and ivMore take slots 1 to 3, so four slots are requested below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.ivMore, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = -1;
    
    public ItemDoc1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemDoc1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base parameters except that ivMore from slot 3 is passed before
        // tvName from slot 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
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
