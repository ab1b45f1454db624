/*
 * Holds one catalogue card; only name, point, price and color have getters, and the list screen
 * reads exactly those.
 */
package com.melvavex.cashminer_wallpaper.models;

/**
 * One card of the gift card catalogue, with the row colour that the presenter picked.
 */
public class GiftCard {
    private int id;
    private String cardType;
    private String name;
    /**
     * Points and price are doubles, unlike the string values of GiftCardHistory.
     */
    private double point;
    private double price;
    private String imgUrl;
    /**
     * A colour string that GiftCardFragment hands to Color.parseColor for the row background.
     */
    private String color;

    public void setId(int id) { this.id = id; }
    public void setCardType(String cardType) { this.cardType = cardType; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public double getPoint() { return point; }
    public void setPoint(double point) { this.point = point; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
}
