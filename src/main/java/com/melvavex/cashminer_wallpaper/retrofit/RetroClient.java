/*
 * Lazily builds one shared ApiService on first use and hands the same instance to every caller.
 */
package com.melvavex.cashminer_wallpaper.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {
    /** The server; here the API stand-in in stubs/api, on this machine. */
    public static final String BASE_URL = "http://localhost:8765/";

    private static ApiService apiService;

    /**
     * Callbacks are posted to the main thread, as the presenters expect.
     */
    public static ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
