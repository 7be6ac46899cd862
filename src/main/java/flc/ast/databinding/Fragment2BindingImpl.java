/*
 * Binds a fragment layout with a RelativeLayout root. viewIdMap assigns ten ids to slots 1 to 10,
 * and mapBindings fills an eleven-slot array with the root at slot 0. The private constructor
 * casts the slots into the superclass parameter order: five ImageViews, a LinearLayout, three
 * TextViews and a plain View. Then it tags the root and marks the binding dirty, and the later
 * pass only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

public class Fragment2BindingImpl extends Fragment2Binding {

    /**
     * Slot numbers must match the casts below, e.g. R.id.ivPot1 is slot 8, which becomes the first
     * view argument, ahead of ivPot2 (slot 9) and ivReceive (slot 10).
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.viewBg, 1);
        // The title id belongs to the stark.common.api R class, and the others to the app's R.
        viewIdMap.put(stark.common.api.R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvTitle2, 3);
        viewIdMap.put(R.id.tvReceived, 4);
        viewIdMap.put(R.id.llSend, 5);
        viewIdMap.put(R.id.ivSend, 6);
        viewIdMap.put(R.id.ivSendContact, 7);
        viewIdMap.put(R.id.ivPot1, 8);
        viewIdMap.put(R.id.ivPot2, 9);
        viewIdMap.put(R.id.ivReceive, 10);
    }

    /**
     * The root is a RelativeLayout here, so slot 0 is cast to that type.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public Fragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids; this must grow along with viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (viewBg) is cast only to View and passed last, while slot 4 (tvReceived) comes
        // first among the TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and asks ViewDataBinding to schedule a pass.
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
            // With no expressions, a pass simply resets the flag.
            dirtyFlags = 0;
        }
    }
}
