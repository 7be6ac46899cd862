/*
 * Starts the image classification flows that need a token first. Each method wraps the caller's
 * callback, owner and image in a per-kind callback object and passes it to the inherited
 * getAccessToken. Once the token arrives, that object calls the matching ImageClassifyApi method.
 */
package stark.common.apis.baidu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.base.IRetCallback;

/**
 * Token helper for the image classification flow: each call fetches a token, then classifies the
 * image (base64 data or an http url).
 */
public class ImageClassifyHelper extends BaseBdAiApiHelper {

    /**
     * The key pair goes to BaseBdAiApiHelper, which uses it for the token request.
     */
    public ImageClassifyHelper(String apiKey, String secretKey) {
        super(apiKey, secretKey);
    }

    public void classifyAnimal(LifecycleOwner owner, @NonNull String image,
                               IRetCallback<BdAiImgRet<List<BdAiIcrDataRet>>> callback) {
        // Nothing is sent to the classifier until AnimalCallback receives a token.
        getAccessToken(owner, new AnimalCallback(this, callback, owner, image));
    }

    public void classifyCar(LifecycleOwner owner, @NonNull String image,
                            IRetCallback<BdAiImgRet<List<BdAiCarIcrDataRet>>> callback) {
        // CarCallback carries the car-typed callback through the token step.
        getAccessToken(owner, new CarCallback(this, callback, owner, image));
    }

    public void classifyPlant(LifecycleOwner owner, @NonNull String image,
                              IRetCallback<BdAiImgRet<List<BdAiIcrDataRet>>> callback) {
        // PlantCallback forwards to classifyPlant once a token is available.
        getAccessToken(owner, new PlantCallback(this, callback, owner, image));
    }
}
