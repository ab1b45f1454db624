/*
 * Single entry point a gift card screen calls to start loading cards.
 */
package com.melvavex.cashminer_wallpaper.fragment.gift_card;

public interface GiftCardPresontor {
    void getGiftCardsList();
}
