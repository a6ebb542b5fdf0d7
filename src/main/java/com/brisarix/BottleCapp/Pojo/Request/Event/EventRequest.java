/*
 * Request body for one event's details; Gson sends it as {"EventId": n}.
 */
package com.brisarix.BottleCapp.Pojo.Request.Event;

public class EventRequest {
    private int EventId;

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }
}
