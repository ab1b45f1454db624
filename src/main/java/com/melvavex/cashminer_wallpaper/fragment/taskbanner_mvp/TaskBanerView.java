/*
 * The presenter calls these on the main thread, following each showProgressDialog with one
 * hideProgressDialog.
 */
package com.melvavex.cashminer_wallpaper.fragment.taskbanner_mvp;

/**
 * Callbacks the task presenter drives: progress visibility and the server's message.
 */
public interface TaskBanerView {
    void showProgressDialog();

    void hideProgressDialog();

    void showMessage(String message);
}
