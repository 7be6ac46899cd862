// Stand-in for the Stark SDK's request callback: written from its callers in this app.
package stark.common.base;

import androidx.annotation.Nullable;

import stark.common.basic.retrofit.IReqRetCallback;

public interface IRetCallback<T> extends IReqRetCallback<T> {
    @Override
    void onResult(boolean isSucc, String msg, @Nullable T result);
}
