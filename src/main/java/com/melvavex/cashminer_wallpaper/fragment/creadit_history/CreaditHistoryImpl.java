/*
 * Loads the user's credit history from the server and hands it to a CreaditHistoryView.
 * getCreaditHistoryList checks connectivity, shows the progress indicator, and posts the stored
 * uniqueId and token as JSON. When a reply arrives, parseResponse turns its data array into
 * CreaditHistory objects and passes them to showCreaditHistory. With no network it shows a message
 * dialog instead and sends nothing. The progress indicator is hidden both when the call returns
 * and when it fails.
 */
package com.melvavex.cashminer_wallpaper.fragment.creadit_history;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.models.CreaditHistory;
import com.melvavex.cashminer_wallpaper.retrofit.ApiService;
import com.melvavex.cashminer_wallpaper.retrofit.RetroClient;
import com.melvavex.cashminer_wallpaper.utils.NetworkConnection;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreaditHistoryImpl implements CreaditHistoryPresontor {
    private static final String TAG = "CreaditHistoryImpl";
    Context context;
    CreaditHistoryView view;

    /**
     * Rebuilt on every parse, so it holds only the entries from the latest reply.
     */
    ArrayList<CreaditHistory> creditHistoryList;
    public CreaditHistoryImpl(Context context, CreaditHistoryView view) {
        this.context = context;
        this.view = view;

    }

    @Override
    public void getCreaditHistoryList() {
        // When offline, no progress indicator is shown, so the else branch needs no matching hide.
        if (NetworkConnection.isNetworkAvailable(context)) {
            view.showProgressDialog();
            try {
                ApiService apiService = RetroClient.getApiService();
                JSONObject obj = new JSONObject();
                obj.put("uniqueId", Application.preferences.getUniqueId());
                obj.put("token", Application.preferences.getToken());
                // The JSON object goes out as a UTF-8 JSON request body. enqueue returns at once,
                // and the callback below runs when the reply or failure arrives.
                Call<String> call = apiService.getCreaditeHistory(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                obj.toString()));

                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        view.hideProgressDialog();
                        // Retrofit gives a null body for non-success HTTP codes. Such replies only
                        // clear the progress indicator and leave the view's list as it was.
                        if (response.body() != null) {
                            parseResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {

                        view.hideProgressDialog();
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A full-screen translucent dialog that shows the check_connection text; tapping its
            // OK view dismisses it.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView txtMessage = dialog.findViewById(R.id.taxtMessage);
            txtMessage.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }
    }

    private void parseResponse(String response) {
        creditHistoryList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            object.optBoolean("response");
            // getJSONArray throws when data is missing or not an array. The catch below then skips
            // showCreaditHistory, so the view gets no update. An empty array still reaches the
            // view, as an empty list.
            JSONArray jsonArray = object.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject rootObject = jsonArray.getJSONObject(i);
                CreaditHistory creaditHistory = new CreaditHistory();
                // The opt getters do not throw on missing keys. A missing id or tagId becomes 0
                // and a missing tagCredit becomes NaN, so an incomplete entry is still added to
                // the list.
                creaditHistory.setId(rootObject.optInt("id"));
                creaditHistory.setUniqueId(rootObject.optString("uniqueId"));
                creaditHistory.setTagName(rootObject.optString("tagName"));
                creaditHistory.setTagId(rootObject.optInt("tagId"));
                creaditHistory.setTagCredit(rootObject.optDouble("tagCredit"));
                creaditHistory.setDate(rootObject.optString("date"));
                creditHistoryList.add(creaditHistory);

            }
            view.showCreaditHistory(creditHistoryList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
