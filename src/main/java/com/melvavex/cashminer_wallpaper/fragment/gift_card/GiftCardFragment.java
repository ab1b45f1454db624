/*
 * Lists the gift card catalogue; the presenter's answer reaches showList and the shared row
 * adapter draws name, points and price.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.melvavex.cashminer_wallpaper.fragment.RowListFragment;
import com.melvavex.cashminer_wallpaper.models.GiftCard;

import java.util.ArrayList;

/**
 * The gift card catalogue: name, points and price, in the colour the presenter picked.
 */
public class GiftCardFragment extends RowListFragment<GiftCard> implements GiftCardView {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new GiftCardImpl(getActivity(), this).getGiftCardsList();
    }

    @Override
    public void showList(ArrayList<GiftCard> cards) {
        showRows(cards);
    }

    @Override
    protected String[] texts(GiftCard card) {
        // String.valueOf on a double always shows a decimal part, e.g. 100 becomes "100.0".
        return new String[]{card.getName(), String.valueOf(card.getPoint()), String.valueOf(card.getPrice())};
    }

    @Override
    protected int colour(GiftCard card, int position) {
        // Color.parseColor takes forms such as "#RRGGBB" and throws IllegalArgumentException for a
        // string it cannot read, while the row is drawn.
        return Color.parseColor(card.getColor());
    }
}
