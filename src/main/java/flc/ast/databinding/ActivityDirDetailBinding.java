/*
 * Holds typed references to the folder screen's views, so screen code reads them without
 * findViewById. The fields are final and set once by the constructor. The Impl calls that
 * constructor with views it has already found in the inflated tree. The base constructor gets the
 * component, the root and the count of observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the folder screen; each field is the view of the same id, in the alphabetical
 * order of the ids.
 */
public abstract class ActivityDirDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final TextView ivMove;
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final LinearLayout llFileOps;
    @NonNull
    public final LinearLayout llMoveBottom;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final RecyclerView rvDocs;
    @NonNull
    public final RecyclerView rvMoveDirs;

    /**
     * Arguments come in field order, and the Impl passes them in that order rather than by slot
     * number; the four adjacent TextView parameters mean a swap among them still compiles but
     * wires the wrong button.
     */
    public ActivityDirDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivBack, TextView ivDelete, TextView ivMove, TextView ivShare, LinearLayout llFileOps, LinearLayout llMoveBottom, RelativeLayout rlBottom, RelativeLayout rlContainer, RelativeLayout rlEmpty, RecyclerView rvDocs, RecyclerView rvMoveDirs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivMove = ivMove;
        this.ivShare = ivShare;
        this.llFileOps = llFileOps;
        this.llMoveBottom = llMoveBottom;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
        this.rlEmpty = rlEmpty;
        this.rvDocs = rvDocs;
        this.rvMoveDirs = rvMoveDirs;
    }
}
