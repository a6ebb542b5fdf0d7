/*
 * Gson fills this from the list reply by matching JSON keys to these field names. Pid is the Realm
 * primary key, so storing a product whose Pid is already stored replaces that row instead of
 * adding one. InCart and IsFavorite are the only fields with setters, so they are the only values
 * the app can change after parsing.
 */
package com.brisarix.BottleCapp.Pojo.Response.ProductSearch;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One product as the backend lists it; also the object kept in the local Realm store.
 */
public class Product extends RealmObject {
    @PrimaryKey
    private int Pid;
    /**
     * Kept apart from Pid; the cart and favourite calls send Pid, not this.
     */
    private int ProductId;
    private String SKU;
    private String ProductName;
    private String Category;
    private double Price;
    private String Brand;
    private int Inventory;
    private String Manufacturer;
    private int Popularity;
    private String Upc;
    private String Size;
    private double OfferPrice;
    private boolean TopPicks;
    private int DealId;
    private boolean BottleLimitAtRetail;
    private int DealInventory;
    private double Rating;
    private int ReviewCount;
    private int SortNumber;
    /**
     * Search rows compare this with 1: 1 shows Remove, and 0 or any other value shows Add to Cart.
     */
    private int InCart;
    private boolean IsFavorite;

    public int getPid() { return Pid; }
    public int getProductId() { return ProductId; }
    public String getSKU() { return SKU; }
    public String getProductName() { return ProductName; }
    public String getCategory() { return Category; }
    public double getPrice() { return Price; }
    public String getBrand() { return Brand; }
    public int getInventory() { return Inventory; }
    public String getManufacturer() { return Manufacturer; }
    public int getPopularity() { return Popularity; }
    public String getUpc() { return Upc; }
    public String getSize() { return Size; }
    public double getOfferPrice() { return OfferPrice; }
    public boolean isTopPicks() { return TopPicks; }
    public int getDealId() { return DealId; }
    public boolean isBottleLimitAtRetail() { return BottleLimitAtRetail; }
    public int getDealInventory() { return DealInventory; }
    public double getRating() { return Rating; }
    public int getReviewCount() { return ReviewCount; }
    public int getSortNumber() { return SortNumber; }
    public int getInCart() { return InCart; }
    public void setInCart(int inCart) { InCart = inCart; }
    public boolean getIsFavorite() { return IsFavorite; }
    public void setIsFavorite(boolean isFavorite) { IsFavorite = isFavorite; }
}
