// Stand-in for the Stark SDK's ad and statistics service, which is not rebuilt here: it places
// nothing in the given containers and records nothing, so the app's screens run without it.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent1(Activity activity, ViewGroup container, boolean flag) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
