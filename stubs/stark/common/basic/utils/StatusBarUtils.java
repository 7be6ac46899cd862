// Stand-in for the Stark SDK's status bar helper: written from its callers in this app.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /** Makes the status bar transparent, with the screen drawn behind it. */
    public static void setStatusBarTranslate(Activity activity) {
        setStatusBarTranslate(activity, 0);
    }

    /** As above; uiFlags are further View.SYSTEM_UI_FLAG_* values for the bars. */
    public static void setStatusBarTranslate(Activity activity, int uiFlags) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | uiFlags);
    }
}
