/*
 * Fetches the gift card catalogue for the current user and hands it to a GiftCardView, as the
 * presenter behind that view. getGiftCardsList first checks connectivity. When online, it shows a
 * progress indicator, posts the saved token as a JSON body, and both Retrofit callbacks hide the
 * indicator again. When offline, it shows a full-screen message dialog instead. A non-null
 * response body goes to parseGiftCardResponse, which builds GiftCard objects, tints each one from
 * a four-colour cycle, and passes the whole list to the view in one showList call.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.models.GiftCard;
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

public class GiftCardImpl implements GiftCardPresontor {

    Context context;
    GiftCardView view;
    private static final String TAG = "GiftCardImpl";
    /**
     * Palette used in order over the parsed cards; the cycling logic below indexes it up to 3, so
     * it relies on exactly four entries.
     */
    String[] colors = {"#02b9ef", "#32775a", "#b77000", "#8c19a5"};
    /**
     * Static, so one index is shared by every instance of this class; the parser resets it at each
     * multiple of four before reading it.
     */
    static int colorIndex;
    ArrayList<GiftCard> cards;

    public GiftCardImpl(Context context, GiftCardView view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getGiftCardsList() {
        // Connectivity is checked before anything else, so offline calls never touch the progress
        // indicator or the API.
        if (NetworkConnection.isNetworkAvailable(context)) {
            try {
                view.showProgressDialog();
                ApiService apiService = RetroClient.getApiService();

                JSONObject object = new JSONObject();
                object.put("token", Application.preferences.getToken());

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                apiService.getGiftCardList(requestBody).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        view.hideProgressDialog();
                        // Retrofit gives a null body for non-success status codes, so such
                        // responses only hide progress and leave the list unchanged.
                        if (response.body() != null) {
                            parseGiftCardResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable e) {
                        // A network failure only hides progress; the user gets no message and the
                        // view keeps its previous list.
                        view.hideProgressDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline path: a translucent full-screen dialog built from layout_dialog shows the
            // connection message and closes when its OK text is tapped.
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

    private void parseGiftCardResponse(String response) {
        // A fresh list is built on each response, so the view receives a new list rather than an
        // appended one.
        cards = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.optBoolean("response");
            // getJSONArray throws if "giftcard" is missing or not an array, which skips showList;
            // optInt yields 0 and optDouble NaN for missing keys.
            JSONArray jsonArray = jsonObject.getJSONArray("giftcard");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject cardObject = jsonArray.getJSONObject(i);
                GiftCard giftCard = new GiftCard();
                giftCard.setId(cardObject.optInt("tag_id"));
                giftCard.setCardType(cardObject.optString("card_type"));
                giftCard.setName(cardObject.optString("name"));
                giftCard.setPoint(cardObject.optDouble("point"));
                giftCard.setPrice(cardObject.optDouble("price"));
                giftCard.setImgUrl(cardObject.optString("image"));
                // Colours repeat every four cards: i=0 gets #02b9ef, 1 gets #32775a, 2 gets
                // #b77000, 3 gets #8c19a5, then i=4 resets to index 0.
                if (i % 4 == 0) {
                    colorIndex = 0;
                    giftCard.setColor(colors[colorIndex]);
                } else {
                    colorIndex = colorIndex + 1;
                    giftCard.setColor(colors[colorIndex]);
                }
                cards.add(giftCard);
            }
            // Called once, after every entry has parsed; a single bad entry throws and the view
            // gets nothing.
            view.showList(cards);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
