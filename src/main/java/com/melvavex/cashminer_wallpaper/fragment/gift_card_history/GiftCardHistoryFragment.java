/*
 * Lists the user's redeemed gift cards; the presenter's answer reaches showGiftCardHistory and the
 * shared row adapter draws each one.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card_history;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.melvavex.cashminer_wallpaper.fragment.RowListFragment;
import com.melvavex.cashminer_wallpaper.models.GiftCardHistory;

import java.util.ArrayList;

/**
 * The user's redeemed gift cards: name, points and status, date, in the colour the presenter
 * picked.
 */
public class GiftCardHistoryFragment extends RowListFragment<GiftCardHistory> implements GiftCardHistoryView {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new GiftCardHistoryImpl(getActivity(), this).getGiftCardHistory();
    }

    @Override
    public void showGiftCardHistory(ArrayList<GiftCardHistory> histories) {
        showRows(histories);
    }

    @Override
    protected String[] texts(GiftCardHistory history) {
        // Points and status share the middle text, e.g. point "500" and status "Pending" give "500
        // - Pending"; a null part prints as "null".
        return new String[]{history.getBrandName(), history.getPoint() + " - " + history.getStatus(), history.getDate()};
    }

    @Override
    protected int colour(GiftCardHistory history, int position) {
        // The colour string goes through Color.parseColor, so it must be in a form that method
        // accepts.
        return Color.parseColor(history.getColor());
    }
}
