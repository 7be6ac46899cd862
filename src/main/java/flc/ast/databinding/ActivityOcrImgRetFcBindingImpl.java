/*
 * Turns an inflated LinearLayout into a typed binding for a back button, a save button, a
 * container, a PhotoView and a fragment container. The public constructor has mapBindings fill a
 * six-slot array from viewIdMap. The private constructor then casts each slot into the superclass
 * parameter order, tags the root and marks the binding dirty. No expressions are bound, so
 * executeBindings only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

public class ActivityOcrImgRetFcBindingImpl extends ActivityOcrImgRetFcBinding {

    /**
     * Maps each layout id to a slot in the bindings array; the slot numbers must match the casts
     * below, e.g. R.id.photoView lands in slot 4, which is cast to PhotoView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivSave, 2);
        viewIdMap.put(R.id.rlContainer, 3);
        viewIdMap.put(R.id.photoView, 4);
        // This id comes from the stark.common.api R class, not from the app's own R.
        viewIdMap.put(stark.common.api.R.id.fragment_container, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ActivityOcrImgRetFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five mapped ids; adding an id to viewIdMap also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ActivityOcrImgRetFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after a pass.
            dirtyFlags = 0;
        }
    }
}
