package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the translate fragment; fields are named by the letters the fragment and its
 * language listener read, in the alphabetical order of their ids.
 */
public abstract class FragmentTrlTranslateFcBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;

    public FragmentTrlTranslateFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText a, ImageView b, ImageView c, TextView d, TextView e, TextView f, TextView g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
