/*
 * Binds the translation screen's layout to an edit box, two image views and four text views held
 * by its base class. Seven ids are found in one scan and cast in the base constructor's order. A
 * lock-guarded dirty flag records whether a rebind is pending. Since there are no variables or
 * observed fields, a rebind just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bdance.phone.clone.R;

public class FragmentTrlTranslateFcBindingImpl extends FragmentTrlTranslateFcBinding {


    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Seven ids take slots 1 to 7, and slot 0 is for the root, so the mapBindings call needs 8
        // slots. That count must grow with any added id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMid, 1);
        viewIdMap.put(R.id.tv_other_lan, 2);
        viewIdMap.put(R.id.et_content, 3);
        viewIdMap.put(R.id.tv_result, 4);
        viewIdMap.put(R.id.tv_copy, 5);
        viewIdMap.put(R.id.tvShare, 6);
        viewIdMap.put(R.id.ivTransfer, 7);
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
    
    public FragmentTrlTranslateFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentTrlTranslateFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are reordered to match the base constructor. et_content from slot 3 is the
        // first argument, ivMid from slot 1 is second and ivTransfer from slot 7 is third.
        // tv_copy, tv_other_lan, tv_result and tvShare follow from slots 5, 2, 4 and 6.
        super(bindingComponent, root, 0,
                (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]
        );
        // The root slot is cast to LinearLayout, so the layout's root has to be one or this cast
        // throws ClassCastException.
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
