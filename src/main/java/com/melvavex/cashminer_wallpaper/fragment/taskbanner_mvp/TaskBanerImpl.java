/*
 * Sends the task screen's requests and turns the answers into view updates. Every public method
 * funnels into post, which checks connectivity, shows progress, builds a JSON body from the stored
 * token and uniqueId plus at most one extra value, and enqueues the chosen ApiService call. The
 * answer's message goes to the view; only a registration answer with response true also overwrites
 * the stored credentials and ad unit ids.
 */
package com.melvavex.cashminer_wallpaper.fragment.taskbanner_mvp;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.retrofit.ApiService;
import com.melvavex.cashminer_wallpaper.retrofit.RetroClient;
import com.melvavex.cashminer_wallpaper.utils.NetworkConnection;

import java.util.function.BiFunction;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the task screen. Each task posts the stored token and uniqueId and hands the
 * server's message to the view; registration also stores what the server issued.
 */
public class TaskBanerImpl implements TaskBanerPresontor {
    private static final String TAG = "TaskBanerImpl";
    Context context;
    TaskBanerView view;

    public TaskBanerImpl(Context context, TaskBanerView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void UserRegistration() {
        // Registration is the only call that sends the friend code and the only one whose answer
        // is stored.
        post(ApiService::userRegistration, "friendCode", Application.preferences.getFriendCode(), true);
    }

    @Override
    public void dailyCheckIn() {
        // A null key leaves the body with token and uniqueId only.
        post(ApiService::dailyCheckIn, null, null, false);
    }

    @Override
    public void vocabulary() {
        post(ApiService::vocabulary, null, null, false);
    }

    @Override
    public void quiz() {
        post(ApiService::quiz, null, null, false);
    }

    @Override
    public void shareSuccess(String url) {
        post(ApiService::shareSuccess, "url", url, false);
    }

    @Override
    public void hotOffer() {
        post(ApiService::hotOffer, null, null, false);
    }

    @Override
    public void rateUs() {
        post(ApiService::rateUs, null, null, false);
    }

    /**
     * Offline, no request is sent and only the connection dialog appears. extraKey, when given,
     * adds one more value to the body.
     */
    private void post(BiFunction<ApiService, RequestBody, Call<String>> request, String extraKey,
                      String extraValue, final boolean registration) {
        if (!NetworkConnection.isNetworkAvailable(context)) {
            showConnectionDialog();
            return;
        }
        // Progress is shown only after the connectivity check, so every shown dialog is later
        // hidden by onResponse or onFailure.
        view.showProgressDialog();
        try {
            JSONObject obj = new JSONObject();
            obj.put("token", Application.preferences.getToken());
            obj.put("uniqueId", Application.preferences.getUniqueId());
            if (extraKey != null) {
                obj.put(extraKey, extraValue);
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
            // The method reference picks the endpoint; the call runs in the background and its
            // callbacks run on the main thread through RetroClient's executor.
            request.apply(RetroClient.getApiService(), body).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    view.hideProgressDialog();
                    // Retrofit leaves body null for an unsuccessful HTTP status, so such answers
                    // hide the progress and show no message.
                    if (response.body() != null) {
                        parseResponse(response.body(), registration);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network or conversion failure only hides the progress; the previous
                    // message stays on screen.
                    view.hideProgressDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseResponse(String response, boolean registration) {
        try {
            JSONObject object = new JSONObject(response);
            // optBoolean gives false when "response" is missing or not a boolean, so a failed
            // registration leaves the token empty and the next screen creation registers again.
            if (registration && object.optBoolean("response")) {
                // getString throws when token or uniqueId is missing, which skips the remaining
                // stores and the message below.
                Application.preferences.setToken(object.getString("token"));
                Application.preferences.setUniqueId(object.getString("uniqueId"));
                // optString yields "" for an absent ad unit id, so that key is overwritten with an
                // empty value.
                Application.preferences.setAdMobBanner1(object.optString("adMobBanner1"));
                Application.preferences.setAdMobBanner2(object.optString("adMobBanner2"));
                Application.preferences.setAdMobBanner3(object.optString("adMobBanner3"));
                Application.preferences.setAdMobBanner4(object.optString("adMobBanner4"));
                Application.preferences.setAdMobBanner5(object.optString("adMobBanner5"));
                Application.preferences.setAdMobFulScreen1(object.optString("adMobFulScreen1"));
                Application.preferences.setAdMobFulScreen2(object.optString("adMobFulScreen2"));
                Application.preferences.setAdMobFulScreen3(object.optString("adMobFulScreen3"));
                Application.preferences.setAdMobFulScreen4(object.optString("adMobFulScreen4"));
                Application.preferences.setAdMobFulScreen5(object.optString("adMobFulScreen5"));
            }
            // A missing message becomes "", which clears the text shown on the task screen.
            view.showMessage(object.optString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showConnectionDialog() {
        // A fullscreen translucent dialog whose only control, txtOk, dismisses it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView txtMessage = dialog.findViewById(R.id.taxtMessage);
        txtMessage.setText(R.string.check_connection);
        dialog.show();
        dialog.findViewById(R.id.txtOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
