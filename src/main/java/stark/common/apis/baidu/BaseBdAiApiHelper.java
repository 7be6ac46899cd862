package stark.common.apis.baidu;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stark.common.base.IRetCallback;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;

/**
 * Base of the Baidu AI helpers (BodySegHelper, ImageClassifyHelper, OcrHelper, SpeechHelper), which
 * fetch the access token that the callbacks hand to the Api classes.
 */
public class BaseBdAiApiHelper {

    /**
     * One client is shared by every helper instance, so they reuse its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String apiKey;
    private final String secretKey;

    public BaseBdAiApiHelper(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    /**
     * Fetches an access token with the API key and secret key and hands it to the callback; when the
     * service refuses them, the token is null and the message is the service's error description.
     */
    protected void getAccessToken(LifecycleOwner owner, IRetCallback<String> callback) {
        HttpUrl url = HttpUrl.get(BaseApiSub.redirect("https://aip.baidubce.com/oauth/2.0/token")).newBuilder()
                .addQueryParameter("grant_type", "client_credentials")
                .addQueryParameter("client_id", apiKey)
                .addQueryParameter("client_secret", secretKey)
                .build();
        Request request = new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
        // fromCallable defers the blocking request until subscription, so building the observable
        // here sends nothing yet.
        Observable<TokenRet> observable = Observable.fromCallable(() -> {
            // Try-with-resources closes the response, releasing its connection even when reading
            // or parsing the body throws.
            try (Response response = CLIENT.newCall(request).execute()) {
                return new Gson().fromJson(response.body().string(), TokenRet.class);
            }
        });
        BaseApi.handleObservable(owner, observable, (isSucc, msg, result) -> {
            if (!isSucc) {
                callback.onResult(false, msg, null);
            } else if (result.access_token == null) {
                // The service answered but without a token, so its error description becomes the
                // failure message; it may itself be null.
                callback.onResult(false, result.error_description, null);
            } else {
                callback.onResult(true, msg, result.access_token);
            }
        });
    }

    private static class TokenRet {
        /**
         * Gson maps JSON keys to field names, so renaming these fields breaks parsing.
         */
        String access_token;
        String error_description;
    }
}
