/*
 * Holds one redeemed card; only point, date, status, brand name and colour have getters, and the
 * other fields are set but cannot be read back through this class.
 */
package com.melvavex.cashminer_wallpaper.models;

/**
 * One redeemed gift card of the user's history, with the row colour that the presenter picked.
 */
public class GiftCardHistory {
    private int historyId;
    private String uniqueId;
    private String firstName;
    private String lastName;
    private String cardType;
    private String payTM;
    private String payPal;
    /**
     * Price and point are strings, so GiftCardHistoryFragment prints them exactly as stored, with
     * no number formatting.
     */
    private String price;
    private String point;
    private String date;
    private String resion;
    /**
     * Status is joined after the points with " - " in the row's middle text.
     */
    private String status;
    private String brandName;
    /**
     * A colour string that GiftCardHistoryFragment hands to Color.parseColor; a null or unreadable
     * value fails when the row is drawn.
     */
    private String color;

    public void setHistoryId(int historyId) { this.historyId = historyId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public void setCardType(String cardType) { this.cardType = cardType; }
    public void setPayTM(String payTM) { this.payTM = payTM; }
    public void setPayPal(String payPal) { this.payPal = payPal; }
    public void setPrice(String price) { this.price = price; }
    public String getPoint() { return point; }
    public void setPoint(String point) { this.point = point; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public void setResion(String resion) { this.resion = resion; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getBrandName() { return brandName; }
    public void setBrandName(String brandName) { this.brandName = brandName; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
}
