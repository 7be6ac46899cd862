package flc.ast;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The title style of the tabs.
 */
public class TitleStyle {

    public static void apply(Context context, TextView textView) {
        // Only the typeface changes, to the default bold. Text size and colour stay as they are.
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
