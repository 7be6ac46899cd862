/*
 * Retrofit declaration of the body segmentation POST, used by BodySegApi.
 */
package stark.common.apis.baidu;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BodySegService {

    /**
     * The form body goes in the request body and the token goes in the access_token query
     * parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/body_seg")
    Observable<BdAiHmSegRet> segmentBody(@Query("access_token") String accessToken, @Body RequestBody formBody);
}
