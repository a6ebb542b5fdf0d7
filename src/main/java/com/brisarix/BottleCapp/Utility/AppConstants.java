package com.brisarix.BottleCapp.Utility;

public class AppConstants {
    // Event shown when EventDetails is opened without an "EventId" extra.
    public static int Event_Id = 0;
    // In-store-only mode hides the cart badge.
    public static boolean InStoreOnly = false;
    // System font families.
    public static final String AppFont_Regular = "sans-serif";
    /**
     * Typeface.create uses the default family for a name the system lacks.
     */
    public static final String AppFont_Semi_Bold = "sans-serif-medium";
    public static final String AppFont_Bold = "sans-serif-black";
    // Tracking controller name of the add-on (cross-sell) items.
    public static final String A_ADD_ON_ITEMS = "AddOnItems";
    /**
     * A literal set here, not read from the build.
     */
    public static final String versionName = "1.0";
}
