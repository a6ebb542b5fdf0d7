/*
 * Holds one event as Gson builds it from the backend's JSON. Keys must match these field names
 * exactly, or the field keeps its default (null, 0 or false). The events list call yields an array
 * of these, and the detail call yields a single one. There are no setters, so the app reads events
 * but does not change them.
 */
package com.brisarix.BottleCapp.Pojo.Response.Event;

/**
 * One event as the backend sends it; ErrorMessage is set, and the rest empty, when the request fails.
 */
public class EventResponse {
    private String ErrorMessage;
    private int EventId;
    private int ListID;
    private String EventName;
    private String EventImage;
    private String EventDescription;
    private String EventStartEndDateDisplay;
    private String EventStartEndTimeDisplay;
    private String EventDateDisplayFirst;
    private String EventDateDisplaySecond;
    /**
     * A date kept as a string; it must be parsed before any comparison.
     */
    private String EventSaleEndDate;
    /**
     * The price as a number; EventPriceDisplay is separate text from the backend and is not
     * derived from it here.
     */
    private double EPrice;
    private String EventPriceDisplay;
    private String Currency;
    private int AvailableTickets;
    private boolean AllowOnlinePurchase;
    private String PromotionCategory;
    private String Address1;
    private String Address2;
    private String City;
    private String State;
    private String Zip;
    /**
     * Coordinates arrive as strings and must be parsed before they can be used as numbers.
     */
    private String StoreLatitude;
    private String StoreLongitude;

    public String getErrorMessage() { return ErrorMessage; }
    public int getEventId() { return EventId; }
    public int getListID() { return ListID; }
    public String getEventName() { return EventName; }
    public String getEventImage() { return EventImage; }
    public String getEventDescription() { return EventDescription; }
    public String getEventStartEndDateDisplay() { return EventStartEndDateDisplay; }
    public String getEventStartEndTimeDisplay() { return EventStartEndTimeDisplay; }
    public String getEventDateDisplayFirst() { return EventDateDisplayFirst; }
    public String getEventDateDisplaySecond() { return EventDateDisplaySecond; }
    public String getEventSaleEndDate() { return EventSaleEndDate; }
    public double getEPrice() { return EPrice; }
    public String getEventPriceDisplay() { return EventPriceDisplay; }
    public String getCurrency() { return Currency; }
    public int getAvailableTickets() { return AvailableTickets; }
    public boolean isAllowOnlinePurchase() { return AllowOnlinePurchase; }
    public String getPromotionCategory() { return PromotionCategory; }
    public String getAddress1() { return Address1; }
    public String getAddress2() { return Address2; }
    public String getCity() { return City; }
    public String getState() { return State; }
    public String getZip() { return Zip; }
    public String getStoreLatitude() { return StoreLatitude; }
    public String getStoreLongitude() { return StoreLongitude; }
}
