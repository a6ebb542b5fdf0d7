package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers a remove-from-cart answer (CartResponse).
 */
public class CartRemoveObserver extends Observable {
    private static final CartRemoveObserver sharedInstance = new CartRemoveObserver();

    public static CartRemoveObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged must come first, or notifyObservers skips every observer.
     */
    public void updateValue(Object data) {
        setChanged();
        // Observers are called on the caller's thread.
        notifyObservers(data);
    }
}
