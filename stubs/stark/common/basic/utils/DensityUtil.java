// Stand-in for the Stark SDK's screen size helpers: written from its callers in this app.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    /** Screen width in pixels (the SDK spells it this way). */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
