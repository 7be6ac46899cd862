// Stand-in for the Stark SDK's network check: written from its callers in this app.
package stark.common.basic.device;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetUtil {

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isConnected();
    }
}
