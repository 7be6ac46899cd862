/*
 * Binds a media row layout to the rounded image, select image and time text of its base class. The
 * static table gives the view ids slots 1 to 3, and mapBindings fills them in one pass; here the
 * slot order already matches the base constructor's order. A dirty flag under this object's lock
 * tracks pending rebinds, which only clear the flag.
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

public class ItemMediaBindingImpl extends ItemMediaBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.ivSel, 2);
        viewIdMap.put(R.id.tvTime, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Initialized to -1, so it is nonzero from field initialization until the constructor's
     * invalidateAll sets it to 1. executeBindings later makes it 0.
     */
    public long dirtyFlags = -1;
    
    public ItemMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go straight to roundImage, selectImage and timeText.
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]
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
