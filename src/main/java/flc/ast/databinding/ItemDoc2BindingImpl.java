/*
 * Binds a second document row layout to a RoundImageView, a more image and a type text held by its
 * base class. One scan of the hierarchy fills the slots chosen by the static id table, and the
 * constructor casts and forwards them. A lock-guarded dirty flag says whether a rebind is still
 * pending.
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

import stark.common.basic.view.RoundImageView;

public class ItemDoc2BindingImpl extends ItemDoc2Binding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // ivImage, tvType and ivMore fill slots 1 to 3. ivMore is the same id the other document
        // row uses, but each binding keeps its own table.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.tvType, 2);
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
    
    public ItemDoc2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemDoc2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImage in slot 1 must be a RoundImageView for the first cast to succeed. ivMore from
        // slot 3 comes next and tvType from slot 2 last.
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, whose old tag was just cleared,
        // before the first rebind is requested.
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
