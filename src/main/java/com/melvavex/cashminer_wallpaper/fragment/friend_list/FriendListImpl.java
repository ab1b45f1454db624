/*
 * Fetches the user's friend list from the server and passes it to a FriendListView. getFriendList
 * checks connectivity, shows progress, and enqueues a call whose JSON body holds the stored token
 * and uniqueId. The reply is parsed into FriendList entries that carry a first name and a mail id,
 * then handed to showFriendList. With no network it only shows a dismissible message dialog.
 * Progress is hidden on every reply and on failure.
 */
package com.melvavex.cashminer_wallpaper.fragment.friend_list;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.models.FriendList;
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

public class FriendListImpl implements FriendListPresontor {
    private static final String TAG = "FriendListImpl";
    Context context;
    FriendListView view;
    /**
     * Replaced only after the data array is found, so a reply without one leaves the previous list
     * in place.
     */
    ArrayList<FriendList> friendList;
    public FriendListImpl(Context context, FriendListView view) {
        this.context =context;
        this.view=view;
    }

    @Override
    public void getFriendList() {
        // When offline, no request is made and no progress indicator is shown.
        if (NetworkConnection.isNetworkAvailable(context)) {
            view.showProgressDialog();
            ApiService apiService = RetroClient.getApiService();
            Call<String> call;
            JSONObject obj = new JSONObject();
            try {
                obj.put("token", Application.preferences.getToken());
                obj.put("uniqueId", Application.preferences.getUniqueId());
                // Sent as a UTF-8 JSON body. enqueue runs the call in the background and reports
                // back through the callback below.
                call = apiService.getFriendList(
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                obj.toString()));

                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        view.hideProgressDialog();
                        // A null body, which Retrofit gives for non-success HTTP codes, skips
                        // parsing, so the view keeps what it already showed.
                        if (response.body() != null) {
                            parseResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        view.hideProgressDialog();
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The same no-connection dialog as in the credit-history presenter: full-screen and
            // translucent, closed by its OK view.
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
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.optBoolean("response");
            jsonObject.optString("message");
            // Throws JSONException when data is absent or not an array, and the catch then skips
            // showFriendList.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            friendList =new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject friendObject = jsonArray.getJSONObject(i);
                // optString does not throw, so an entry missing mailId or firstName still produces
                // a FriendList item.
                String mailId = friendObject.optString("mailId");
                String firstName = friendObject.optString("firstName");
                friendObject.optString("lastName");
                FriendList friend = new FriendList();
                // Only the first name and the mail id reach the model, and the name field holds
                // the first name alone.
                friend.setStrName(firstName);
                friend.setStrEmailId(mailId);
                friendList.add(friend);
            }
            // An empty data array still calls the view, passing an empty list.
            view.showFriendList(friendList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
