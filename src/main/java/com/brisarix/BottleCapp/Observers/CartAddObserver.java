package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers an add-to-cart answer (CartResponse).
 */
public class CartAddObserver extends Observable {
    private static final CartAddObserver sharedInstance = new CartAddObserver();

    public static CartAddObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged must come first; without it notifyObservers tells no one.
     */
    public void updateValue(Object data) {
        setChanged();
        // Observers run on the caller's thread.
        notifyObservers(data);
    }
}
