// Stand-in for the tracking library's com.cta.impressions.Item (no registry serves that library):
// one product as a tracking event reports it.
package com.cta.impressions;

public class Item {
    private int ItemID;
    private int ItemProductId;
    private String ItemSKU;
    private String ItemName;
    private String ItemCategory;
    private double ItemPrice;
    private String ItemBrand;
    private int Inventory;
    private String ItemManufacturer;
    private int ItemPopularity;
    private String ItemUpc;
    private String ItemSize;
    private double ItemOfferPrice;
    private boolean ItemIsTopPick;
    private boolean ItemInDeal;
    private boolean ItemIsBottleLimit;
    private int ItemDealInventory;
    private double ItemReviewAverage;
    private int ItemReviewsCount;

    public void setItemID(int itemID) { ItemID = itemID; }
    public void setItemProductId(int itemProductId) { ItemProductId = itemProductId; }
    public void setItemSKU(String itemSKU) { ItemSKU = itemSKU; }
    public void setItemName(String itemName) { ItemName = itemName; }
    public void setItemCategory(String itemCategory) { ItemCategory = itemCategory; }
    public void setItemPrice(double itemPrice) { ItemPrice = itemPrice; }
    public void setItemBrand(String itemBrand) { ItemBrand = itemBrand; }
    public void setInventory(int inventory) { Inventory = inventory; }
    public void setItemManufacturer(String itemManufacturer) { ItemManufacturer = itemManufacturer; }
    public void setItemPopulaity(int itemPopularity) { ItemPopularity = itemPopularity; }
    public void setItemUpc(String itemUpc) { ItemUpc = itemUpc; }
    public void setItemSize(String itemSize) { ItemSize = itemSize; }
    public void setItemOfferPrice(double itemOfferPrice) { ItemOfferPrice = itemOfferPrice; }
    public void setItemIsTopPick(boolean itemIsTopPick) { ItemIsTopPick = itemIsTopPick; }
    public void setItemInDeal(boolean itemInDeal) { ItemInDeal = itemInDeal; }
    public void setItemIsBottleLimit(boolean itemIsBottleLimit) { ItemIsBottleLimit = itemIsBottleLimit; }
    public void setItemDealInventory(int itemDealInventory) { ItemDealInventory = itemDealInventory; }
    public void setItemReviewAverage(double itemReviewAverage) { ItemReviewAverage = itemReviewAverage; }
    public void setItemReviewsCount(int itemReviewsCount) { ItemReviewsCount = itemReviewsCount; }
}
