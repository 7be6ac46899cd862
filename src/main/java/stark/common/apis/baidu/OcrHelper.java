/*
 * Starts the OCR flows that need a token first. Each method wraps the caller's callback, owner and
 * image in a per-kind callback object and hands it to the inherited getAccessToken. When the token
 * arrives, that object calls the matching OcrApi method, so nothing is sent before a token exists.
 */
package stark.common.apis.baidu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.base.IRetCallback;

/**
 * Token helper for the OCR flow: each call fetches a token, then recognizes the image (base64 data
 * or an http url).
 */
public class OcrHelper extends BaseBdAiApiHelper {

    /**
     * The key pair goes to BaseBdAiApiHelper for the token request.
     */
    public OcrHelper(String apiKey, String secretKey) {
        super(apiKey, secretKey);
    }

    /**
     * BankCardCallback carries the BdAiImgRet-wrapped callback through the token step.
     */
    public void recognizeBankCard(LifecycleOwner owner, @NonNull String image,
                                  IRetCallback<BdAiImgRet<BdAiOcrBankCardRet>> callback) {
        getAccessToken(owner, new BankCardCallback(this, callback, owner, image));
    }

    /**
     * The business license result reaches the caller as a bare bean.
     */
    public void recognizeBusinessLicense(LifecycleOwner owner, @NonNull String image,
                                         IRetCallback<BdAiOcrBusinessLicenseRet> callback) {
        getAccessToken(owner, new BusinessLicenseCallback(this, callback, owner, image));
    }

    /**
     * Only the front side is ever requested, because OcrApi.recognizeIdCard sets id_card_side
     * itself.
     */
    public void recognizeIdCard(LifecycleOwner owner, @NonNull String image, IRetCallback<BdAiOcrIdCardRet> callback) {
        getAccessToken(owner, new IdCardCallback(this, callback, owner, image));
    }
}
