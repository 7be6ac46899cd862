package stark.common.apis.baidu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.base.IRetCallback;

/**
 * Token helper for the speech flow: fetches a token, then uploads the audio file for recognition.
 */
public class SpeechHelper extends BaseBdAiApiHelper {

    public SpeechHelper(String apiKey, String secretKey) {
        super(apiKey, secretKey);
    }

    public void recognizeSpeech(LifecycleOwner owner, @NonNull String audioFormat, int sampleRate,
                                @NonNull String filePath, IRetCallback<BdAiSpeechRet> callback) {
        getAccessToken(owner, new SpeechCallback(this, callback, owner, audioFormat, sampleRate, filePath));
    }
}
