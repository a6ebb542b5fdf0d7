package com.brisarix.BottleCapp.realmDb;

import com.brisarix.BottleCapp.Pojo.Response.ProductSearch.Product;

import io.realm.Realm;

public class RealmUitlity {
    /** Marks the stored product with this pid as in the cart (1) or not (0). */
    public static void updateCartValueInProducts(int pid, int inCart) {
        // Updates every stored product with this pid in one transaction; if none matches, nothing
        // changes.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            for (Product product : realm.where(Product.class).equalTo("Pid", pid).findAll()) {
                product.setInCart(inCart);
            }
        });
    }
}
