/*
 * Callbacks that FriendListImpl drives: show and hide progress around the request, then receive
 * the parsed friends.
 */
package com.melvavex.cashminer_wallpaper.fragment.friend_list;

import com.melvavex.cashminer_wallpaper.models.FriendList;

import java.util.ArrayList;

public interface FriendListView {
    void showProgressDialog();

    void hideProgressDialog();

    void showFriendList(ArrayList<FriendList> friendList);
}
