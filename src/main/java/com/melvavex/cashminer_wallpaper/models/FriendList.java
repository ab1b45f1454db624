/*
 * Holds one friend who joined with the user's code: a name and an e-mail, both strings that stay
 * null until set.
 */
package com.melvavex.cashminer_wallpaper.models;

/**
 * A friend who joined with the user's friend code.
 */
public class FriendList {
    private String strName;
    private String strEmailId;

    public String getStrName() { return strName; }
    public void setStrName(String strName) { this.strName = strName; }
    public String getStrEmailId() { return strEmailId; }
    public void setStrEmailId(String strEmailId) { this.strEmailId = strEmailId; }
}
