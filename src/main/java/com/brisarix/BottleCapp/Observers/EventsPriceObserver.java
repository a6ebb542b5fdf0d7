package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers the events list with their prices (List of EventResponse).
 */
public class EventsPriceObserver extends Observable {
    private static final EventsPriceObserver sharedInstance = new EventsPriceObserver();

    public static EventsPriceObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged must come first, or notifyObservers notifies nobody.
     */
    public void updateValue(Object data) {
        setChanged();
        // Observers receive a List and run on the caller's thread.
        notifyObservers(data);
    }
}
