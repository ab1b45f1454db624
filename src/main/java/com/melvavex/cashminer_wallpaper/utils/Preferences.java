/*
 * Wraps one private SharedPreferences file in typed string getters and setters that all go through
 * get and set. Reads never return null for an unset key, only "". Writes reach disk asynchronously
 * but are visible to the next read at once. Registration fills the token, uniqueId and ad ids; the
 * friend code comes from the task screen's dialog.
 */
package com.melvavex.cashminer_wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's token and uniqueId and the ad unit ids that registration hands out. Every value is
 * "" until it is stored.
 */
public class Preferences {
    private final SharedPreferences prefs;

    public Preferences(Context context) {
        // All values live in the "cashminer" file, private to this app.
        prefs = context.getSharedPreferences("cashminer", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // The "" default is what TaskBanner tests to decide whether to register.
        return prefs.getString(key, "");
    }

    private void set(String key, String value) {
        // apply updates the in-memory copy now and writes to disk later, so a following get
        // already sees the value.
        prefs.edit().putString(key, value).apply();
    }

    public String getToken() { return get("token"); }
    public void setToken(String token) { set("token", token); }
    public String getUniqueId() { return get("uniqueId"); }
    public void setUniqueId(String uniqueId) { set("uniqueId", uniqueId); }
    /**
     * Sent only with registration, so a changed code takes effect only when registration runs
     * again.
     */
    public String getFriendCode() { return get("friendCode"); }
    public void setFriendCode(String friendCode) { set("friendCode", friendCode); }

    /**
     * Ad unit ids are overwritten by every successful registration, with "" for any the server
     * leaves out.
     */
    public String getAdMobBanner1() { return get("adMobBanner1"); }
    public void setAdMobBanner1(String id) { set("adMobBanner1", id); }
    public String getAdMobBanner2() { return get("adMobBanner2"); }
    public void setAdMobBanner2(String id) { set("adMobBanner2", id); }
    public String getAdMobBanner3() { return get("adMobBanner3"); }
    public void setAdMobBanner3(String id) { set("adMobBanner3", id); }
    public String getAdMobBanner4() { return get("adMobBanner4"); }
    public void setAdMobBanner4(String id) { set("adMobBanner4", id); }
    public String getAdMobBanner5() { return get("adMobBanner5"); }
    public void setAdMobBanner5(String id) { set("adMobBanner5", id); }
    public String getAdMobFulScreen1() { return get("adMobFulScreen1"); }
    public void setAdMobFulScreen1(String id) { set("adMobFulScreen1", id); }
    public String getAdMobFulScreen2() { return get("adMobFulScreen2"); }
    public void setAdMobFulScreen2(String id) { set("adMobFulScreen2", id); }
    public String getAdMobFulScreen3() { return get("adMobFulScreen3"); }
    public void setAdMobFulScreen3(String id) { set("adMobFulScreen3", id); }
    public String getAdMobFulScreen4() { return get("adMobFulScreen4"); }
    public void setAdMobFulScreen4(String id) { set("adMobFulScreen4", id); }
    public String getAdMobFulScreen5() { return get("adMobFulScreen5"); }
    public void setAdMobFulScreen5(String id) { set("adMobFulScreen5", id); }
}
