/*
 * Binds one contact row layout to its base class's select image and its name and phone texts. A
 * static table maps the three view ids to slots, mapBindings fills those slots in a single pass,
 * and the private constructor casts them in the base class's order. After construction only a
 * dirty flag remains, set by invalidateAll and cleared by executeBindings.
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

public class ItemContactBindingImpl extends ItemContactBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // tvName, tvPhone and ivSel take slots 1, 2 and 3. The table is static, so every row
        // binding shares it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.tvPhone, 2);
        viewIdMap.put(R.id.ivSel, 3);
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
    
    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivSel from slot 3 is passed first, as selectImage, before tvName and tvPhone from slots
        // 1 and 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag
        // written here is seen by whichever thread checks it next.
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
