package com.melvavex.cashminer_wallpaper.models;

/**
 * One card of the gift card catalogue, with the row colour that the presenter picked.
 */
public class GiftCard {
    private int id;
    private String cardType;
    private String name;
    private double point;
    private double price;
    private String imgUrl;
    private String color;

    public void setId(int id) { this.id = id; }
    public void setCardType(String cardType) { this.cardType = cardType; }
    public void setName(String name) { this.name = name; }
    public void setPoint(double point) { this.point = point; }
    public void setPrice(double price) { this.price = price; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public void setColor(String color) { this.color = color; }
}
