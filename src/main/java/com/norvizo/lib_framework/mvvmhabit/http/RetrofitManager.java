/*
 * Builds Retrofit service proxies that share one OkHttpClient, and caches one Retrofit per
 * resolved base URL. createService resolves the URL, looks up or builds a Retrofit with the Gson
 * converter and RxJava2 call adapter, then creates the service. request runs a service Observable
 * off the main thread and delivers its result to a BaseObserver.
 */
package com.norvizo.lib_framework.mvvmhabit.http;

import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL. When the Java system property {@link #SERVER_PROPERTY}
 * ("ptu.server", e.g. -Dptu.server=http://127.0.0.1:8080/) is set, it replaces every base URL
 * passed to createService; when unset, the URL is used as given.
 */
public class RetrofitManager {
    public static final String SERVER_PROPERTY = "ptu.server";

    private static volatile RetrofitManager mInstance;
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();
    /**
     * One client shared by every cached Retrofit, so they share its connection pool. Timeouts: 15
     * s to connect, 30 s each for read and write.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static RetrofitManager getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * synchronized because the cache is a plain HashMap.
     */
    public synchronized <S> S createService(Class<S> service, String baseUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        String url = server == null || server.isEmpty() ? baseUrl : server.endsWith("/") ? server : server + "/";
        // Keyed by the resolved URL, so while the property is set, every service shares one
        // Retrofit.
        Retrofit retrofit = mRetrofits.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofits.put(url, retrofit);
        }
        // Each call returns a new proxy from the cached Retrofit.
        return retrofit.create(service);
    }

    /**
     * Subscribes on the io scheduler; the observer is called on the main thread.
     */
    public <T> void request(Observable<? extends T> source, BaseObserver<T> observer) {
        // Any thread given to source by a subscribeOn further upstream wins over io.
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
