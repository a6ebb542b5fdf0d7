package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers the details of one event (EventResponse).
 */
public class EventObserver extends Observable {
    private static final EventObserver sharedInstance = new EventObserver();

    public static EventObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged must come first; without it no observer is notified.
     */
    public void updateValue(Object data) {
        setChanged();
        // Observers are called synchronously on the caller's thread.
        notifyObservers(data);
    }
}
