// Stand-in for the Stark SDK's result callback: written from its callers in this app.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
