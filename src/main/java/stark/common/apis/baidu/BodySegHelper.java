package stark.common.apis.baidu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.base.IRetCallback;

/**
 * Token helper for the body segmentation flow: fetches a token, then segments the base64 image.
 */
public class BodySegHelper extends BaseBdAiApiHelper {

    public BodySegHelper(String apiKey, String secretKey) {
        super(apiKey, secretKey);
    }

    public void segmentForeground(LifecycleOwner owner, @NonNull String image, IRetCallback<BdAiHmSegRet> callback) {
        getAccessToken(owner, new BodySegCallback(this, callback, owner, image));
    }
}
