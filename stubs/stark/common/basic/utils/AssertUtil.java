// Stand-in for the Stark SDK's argument checks: written from its callers in this app.
package stark.common.basic.utils;

import android.text.TextUtils;

public class AssertUtil {

    public static void assertForEmpty(String value, String msg) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(msg);
        }
    }

    public static void assertForNull(Object value, String msg) {
        if (value == null) {
            throw new IllegalArgumentException(msg);
        }
    }
}
