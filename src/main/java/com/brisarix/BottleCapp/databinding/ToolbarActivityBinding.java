/*
 * Binds the toolbar_activity layout, which appears in other screens through an include. The
 * bindings of those screens pass the included view here and keep the result as a public field.
 * Construction is private, and bind is the only way to get an instance, so every instance wraps a
 * view that already sits in a hierarchy. bind checks the back arrow, the toolbar container and the
 * title, in that order. The first one not found ends the search, and its resource name goes into
 * the thrown NullPointerException.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;

/**
 * Binding for R.layout.toolbar_activity; the root takes the id of the include that holds it.
 */
public final class ToolbarActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgNavBack;

    @NonNull
    public final RelativeLayout layoutToolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    private ToolbarActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNavBack,
            @NonNull RelativeLayout layoutToolbar, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.imgNavBack = imgNavBack;
        this.layoutToolbar = layoutToolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The children are looked up under rootView, the included root, so ids with the same
            // name elsewhere on the screen are not picked up.
            id = R.id.img_nav_back;
            ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
            if (imgNavBack == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // rootView itself must be a LinearLayout. A root of any other type throws
            // ClassCastException here even when all three children were found.
            return new ToolbarActivityBinding((LinearLayout) rootView, imgNavBack, layoutToolbar,
                    tvToolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
