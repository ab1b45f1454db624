/*
 * Loads the current user's gift card history records and passes them to a GiftCardHistoryView, as
 * the presenter for that view. getGiftCardHistory shows progress and posts the saved token and
 * unique id as JSON when the device is online, and both callbacks hide the progress again.
 * Offline, it shows a full-screen connection message instead. parseResponse turns the "data" array
 * into GiftCardHistory objects, colours them with the same four-colour cycle used for gift cards,
 * and delivers the finished list in one showGiftCardHistory call.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card_history;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.models.GiftCardHistory;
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

public class GiftCardHistoryImpl implements GiftCardHistoryPresontor {

    Context context;
    GiftCardHistoryView view;
    private static final String TAG = "GiftCardHistoryImpl";

    /**
     * Cycled in order over history entries; the modulo-four logic below depends on exactly four
     * colours.
     */
    String[] colors = {"#02b9ef", "#32775a", "#b77000", "#8c19a5"};
    /**
     * Static and shared by every instance of this class, but separate from the index in
     * GiftCardImpl.
     */
    static int colorIndex;

    ArrayList<GiftCardHistory> histories;

    public GiftCardHistoryImpl(Context context, GiftCardHistoryView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getGiftCardHistory() {
        if (NetworkConnection.isNetworkAvailable(context)) {
            // Progress is shown before the request body is built, outside the try block.
            view.showProgressDialog();
            try {
                JSONObject object = new JSONObject();
                object.put("token", Application.preferences.getToken());
                // Both identifiers come from Application.preferences; the server receives them
                // together in one JSON object.
                object.put("uniqueId", Application.preferences.getUniqueId());

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                // enqueue runs the call asynchronously; parseResponse is reached only from
                // onResponse, and only when the body is non-null.
                RetroClient.getApiService().getgiftCardHistory(requestBody).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        view.hideProgressDialog();
                        // A null body, which Retrofit returns for non-success status codes, only
                        // hides progress and leaves the view unchanged.
                        if (response.body() != null) {
                            parseResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On failure the indicator is hidden and no error is shown to the user.
                        view.hideProgressDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Offline path: a translucent full-screen dialog from layout_dialog shows the
            // connection message and closes when OK is tapped.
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

    /**
     * Builds a new list on every call. A missing "data" array or a non-object entry throws, and
     * showGiftCardHistory is not called. Every field, price and point included, is kept as a
     * string, and missing ones become "".
     */
    private void parseResponse(String response) {
        histories = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.optBoolean("response");
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject historyObject = jsonArray.getJSONObject(i);
                GiftCardHistory giftCardHistory = new GiftCardHistory();
                // history_id is the one field read as a number; if it is absent, optInt yields 0.
                giftCardHistory.setHistoryId(historyObject.optInt("history_id"));
                giftCardHistory.setUniqueId(historyObject.optString("unique_id"));
                giftCardHistory.setFirstName(historyObject.optString("first_name"));
                giftCardHistory.setLastName(historyObject.optString("last_name"));
                giftCardHistory.setCardType(historyObject.optString("card_type"));

                // Both payout fields are read for every entry, and each one defaults independently
                // when absent.
                giftCardHistory.setPayTM(historyObject.optString("paytm"));
                giftCardHistory.setPayPal(historyObject.optString("paypal"));

                giftCardHistory.setPrice(historyObject.optString("price"));
                giftCardHistory.setPoint(historyObject.optString("point"));

                giftCardHistory.setDate(historyObject.optString("date"));
                // Key lookup is case-sensitive, so this value is read only from "Reason" with a
                // capital R.
                giftCardHistory.setResion(historyObject.optString("Reason"));
                giftCardHistory.setStatus(historyObject.optString("status"));
                // The display name comes from gift_card_name and is stored as the brand name.
                giftCardHistory.setBrandName(historyObject.optString("gift_card_name"));
                // Same cycle as the gift card list: with five entries the colour indices run 0, 1,
                // 2, 3, then 0 again at i=4.
                if (i % 4 == 0) {
                    colorIndex = 0;
                    giftCardHistory.setColor(colors[colorIndex]);
                } else {
                    colorIndex = colorIndex + 1;
                    giftCardHistory.setColor(colors[colorIndex]);
                }
                histories.add(giftCardHistory);
            }
            // Reached only if every entry parsed, so the view gets either the full list or
            // nothing.
            view.showGiftCardHistory(histories);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
