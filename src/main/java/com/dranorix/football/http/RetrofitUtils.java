package com.dranorix.football.http;

import android.os.Handler;
import android.os.Looper;

import com.dranorix.football.constant.ApiConstants;

import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service proxies. One Retrofit instance is made and reused while the base URL
 * stays the same: ApiConstants.BASE_URL, unless the JVM system property football.baseUrl names
 * another one.
 */
public class RetrofitUtils {

    private static Retrofit retrofit;

    public static synchronized <T> T createApi(Class<T> service) {
        String baseUrl = System.getProperty("football.baseUrl", ApiConstants.BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().equals(HttpUrl.get(baseUrl))) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // replies reach the callbacks on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Executor() {
                        private final Handler handler = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit.create(service);
    }
}
