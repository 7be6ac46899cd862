/*
 * Sends an image to the bank card, business license or ID card recognition endpoints and reports
 * each outcome through an IRetCallback. Each method puts the image into a url or image form field,
 * calls OcrService through the shared instance, and maps the transport result and any error
 * message in the body to success or failure. The bank card result is wrapped in BdAiImgRet, while
 * the other two arrive as bare beans.
 */
package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.base.IRetCallback;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;

public class OcrApi extends BaseApiSub {

    /**
     * Shared holder whose getApiService() is cast to OcrService, the type createApiService builds.
     */
    public static OcrApi instance = new OcrApi();


    /**
     * 银行卡识别
     */
    public static void recognizeBankCard(LifecycleOwner owner, @NonNull String accessToken,
                                         @NonNull String image, IRetCallback<BdAiImgRet<BdAiOcrBankCardRet>> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (image.startsWith("http")) {
            builder.add("url", image);
        } else {
            builder.add("image", image);
        }
        // The request is tied to the owner's lifecycle through handleObservable, and its reply
        // comes back in the observer below.
        BaseApi.handleObservable(owner, ((OcrService) instance.getApiService())
                        .recognizeBankCard(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiImgRet<BdAiOcrBankCardRet>>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiImgRet<BdAiOcrBankCardRet> result) {
                        if (callback != null) {
                            // As in the classification calls, an error message inside a
                            // transport-successful response is a failure, with the body passed along.
                            if (!isSucc) {
                                // With no body to hand over, a transport failure passes only the
                                // message.
                                callback.onResult(false, msg, null);
                            } else if (!TextUtils.isEmpty(result.getError_msg())) {
                                callback.onResult(false, result.getError_msg(), result);
                            } else {
                                // isSucc is true on this branch, so this reports success with the
                                // body.
                                callback.onResult(isSucc, msg, result);
                            }
                        }
                    }
                });
    }

    /**
     * 营业执照识别
     */
    public static void recognizeBusinessLicense(LifecycleOwner owner, @NonNull String accessToken,
                                                @NonNull String image, IRetCallback<BdAiOcrBusinessLicenseRet> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // The same http prefix test decides between the url and image fields.
        if (image.startsWith("http")) {
            builder.add("url", image);
        } else {
            builder.add("image", image);
        }
        // The response type is the bare license bean, with no BdAiImgRet wrapper.
        BaseApi.handleObservable(owner, ((OcrService) instance.getApiService())
                        .recognizeBusinessLicense(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiOcrBusinessLicenseRet>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiOcrBusinessLicenseRet result) {
                        if (callback != null) {
                            // An error message inside the body fails as it does for bank cards.
                            if (!isSucc) {
                                // A transport failure reports false with no body.
                                callback.onResult(false, msg, null);
                            } else if (!TextUtils.isEmpty(result.getError_msg())) {
                                callback.onResult(false, result.getError_msg(), result);
                            } else {
                                // Reached only when the transport succeeded and error_msg is
                                // empty.
                                callback.onResult(isSucc, msg, result);
                            }
                        }
                    }
                });
    }

    /**
     * 身份证识别（正面）
     */
    public static void recognizeIdCard(LifecycleOwner owner, @NonNull String accessToken, @NonNull String image,
                                       IRetCallback<BdAiOcrIdCardRet> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // Sent as url when the value starts with http, and as image otherwise.
        if (image.startsWith("http")) {
            builder.add("url", image);
        } else {
            builder.add("image", image);
        }
        // 识别身份证正面
        builder.add("id_card_side", "front");
        // The id_card_side field is already in the form, so this call always asks for the front
        // side.
        BaseApi.handleObservable(owner, ((OcrService) instance.getApiService())
                        .recognizeIdCard(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiOcrIdCardRet>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiOcrIdCardRet result) {
                        if (callback != null) {
                            // An error message inside the body fails as it does for bank cards.
                            if (!isSucc) {
                                callback.onResult(false, msg, null);
                            } else if (!TextUtils.isEmpty(result.getError_msg())) {
                                callback.onResult(false, result.getError_msg(), result);
                            } else {
                                // Success path, reached only after an empty error_msg.
                                callback.onResult(isSucc, msg, result);
                            }
                        }
                    }
                });
    }

    @NonNull
    @Override
    public Object createApiService() {
        // Endpoints such as v1/bankcard resolve to .../rest/2.0/ocr/v1/bankcard.
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(OcrService.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
