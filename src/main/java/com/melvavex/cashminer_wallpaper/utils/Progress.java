/*
 * Wraps one modal ProgressDialog that cannot be cancelled by back or outside touch. show builds
 * and displays a fresh dialog with the please_wait text. hide dismisses it if it is still showing,
 * then forgets it.
 */
package com.melvavex.cashminer_wallpaper.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.melvavex.cashminer_wallpaper.R;

/**
 * The "please wait" dialog of the fragments, as CreaditHistoyActivity shows it: only hide closes
 * it, and hide can be called when no dialog is showing.
 */
public class Progress {
    private ProgressDialog progressDialog;

    public void show(Context context) {
        // Each call replaces the held dialog, so hide reaches only the one from the latest show.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void hide() {
        try {
            if ((progressDialog != null) && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // Clearing the field in every case makes a second hide do nothing.
            progressDialog = null;
        }
    }
}
