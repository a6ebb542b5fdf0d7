package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers the message of a request that failed.
 */
public class ErrorObserver extends Observable {
    private static final ErrorObserver sharedInstance = new ErrorObserver();

    public static ErrorObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * data is an exception message, and it may be null.
     */
    public void updateValue(Object data) {
        setChanged();
        // Observers run on the thread that reported the failure.
        notifyObservers(data);
    }
}
