/*
 * Holds typed references to the documents screen's views: two banner frames, the back, add, file
 * and folder action buttons, three lists for folders, documents and move targets, the empty-state
 * text and three panels. The fields are final and set once by the constructor. The Impl fills them
 * from views it has mapped in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the documents screen, under the names DocumentsActivity reads.
 */
public abstract class ActivityDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBanner1;
    @NonNull
    public final FrameLayout flBanner2;
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final TextView ivDeleteDir;
    @NonNull
    public final TextView ivMove;
    @NonNull
    public final TextView ivRename;
    @NonNull
    public final TextView ivShare;
    /**
     * Typed RelativeLayout despite its prefix; it receives the view with id rlBottom.
     */
    @NonNull
    public final RelativeLayout llBottomBar;
    @NonNull
    public final LinearLayout llDirOps;
    @NonNull
    public final LinearLayout llFileOps;
    @NonNull
    public final LinearLayout llMoveBottom;
    @NonNull
    public final RecyclerView rvDirs;
    @NonNull
    public final RecyclerView rvDocs;
    @NonNull
    public final RecyclerView rvMoveDirs;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters follow the alphabetical field order, from flBanner1 to tvEmpty, and the Impl's
     * casts follow the same order; seven TextView parameters sit side by side, so a swap among
     * them compiles and binds the wrong button.
     */
    public ActivityDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBanner1, FrameLayout flBanner2, TextView ivAdd, TextView ivBack, TextView ivDelete, TextView ivDeleteDir, TextView ivMove, TextView ivRename, TextView ivShare, RelativeLayout llBottomBar, LinearLayout llDirOps, LinearLayout llFileOps, LinearLayout llMoveBottom, RecyclerView rvDirs, RecyclerView rvDocs, RecyclerView rvMoveDirs, TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBanner1 = flBanner1;
        this.flBanner2 = flBanner2;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivDeleteDir = ivDeleteDir;
        this.ivMove = ivMove;
        this.ivRename = ivRename;
        this.ivShare = ivShare;
        this.llBottomBar = llBottomBar;
        this.llDirOps = llDirOps;
        this.llFileOps = llFileOps;
        this.llMoveBottom = llMoveBottom;
        this.rvDirs = rvDirs;
        this.rvDocs = rvDocs;
        this.rvMoveDirs = rvMoveDirs;
        this.tvEmpty = tvEmpty;
    }
}
