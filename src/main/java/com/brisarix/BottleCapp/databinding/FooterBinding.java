package com.brisarix.BottleCapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.footer, which has no views with ids; it only wraps the root.
 */
public final class FooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a LinearLayout; there are no child
        // lookups, so nothing else can fail here.
        return new FooterBinding((LinearLayout) rootView);
    }
}
