/*
 * Callbacks a gift card screen implements so its presenter can toggle progress and deliver cards.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card;

import com.melvavex.cashminer_wallpaper.models.GiftCard;

import java.util.ArrayList;

public interface GiftCardView {
    void showList(ArrayList<GiftCard> cards);

    void hideProgressDialog();

    void showProgressDialog();
}
