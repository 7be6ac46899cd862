/*
 * Binds a language choice row to its base class's flag image and language text. Two ids are mapped
 * to slots 1 and 2, mapBindings finds both in one pass over the row, and the constructor forwards
 * them in reverse slot order. Beyond that, the binding keeps only a dirty flag, set on
 * invalidation and cleared on rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bdance.phone.clone.R;

public class ItemTrlSelLanguageFcBindingImpl extends ItemTrlSelLanguageFcBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_lan, 1);
        viewIdMap.put(R.id.iv_sel_flag, 2);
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
    
    public ItemTrlSelLanguageFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: 0 for the root LinearLayout, 1 for tv_lan and 2 for iv_sel_flag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemTrlSelLanguageFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_sel_flag from slot 2 becomes selectFlagImage, and tv_lan from slot 1 becomes
        // languageText.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
