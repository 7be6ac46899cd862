/*
 * Holds a speech recognition request until a token exists. SpeechHelper passes an instance to
 * getAccessToken, and onResult then calls SpeechApi.recognizeSpeech with the stored owner, format,
 * rate, file path and caller callback.
 */
package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.base.IRetCallback;

public class SpeechCallback implements IRetCallback<String> {

    /**
     * Caller's callback; when it is null, a token failure is dropped and a recognition reply still
     * reaches no one.
     */
    public final IRetCallback<BdAiSpeechRet> callback;
    public final LifecycleOwner owner;
    /**
     * Kept exactly as given; SpeechApi adds the audio/ prefix if it is missing.
     */
    public final String audioFormat;
    /**
     * Sample rate in the units the caller used; it is appended after ;rate= in the Content-Type.
     */
    public final int sampleRate;
    /**
     * Path of the file that is uploaded as the request body once a token arrives.
     */
    public final String filePath;

    public SpeechCallback(SpeechHelper helper, IRetCallback<BdAiSpeechRet> callback, LifecycleOwner owner,
                          String audioFormat, int sampleRate, String filePath) {
        this.callback = callback;
        this.owner = owner;
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public void onResult(boolean isSucc, String msg, @Nullable String accessToken) {
        // A null or empty token means no upload; the token step's flag and message are forwarded
        // with a null result.
        if (TextUtils.isEmpty(accessToken)) {
            if (callback != null) {
                callback.onResult(isSucc, msg, null);
            }
        } else {
            SpeechApi.recognizeSpeech(owner, audioFormat, sampleRate, accessToken, filePath, callback);
        }
    }
}
