/*
 * Contract for starting a friend-list fetch; FriendListImpl implements it.
 */
package com.melvavex.cashminer_wallpaper.fragment.friend_list;

public interface FriendListPresontor {

    void getFriendList();
}
