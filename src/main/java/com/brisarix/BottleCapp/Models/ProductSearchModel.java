package com.brisarix.BottleCapp.Models;

/**
 * Body of a product list request: the list and the page wanted (a page size of 0 asks for all).
 */
public class ProductSearchModel {
    /**
     * Gson sends the field names as the JSON keys, so renaming a field changes the request.
     */
    private int ListId;
    private int PageNumber;
    private int PageSize;

    public void setListId(int listId) {
        ListId = listId;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
