/*
 * Declares the server endpoints as Retrofit POST calls, each taking a ready-made JSON RequestBody
 * and returning the raw answer as a String through the scalars converter.
 */
package com.melvavex.cashminer_wallpaper.retrofit;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's API: every call posts a JSON body and answers with JSON text.
 */
public interface ApiService {
    /**
     * The first four fetch the lists for the credit history, friend and gift card screens.
     */
    @POST("creaditHistory")
    Call<String> getCreaditeHistory(@Body RequestBody body);

    @POST("friendList")
    Call<String> getFriendList(@Body RequestBody body);

    @POST("giftCardList")
    Call<String> getGiftCardList(@Body RequestBody body);

    @POST("giftCardHistory")
    Call<String> getgiftCardHistory(@Body RequestBody body);

    /**
     * The rest are the task endpoints TaskBanerImpl picks by method reference; their shape must
     * stay (RequestBody) to Call<String> to fit its BiFunction.
     */
    @POST("userRegistration")
    Call<String> userRegistration(@Body RequestBody body);

    @POST("dailyCheckIn")
    Call<String> dailyCheckIn(@Body RequestBody body);

    @POST("hotOffer")
    Call<String> hotOffer(@Body RequestBody body);

    @POST("quiz")
    Call<String> quiz(@Body RequestBody body);

    @POST("vocabulary")
    Call<String> vocabulary(@Body RequestBody body);

    @POST("rateUs")
    Call<String> rateUs(@Body RequestBody body);

    @POST("shareSuccess")
    Call<String> shareSuccess(@Body RequestBody body);
}
