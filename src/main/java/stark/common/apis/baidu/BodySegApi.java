/*
 * Sends a base64 image to the body segmentation endpoint in foreground mode and reports the
 * outcome to an IRetCallback. The static instance builds the Retrofit service on the
 * image-classify base URL. segmentForeground then turns the transport result and any error message
 * in the body into one success or failure call.
 */
package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.base.IRetCallback;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;

public class BodySegApi extends BaseApiSub {

    /**
     * Shared service holder; every call casts its getApiService() to BodySegService, the type
     * createApiService builds.
     */
    public static BodySegApi instance = new BodySegApi();

    /**
     * 人体分割：将人体从图像背景中分割出来（前景模式）
     */
    public static void segmentForeground(LifecycleOwner owner, @NonNull String accessToken,
                                         @NonNull String image, IRetCallback<BdAiHmSegRet> callback) {
        // The image is always sent as the image field. Unlike the classification calls, a value
        // starting with http is not routed to a url field.
        FormBody.Builder builder = new FormBody.Builder()
                .add("image", image)
                .add("type", "foreground");
        BaseApi.handleObservable(owner, ((BodySegService) instance.getApiService()).segmentBody(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiHmSegRet>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiHmSegRet result) {
                        if (callback != null) {
                            // A transport failure gives no body, so the caller gets false, the
                            // transport message and null.
                            if (!isSucc) {
                                callback.onResult(false, msg, null);
                            } else {
                                // A reply that arrives but carries error_msg still counts as a
                                // failure; the server text becomes the message and the body is
                                // kept.
                                if (!TextUtils.isEmpty(result.getError_msg())) {
                                    callback.onResult(false, result.getError_msg(), result);
                                } else {
                                    callback.onResult(true, msg, result);
                                }
                            }
                        }
                    }
                });
    }

    @NonNull
    @Override
    public Object createApiService() {
        // Relative paths in BodySegService resolve against this base, so v1/body_seg becomes
        // .../rest/2.0/image-classify/v1/body_seg.
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/")
                .create(BodySegService.class);
    }

    @Override
    public OkHttpClient setClient() {
        // No custom OkHttpClient is supplied here.
        return null;
    }
}
