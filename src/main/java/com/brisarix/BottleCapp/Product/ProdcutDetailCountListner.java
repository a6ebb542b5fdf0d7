/*
 * Callback that receives the chosen quantity, as the row's text or as the typed number.
 */
package com.brisarix.BottleCapp.Product;

public interface ProdcutDetailCountListner {
    void onCountSelected(String count);
}
