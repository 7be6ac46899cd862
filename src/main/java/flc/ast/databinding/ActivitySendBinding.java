package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the send screen; fields are named by the letters the activity and its callbacks
 * read, in the alphabetical order of their ids.
 */
public abstract class ActivitySendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final RadioButton b;
    @NonNull
    public final RadioButton c;
    @NonNull
    public final RadioButton d;
    @NonNull
    public final RadioButton e;
    @NonNull
    public final RecyclerView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final View j;

    public ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a, RadioButton b, RadioButton c, RadioButton d, RadioButton e, RecyclerView f, TextView g, TextView h, TextView i, View j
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
