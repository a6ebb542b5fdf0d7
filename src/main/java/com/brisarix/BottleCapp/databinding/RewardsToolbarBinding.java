package com.brisarix.BottleCapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.rewards_toolbar, which has no views with ids; it only wraps the root.
 */
public final class RewardsToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RewardsToolbarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardsToolbarBinding bind(@NonNull View rootView) {
        // Only the root is wrapped; a root that is not a LinearLayout throws ClassCastException.
        return new RewardsToolbarBinding((LinearLayout) rootView);
    }
}
