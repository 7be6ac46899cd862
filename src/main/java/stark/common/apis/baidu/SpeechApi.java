/*
 * Uploads an audio file for speech recognition. recognizeSpeech builds the Content-Type from the
 * format and sample rate, attaches a device id and the token as query parameters, streams the file
 * as the body through the shared SpeechService, and reports the reply to an IRetCallback. Unlike
 * the image calls, no error field in the body is checked.
 */
package stark.common.apis.baidu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.base.IRetCallback;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;

public class SpeechApi extends BaseApiSub {

    public static SpeechApi instance = new SpeechApi();

    /**
     * 语音识别
     */
    public static void recognizeSpeech(LifecycleOwner owner, @NonNull String audioFormat, int sampleRate,
                                       @NonNull String token, @NonNull String filePath, IRetCallback<BdAiSpeechRet> callback) {
        // Adds the audio/ prefix only when it is missing anywhere in the string: pcm becomes
        // audio/pcm, and audio/wav stays as it is.
        if (audioFormat.indexOf("audio/") < 0) {
            audioFormat = "audio/" + audioFormat;
        }
        // 设备唯一标识用作 cuid
        String cuId = DeviceUtils.getUniqueDeviceId();
        // The body carries no media type of its own, so the Content-Type sent is the one built
        // from the header argument below.
        RequestBody fileBody = RequestBody.create(new File(filePath), null);
        // Format and rate are joined into one header value, for example audio/pcm with 16000 gives
        // audio/pcm;rate=16000.
        BaseApi.handleObservable(owner, ((SpeechService) instance.getApiService())
                        .recognizeSpeech(audioFormat + ";rate=" + sampleRate, cuId, token, fileBody),
                new BaseApi.IObserverCallback<BdAiSpeechRet>() {
                    @Override
                    public void onResult(boolean isSucc, String msg, BdAiSpeechRet result) {
                        if (callback != null) {
                            if (!isSucc) {
                                callback.onResult(false, msg, null);
                            } else {
                                // Any transport success is passed on as success with the body,
                                // even when the body holds a recognition error.
                                callback.onResult(isSucc, msg, result);
                            }
                        }
                    }
                });
    }

    @NonNull
    @Override
    public Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(SpeechService.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
