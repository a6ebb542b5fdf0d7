/*
 * Reply to the add-to-cart and remove-from-cart calls: the product id and the cart's item count.
 */
package com.brisarix.BottleCapp.Pojo.Response.Cart;

public class CartResponse {
    private int pID;
    private int CartItemCount;

    public int getpID() {
        return pID;
    }

    public int getCartItemCount() {
        return CartItemCount;
    }
}
