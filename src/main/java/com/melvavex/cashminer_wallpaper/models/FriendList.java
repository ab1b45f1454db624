package com.melvavex.cashminer_wallpaper.models;

/**
 * A friend who joined with the user's friend code.
 */
public class FriendList {
    private String strName;
    private String strEmailId;

    public void setStrName(String strName) { this.strName = strName; }
    public void setStrEmailId(String strEmailId) { this.strEmailId = strEmailId; }
}
