package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the first tab; fields are named by the letters the fragment reads, in the
 * alphabetical order of their ids.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final RelativeLayout d;
    @NonNull
    public final RelativeLayout e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;

    public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a, LinearLayout b, LinearLayout c, RelativeLayout d, RelativeLayout e, TextView f, TextView g, TextView h, TextView i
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
    }
}
