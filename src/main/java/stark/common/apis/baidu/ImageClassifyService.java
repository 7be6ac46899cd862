/*
 * Retrofit declarations for the three classification POSTs that ImageClassifyApi calls. Each takes
 * the token as the access_token query parameter and the form fields as the body.
 */
package stark.common.apis.baidu;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ImageClassifyService {

    /**
     * Resolves to .../rest/2.0/image-classify/v1/animal against the base URL set in
     * ImageClassifyApi.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/animal")
    Observable<BdAiImgRet<List<BdAiIcrDataRet>>> classifyAnimal(@Query("access_token") String accessToken, @Body RequestBody formBody);

    /**
     * The only endpoint here whose list element is BdAiCarIcrDataRet.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/car")
    Observable<BdAiImgRet<List<BdAiCarIcrDataRet>>> classifyCar(@Query("access_token") String accessToken, @Body RequestBody formBody);

    /**
     * Shares the animal endpoint's response type.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/plant")
    Observable<BdAiImgRet<List<BdAiIcrDataRet>>> classifyPlant(@Query("access_token") String accessToken, @Body RequestBody formBody);
}
