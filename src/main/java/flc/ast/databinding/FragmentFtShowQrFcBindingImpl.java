/*
 * Binds the QR display layout. Three view ids are looked up in one pass over the hierarchy, and
 * the results are cast into the base class's image and text fields. A dirty flag guarded by this
 * object's lock records whether a rebind is pending. Rebinding has no expressions to evaluate, so
 * it only resets that flag.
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

public class FragmentFtShowQrFcBindingImpl extends FragmentFtShowQrFcBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // tv_size, iv_qr_code and tv_tip take slots 1 to 3, so mapBindings is asked for 4 slots,
        // with slot 0 kept for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_size, 1);
        viewIdMap.put(R.id.iv_qr_code, 2);
        viewIdMap.put(R.id.tv_tip, 3);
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
    
    public FragmentFtShowQrFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentFtShowQrFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_qr_code from slot 2 becomes qrCodeImage, the first view argument. It is followed by
        // tv_size from slot 1 and tv_tip from slot 3, matching the base constructor's order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]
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
