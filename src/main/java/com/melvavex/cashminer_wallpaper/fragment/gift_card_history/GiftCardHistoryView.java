/*
 * Methods a history screen provides so its presenter can show or hide progress and hand over
 * parsed entries.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card_history;

import com.melvavex.cashminer_wallpaper.models.GiftCardHistory;

import java.util.ArrayList;

public interface GiftCardHistoryView {
    void showGiftCardHistory(ArrayList<GiftCardHistory> histories);

    void hideProgressDialog();

    void showProgressDialog();
}
