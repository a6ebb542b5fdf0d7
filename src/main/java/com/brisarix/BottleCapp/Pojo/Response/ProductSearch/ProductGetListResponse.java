/*
 * Reply to the product list call; ListProduct is null when the key is absent.
 */
package com.brisarix.BottleCapp.Pojo.Response.ProductSearch;

import java.util.List;

public class ProductGetListResponse {
    private List<Product> ListProduct;

    public List<Product> getListProduct() {
        return ListProduct;
    }
}
