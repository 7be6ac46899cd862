// Stand-in for the Stark SDK's app info helper: written from its callers in this app.
package stark.common.basic.utils;

import android.content.Context;

public class AppUtil {

    /** The app's label, as the launcher shows it. */
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
