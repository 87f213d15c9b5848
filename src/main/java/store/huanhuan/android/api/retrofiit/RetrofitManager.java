package store.huanhuan.android.api.retrofiit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service the app uses. The base URL is RetrofitApi.BASE_URL unless the
 * system property "api.base.url" names another one; that URL must keep the /v1/ segment, because
 * ResponseInterceptor picks the wrapped endpoints by it.
 */
public class RetrofitManager {

    private static volatile RetrofitManager instance;

    private final OkHttpClient client;

    private String baseUrl;

    private RetrofitApi retrofitApi;

    private RetrofitManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ResponseInterceptor())
                .build();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returned as Object, as BaseModel hands it on; Repository casts it to RetrofitApi. The
     * property is read on every call, and the service is built again when it has changed.
     */
    public synchronized Object getRetrofitApiService() {
        String url = System.getProperty("api.base.url", RetrofitApi.BASE_URL);
        if (retrofitApi == null || !url.equals(baseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitApi = retrofit.create(RetrofitApi.class);
            baseUrl = url;
        }
        return retrofitApi;
    }
}
