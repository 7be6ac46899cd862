/*
 * Fills the camera-screen binding from a LinearLayout root. viewIdMap assigns nine ids to slots 1
 * to 9, and mapBindings places the root at slot 0 of a ten-slot array. The private constructor
 * casts each slot into the superclass parameter order, clears the root tag, registers this binding
 * on the root and marks it dirty. With no variables bound, the dirty-flag methods only record
 * whether a binding pass is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

public class ActivityOcrTakePicFcBindingImpl extends ActivityOcrTakePicFcBinding {

    /**
     * The slot numbers tie each id to a cast below, e.g. R.id.iv_flash is slot 9, which becomes
     * the third view argument, ivFlash.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rlContainer, 1);
        viewIdMap.put(R.id.cameraView, 2);
        // The close button id comes from the stark.common.api R class, while the others come from
        // the app's R.
        viewIdMap.put(stark.common.api.R.id.iv_close, 3);
        viewIdMap.put(R.id.rl1, 4);
        viewIdMap.put(R.id.rl2, 5);
        viewIdMap.put(R.id.rlBottom, 6);
        viewIdMap.put(R.id.iv_gallery, 7);
        viewIdMap.put(R.id.iv_take_pic, 8);
        viewIdMap.put(R.id.iv_flash, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityOcrTakePicFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private ActivityOcrTakePicFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order, e.g. slot 4 (rl1) and
        // slot 5 (rl2) go to rlFirst and rlSecond, ahead of rlBottom (slot 6) and rlContainer
        // (slot 1).
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (stark.common.basic.view.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks ViewDataBinding to schedule a pass.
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


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag.
            dirtyFlags = 0;
        }
    }
}
