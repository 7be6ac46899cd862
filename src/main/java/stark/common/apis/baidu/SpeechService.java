/*
 * Retrofit declaration of the speech recognition upload used by SpeechApi.
 */
package stark.common.apis.baidu;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The token is sent in the token query parameter, not access_token as in the image services, and
 * the Content-Type comes from an argument rather than a fixed header.
 */
public interface SpeechService {

    /**
     * @param contentType 音频格式及采样率，例如 audio/pcm;rate=16000
     * @param cuid        设备唯一标识
     * @param token       access_token
     * @param fileBody    音频文件内容
     */
    @POST("server_api")
    Observable<BdAiSpeechRet> recognizeSpeech(@Header("Content-Type") String contentType,
                                              @Query("cuid") String cuid,
                                              @Query("token") String token,
                                              @Body RequestBody fileBody);
}
