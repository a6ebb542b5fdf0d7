/*
 * Process-wide Observable that forwards a favourite update reply to its observers. updateValue
 * marks the subject changed before notifying, because Observable notifies nobody unless it is
 * marked changed.
 */
package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers a favourite change (FavoriteProductUpdateResponse).
 */
public class FavoriteProductUpdateObserver extends Observable {
    private static final FavoriteProductUpdateObserver sharedInstance = new FavoriteProductUpdateObserver();

    public static FavoriteProductUpdateObserver getSharedInstance() {
        return sharedInstance;
    }

    public void updateValue(Object data) {
        setChanged();
        notifyObservers(data);
    }
}
