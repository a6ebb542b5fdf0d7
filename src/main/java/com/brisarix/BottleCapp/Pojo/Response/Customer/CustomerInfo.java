package com.brisarix.BottleCapp.Pojo.Response.Customer;

/**
 * What the app keeps of the signed-in customer between screens: the number of items in the cart.
 */
public class CustomerInfo {
    /**
     * Starts at 0. APICallSingleton holds one instance and shares it through getCustomerInfo.
     */
    private int CartItemCount;

    public int getCartItemCount() {
        return CartItemCount;
    }

    public void setCartItemCount(int cartItemCount) {
        CartItemCount = cartItemCount;
    }
}
