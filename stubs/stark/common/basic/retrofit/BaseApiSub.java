// Stand-in for the Stark SDK's retrofit service base: written from its callers in this app, on the
// served retrofit2 with its gson converter and RxJava 2 adapter.
package stark.common.basic.retrofit;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {
    private Object mApiService;

    /** The service made by createApiService(), made once. */
    public synchronized Object getApiService() {
        if (mApiService == null) {
            mApiService = createApiService();
        }
        return mApiService;
    }

    @NonNull
    public abstract Object createApiService();

    /** The client for requests; null for retrofit's default one. */
    public abstract OkHttpClient setClient();

    public Retrofit initRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(redirect(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        OkHttpClient client = setClient();
        if (client != null) {
            builder.client(client);
        }
        return builder.build();
    }

    /**
     * The url with the scheme, host and port of the system property bdai.baseUrl when it is set (it
     * points the Baidu services at a stand-in), else the url itself.
     */
    public static String redirect(String url) {
        String base = System.getProperty("bdai.baseUrl");
        if (base == null) {
            return url;
        }
        HttpUrl to = HttpUrl.get(base);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
