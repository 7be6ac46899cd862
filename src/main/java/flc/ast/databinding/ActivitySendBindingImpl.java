/*
 * Binds a send screen laid out under a LinearLayout root. viewIdMap assigns ten ids to slots 1 to
 * 10, and mapBindings fills an eleven-slot array with the root at slot 0. The private constructor
 * casts each slot into the superclass parameter order: an ImageView, four RadioButtons, a
 * RecyclerView, three TextViews, then a plain View. Afterwards it tags the root and marks the
 * binding dirty, and executeBindings merely clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bdance.phone.clone.R;

public class ActivitySendBindingImpl extends ActivitySendBinding {

    /**
     * The slot numbers must agree with the casts below, e.g. R.id.rbAll is slot 8, which is passed
     * as the fifth view argument after the radio buttons in slots 2 to 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.rb1, 2);
        viewIdMap.put(R.id.rb2, 3);
        viewIdMap.put(R.id.rb3, 4);
        viewIdMap.put(R.id.rv, 5);
        viewIdMap.put(R.id.tvDes, 6);
        viewIdMap.put(R.id.viewBg, 7);
        viewIdMap.put(R.id.rbAll, 8);
        viewIdMap.put(R.id.tvSize, 9);
        viewIdMap.put(R.id.tvSend, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Begins with all bits set; invalidateAll in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public ActivitySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids; a new id in viewIdMap needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivitySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 (tvSend) and 9 (tvSize) are passed in that order, after slot 6 (tvDes), and
        // slot 7 (viewBg) is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty schedules a first pass through requestRebind.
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
            // Reads under the same lock that invalidateAll and executeBindings use for writes.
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
            // With nothing bound, a pass only resets the flag.
            dirtyFlags = 0;
        }
    }
}
