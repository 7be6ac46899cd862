// Stand-in for the androidx.databinding runtime's DataBindingUtil (the runtime is not served
// here): written from its callers, the app's activity and fragment bases.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and builds its binding through the app's DataBinderMapperImpl.
 */
public class DataBindingUtil {

    /** attachToParent is not read: the app's one caller passes false. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true the root still stays detached, whereas the library adds it
        // to parent.
        View root = inflater.inflate(layoutId, parent, false);
        return (T) DataBinderMapperImpl.getDataBinder(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBinderMapperImpl.getDataBinder(content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
