/*
 * Binds the crop screen layout, whose root is a LinearLayout. mapBindings fills 6 slots from
 * viewIdMap. The private constructor passes them to the base in field order, so the
 * CropScanImgView in slot 4 goes first because cropView sorts first. Only dirtyFlags changes over
 * the binding's life: it is set on construction and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

/**
 * Crop screen binding with no variables; rebinding only resets the dirty flag.
 */
public class ActivityOcrCropImgFcBindingImpl extends ActivityOcrCropImgFcBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the bindings array; the largest is 5, so 6 slots are requested with
        // the root at 0.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivConfirm, 2);
        viewIdMap.put(R.id.ivImg, 3);
        viewIdMap.put(R.id.cropView, 4);
        viewIdMap.put(R.id.rlContainer, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 until invalidateAll in the constructor sets it to 1; non-zero means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public ActivityOcrCropImgFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the largest slot, 5, plus the root; null because no <include> layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    /**
     * Trace: slot 4 becomes cropView, slot 1 ivBack, slot 2 ivConfirm, slot 3 ivImg and slot 5
     * rlContainer; a view at the cropView id that is not a CropScanImgView throws
     * ClassCastException here.
     */
    private ActivityOcrCropImgFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.CropScanImgView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The root at slot 0 must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the write is under the lock; requestRebind runs after it.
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
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Nothing is bound to views; the rebind only clears the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
