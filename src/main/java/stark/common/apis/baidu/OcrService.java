/*
 * Retrofit declarations for the three OCR POSTs that OcrApi calls. Each sends the token as the
 * access_token query parameter and the form fields as the body.
 */
package stark.common.apis.baidu;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to the ocr base URL set in OcrApi.
 */
public interface OcrService {

    /**
     * 银行卡识别接口
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/bankcard")
    Observable<BdAiImgRet<BdAiOcrBankCardRet>> recognizeBankCard(@Query("access_token") String accessToken, @Body RequestBody formBody);


    /**
     * 身份证识别接口
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/idcard")
    Observable<BdAiOcrIdCardRet> recognizeIdCard(@Query("access_token") String accessToken, @Body RequestBody formBody);


    /**
     * 营业执照识别接口
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/business_license")
    Observable<BdAiOcrBusinessLicenseRet> recognizeBusinessLicense(@Query("access_token") String accessToken, @Body RequestBody formBody);
}
