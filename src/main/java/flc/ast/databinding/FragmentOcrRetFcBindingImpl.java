/*
 * Binds the OCR result layout, whose root is a RelativeLayout, to the four text fields of its base
 * class. The static table tells mapBindings which slot each view id fills, and the private
 * constructor casts those slots. The binding's only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bdance.phone.clone.R;

public class FragmentOcrRetFcBindingImpl extends FragmentOcrRetFcBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // tv_ret, tv_copy, tv_translate and tvShare fill slots 1 to 4, so five slots are requested
        // below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_ret, 1);
        viewIdMap.put(R.id.tv_copy, 2);
        viewIdMap.put(R.id.tv_translate, 3);
        viewIdMap.put(R.id.tvShare, 4);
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
    
    public FragmentOcrRetFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FragmentOcrRetFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_copy from slot 2 is passed first and tvShare from slot 4 third. This follows the base
        // constructor's order: copyText, retText, shareText, translateText.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]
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

        
    /**
     * The local field count passed to the base class is 0, so no observable fields are registered
     * and no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	
}
