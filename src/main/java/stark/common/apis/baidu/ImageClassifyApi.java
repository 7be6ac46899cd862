/*
 * Posts an image to the animal, car or plant classification endpoints and reports each outcome
 * through an IRetCallback. Each method builds a form body the same way, sends it through the
 * shared instance's ImageClassifyService, and folds the transport result and any error message in
 * the body into one success or failure call. Animal and plant replies share one list element type,
 * while car replies use their own.
 */
package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.base.IRetCallback;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;

public class ImageClassifyApi extends BaseApiSub {

    /**
     * Shared holder whose getApiService() is cast to ImageClassifyService, the type
     * createApiService creates.
     */
    public static ImageClassifyApi instance = new ImageClassifyApi();

    /**
     * 动物识别
     */
    public static void classifyAnimal(LifecycleOwner owner, @NonNull String accessToken,
                                      @NonNull String image, IRetCallback<BdAiImgRet<List<BdAiIcrDataRet>>> callback) {
        FormBody.Builder builder = new FormBody.Builder();

        if (image.startsWith("http")) {
            builder.add("url", image);
        } else {
            builder.add("image", image);
        }
        // 返回百科信息的结果数
        builder.add("baike_num", String.valueOf(1));
        // handleObservable is given the owner, so the request is tied to that lifecycle; the reply
        // arrives in the observer below.
        BaseApi.handleObservable(owner, ((ImageClassifyService) instance.getApiService())
                        .classifyAnimal(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiImgRet<List<BdAiIcrDataRet>>>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiImgRet<List<BdAiIcrDataRet>> result) {
                        if (callback != null) {
                            // A transport failure gives the caller false, the transport message
                            // and no body.
                            if (!isSucc) {
                                callback.onResult(false, msg, null);
                            } else {
                                // A delivered reply with a non-empty error_msg is still a failure;
                                // the server's text replaces the message and the body is passed
                                // along.
                                if (!TextUtils.isEmpty(result.getError_msg())) {
                                    callback.onResult(false, result.getError_msg(), result);
                                } else {
                                    // Success is reported only when the transport succeeded and
                                    // error_msg is empty.
                                    callback.onResult(true, msg, result);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 车辆识别
     */
    public static void classifyCar(LifecycleOwner owner, @NonNull String accessToken,
                                   @NonNull String image, IRetCallback<BdAiImgRet<List<BdAiCarIcrDataRet>>> callback) {
        FormBody.Builder builder = new FormBody.Builder();

        // Same routing as for animals: a prefix of http selects the url field, and anything else
        // selects the image field.
        if (image.startsWith("http")) {
            builder.add("url", image);
        } else {
            builder.add("image", image);
        }
        // 返回百科信息的结果数
        builder.add("baike_num", String.valueOf(1));
        // The car endpoint returns BdAiCarIcrDataRet items, so this call cannot share the animal
        // observer type.
        BaseApi.handleObservable(owner, ((ImageClassifyService) instance.getApiService())
                        .classifyCar(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiImgRet<List<BdAiCarIcrDataRet>>>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiImgRet<List<BdAiCarIcrDataRet>> result) {
                        if (callback != null) {
                            if (!isSucc) {
                                callback.onResult(false, msg, null);
                            } else {
                                // As with animals, a server error_msg in a delivered reply turns
                                // the result into a failure that keeps the body.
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

    /**
     * 植物识别
     */
    public static void classifyPlant(LifecycleOwner owner, @NonNull String accessToken,
                                     @NonNull String image, IRetCallback<BdAiImgRet<List<BdAiIcrDataRet>>> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // The prefix check sends http-style values as url and everything else as image.
        if (image.startsWith("http")) {
            builder.add("url", image);
        } else {
            builder.add("image", image);
        }
        // 返回百科信息的结果数
        builder.add("baike_num", String.valueOf(1));
        // Plant results use the same element type as animals, BdAiIcrDataRet.
        BaseApi.handleObservable(owner, ((ImageClassifyService) instance.getApiService())
                        .classifyPlant(accessToken, builder.build()),
                new BaseApi.IObserverCallback<BdAiImgRet<List<BdAiIcrDataRet>>>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiImgRet<List<BdAiIcrDataRet>> result) {
                        if (callback != null) {
                            if (!isSucc) {
                                callback.onResult(false, msg, null);
                            } else {
                                // A non-empty error_msg in the body makes the call fail with the
                                // server's message.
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
        // v1/animal, v1/car and v1/plant resolve under this base URL.
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/")
                .create(ImageClassifyService.class);
    }

    @Override
    public OkHttpClient setClient() {
        // No custom OkHttpClient is supplied.
        return null;
    }
}
