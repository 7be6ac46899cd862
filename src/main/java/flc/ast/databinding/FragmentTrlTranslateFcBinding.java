/*
 * Holds the translate screen's input, image and text views in final fields, filled once by the
 * constructor after ViewDataBinding has taken the root view, binding component and local field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the translate fragment; each field is the view of the same id, in the
 * alphabetical order of the ids.
 */
public abstract class FragmentTrlTranslateFcBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivMid;
    @NonNull
    public final ImageView ivTransfer;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvOtherLan;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvShare;

    /**
     * The four TextViews come last and in a row, so swapping two of them still compiles but binds
     * tvResult, tvCopy or tvShare to the wrong view.
     */
    public FragmentTrlTranslateFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, ImageView ivMid, ImageView ivTransfer, TextView tvCopy, TextView tvOtherLan, TextView tvResult, TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivMid = ivMid;
        this.ivTransfer = ivTransfer;
        this.tvCopy = tvCopy;
        this.tvOtherLan = tvOtherLan;
        this.tvResult = tvResult;
        this.tvShare = tvShare;
    }
}
