package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the second tab; fields are named by the letters the fragment reads, in the
 * alphabetical order of their ids.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final View j;

    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, LinearLayout f, TextView g, TextView h, TextView i, View j
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
