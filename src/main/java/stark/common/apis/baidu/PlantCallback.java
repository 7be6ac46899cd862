package stark.common.apis.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.base.IRetCallback;

/**
 * Turns a fetched access token into a plant recognition call for the stored image.
 */
public class PlantCallback implements IRetCallback<String> {

    public final IRetCallback<BdAiImgRet<List<BdAiIcrDataRet>>> callback;
    public final LifecycleOwner owner;
    public final String image;

    public PlantCallback(ImageClassifyHelper helper, IRetCallback<BdAiImgRet<List<BdAiIcrDataRet>>> callback,
                         LifecycleOwner owner, String image) {
        this.callback = callback;
        this.owner = owner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSucc, String msg, @Nullable String accessToken) {
        // An empty token skips the request and forwards the token step's flag and message with a
        // null result.
        if (TextUtils.isEmpty(accessToken)) {
            if (callback != null) {
                callback.onResult(isSucc, msg, null);
            }
        } else {
            ImageClassifyApi.classifyPlant(owner, accessToken, image, callback);
        }
    }
}
