/*
 * Contract for starting a credit-history fetch; CreaditHistoryImpl implements it.
 */
package com.melvavex.cashminer_wallpaper.fragment.creadit_history;

public interface CreaditHistoryPresontor {
    void getCreaditHistoryList();
}
