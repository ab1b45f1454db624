/*
 * Builds the one Preferences object as the process starts and keeps it in a static field that
 * every screen and presenter reads.
 */
package com.melvavex.cashminer_wallpaper;

import com.melvavex.cashminer_wallpaper.utils.Preferences;

/**
 * Creates the preferences that the presenters and screens read through the static field.
 */
public class Application extends android.app.Application {
    public static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new Preferences(this);
    }
}
