package com.brisarix.BottleCapp.Observers;

import java.util.Observable;

/**
 * Shared subject that hands its observers a product list (ProductGetListResponse).
 */
public class ProductSearchObserver extends Observable {
    private static final ProductSearchObserver sharedInstance = new ProductSearchObserver();

    public static ProductSearchObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged must come first; without it notifyObservers reaches no observer.
     */
    public void updateValue(Object data) {
        setChanged();
        // Observers are called on the caller's thread.
        notifyObservers(data);
    }
}
