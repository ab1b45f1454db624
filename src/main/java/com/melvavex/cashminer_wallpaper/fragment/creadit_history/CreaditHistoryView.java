/*
 * Callbacks that CreaditHistoryImpl drives: show and hide progress around the request, then
 * receive the parsed history list.
 */
package com.melvavex.cashminer_wallpaper.fragment.creadit_history;

import com.melvavex.cashminer_wallpaper.models.CreaditHistory;

import java.util.ArrayList;

public interface CreaditHistoryView {
    void showProgressDialog();
    void hideProgressDialog();
    void showCreaditHistory(ArrayList<CreaditHistory> creditHistoryList);
}
