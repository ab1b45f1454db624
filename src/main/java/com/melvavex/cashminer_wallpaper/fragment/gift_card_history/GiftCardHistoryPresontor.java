/*
 * Single request a history screen makes to start loading gift card history.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card_history;

public interface GiftCardHistoryPresontor {
    void getGiftCardHistory();
}
