// Stand-in for the Stark SDK's repeated-tap guard: written from its callers in this app.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -1;

    /** True when this tap follows the previous one within half a second. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastClickTime >= 0 && now - sLastClickTime < MIN_INTERVAL;
        sLastClickTime = now;
        return fast;
    }
}
