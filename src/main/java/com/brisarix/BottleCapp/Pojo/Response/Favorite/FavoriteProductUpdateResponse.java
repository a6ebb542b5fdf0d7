/*
 * Reply to a favourite update: the product id and its favourite state after the call.
 */
package com.brisarix.BottleCapp.Pojo.Response.Favorite;

public class FavoriteProductUpdateResponse {
    private int pId;
    private boolean FavoriteStatus;

    public int getpId() {
        return pId;
    }

    public boolean getFavoriteStatus() {
        return FavoriteStatus;
    }
}
