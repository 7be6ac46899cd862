package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the folder screen; fields are named by the letters DirDetailActivity reads, in
 * the alphabetical order of their ids (ivBack, ivDelete, ivMove, ivShare, llFileOps, llMoveBottom,
 * rlBottom, rlContainer, rlEmpty, rvDocs, rvMoveDirs). Letter d is read by nobody, so no view
 * stands behind it.
 */
public abstract class ActivityDirDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView e;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final LinearLayout g;
    @NonNull
    public final RelativeLayout h;
    @NonNull
    public final RelativeLayout i;
    @NonNull
    public final RelativeLayout j;
    @NonNull
    public final RecyclerView k;
    @NonNull
    public final RecyclerView l;

    public ActivityDirDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a, TextView b, TextView c, TextView e, LinearLayout f, LinearLayout g, RelativeLayout h, RelativeLayout i, RelativeLayout j, RecyclerView k, RecyclerView l
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
