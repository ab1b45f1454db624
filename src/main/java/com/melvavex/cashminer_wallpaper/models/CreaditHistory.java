/*
 * Holds one credit entry; only the tag name, credit amount and date can be read back, and the
 * other fields are set but have no getter.
 */
package com.melvavex.cashminer_wallpaper.models;

/**
 * One credit entry of the user's history.
 */
public class CreaditHistory {
    private int id;
    private String uniqueId;
    private String tagName;
    private int tagId;
    /**
     * A double, so a whole amount such as 10 reads "10.0" when turned into text.
     */
    private double tagCredit;
    private String date;

    public void setId(int id) { this.id = id; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public String getTagName() { return tagName; }
    public void setTagName(String tagName) { this.tagName = tagName; }
    public void setTagId(int tagId) { this.tagId = tagId; }
    public double getTagCredit() { return tagCredit; }
    public void setTagCredit(double tagCredit) { this.tagCredit = tagCredit; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}
