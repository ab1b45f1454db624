/*
 * Lists the friends who joined with the user's code; the presenter's answer reaches showFriendList
 * and then the shared row adapter.
 */
package com.melvavex.cashminer_wallpaper.fragment.friend_list;

import android.os.Bundle;
import android.view.View;

import com.melvavex.cashminer_wallpaper.fragment.RowListFragment;
import com.melvavex.cashminer_wallpaper.models.FriendList;

import java.util.ArrayList;

/**
 * The friends who joined with the user's friend code: first name and e-mail, in the credit
 * history's colours.
 */
public class FriendListFragment extends RowListFragment<FriendList> implements FriendListView {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new FriendListImpl(getActivity(), this).getFriendList();
    }

    @Override
    public void showFriendList(ArrayList<FriendList> friendList) {
        showRows(friendList);
    }

    @Override
    protected String[] texts(FriendList friend) {
        // The third text is empty, so the date column stays blank.
        return new String[]{friend.getStrName(), friend.getStrEmailId(), ""};
    }

    @Override
    protected int colour(FriendList friend, int position) {
        // Colours cycle by row position: row 4 gives 4 % 3 = 1, which is colorBlue.
        return getActivity().getColor(ROW_COLOURS[position % ROW_COLOURS.length]);
    }
}
