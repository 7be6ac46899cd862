/*
 * Holds the business license request until a token arrives. OcrHelper passes it to getAccessToken,
 * and onResult calls OcrApi.recognizeBusinessLicense with the stored owner, image and caller
 * callback.
 */
package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.base.IRetCallback;

public class BusinessLicenseCallback implements IRetCallback<String> {

    /**
     * Caller's callback, typed to the bare license bean rather than a wrapped result; it may be
     * null.
     */
    public final IRetCallback<BdAiOcrBusinessLicenseRet> callback;
    public final LifecycleOwner owner;
    public final String image;

    public BusinessLicenseCallback(OcrHelper helper, IRetCallback<BdAiOcrBusinessLicenseRet> callback,
                                   LifecycleOwner owner, String image) {
        this.callback = callback;
        this.owner = owner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSucc, String msg, @Nullable String accessToken) {
        // A null or empty token ends the flow; the token step's flag and message are forwarded
        // with a null result.
        if (TextUtils.isEmpty(accessToken)) {
            if (callback != null) {
                callback.onResult(isSucc, msg, null);
            }
        } else {
            OcrApi.recognizeBusinessLicense(owner, accessToken, image, callback);
        }
    }
}
