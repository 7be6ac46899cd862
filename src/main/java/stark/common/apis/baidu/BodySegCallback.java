/*
 * Defers body segmentation until a token is ready. BodySegHelper passes an instance to
 * getAccessToken, and onResult then calls BodySegApi.segmentForeground with the stored owner,
 * image and caller callback.
 */
package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.base.IRetCallback;

public class BodySegCallback implements IRetCallback<String> {

    public final IRetCallback<BdAiHmSegRet> callback;
    public final LifecycleOwner owner;
    public final String image;

    public BodySegCallback(BodySegHelper helper, IRetCallback<BdAiHmSegRet> callback, LifecycleOwner owner,
                           String image) {
        this.callback = callback;
        this.owner = owner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSucc, String msg, @Nullable String accessToken) {
        // With a null or empty token, the token step's flag and message are forwarded with a null
        // result and no request is made.
        if (TextUtils.isEmpty(accessToken)) {
            if (callback != null) {
                callback.onResult(isSucc, msg, null);
            }
        } else {
            BodySegApi.segmentForeground(owner, accessToken, image, callback);
        }
    }
}
