/*
 * Wraps an inflated gift_card_reddem layout and gives typed access to its redeem button and to the
 * toolbar it includes. Both inflate overloads go through the three-argument one, which inflates
 * without attaching, adds the root to the parent itself when asked, then hands the view to bind.
 * bind looks up each required child by id, redeem button first and toolbar second, and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * resource of the first id it could not find.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;

/**
 * Binding for R.layout.gift_card_reddem: the toolbar and the redeem button.
 */
public final class GiftCardReddemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRedeem;

    @NonNull
    public final ToolbarActivityBinding toolbarLayout;

    private GiftCardReddemBinding(@NonNull LinearLayout rootView, @NonNull Button btnRedeem,
            @NonNull ToolbarActivityBinding toolbarLayout) {
        this.rootView = rootView;
        this.btnRedeem = btnRedeem;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftCardReddemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCardReddemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater; attaching is done below instead, so parent
        // must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.gift_card_reddem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCardReddemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every lookup one shared error path: each failed lookup breaks
        // out, and id still holds the id that was not found.
        missingId: {
            id = R.id.btn_redeem;
            Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeem == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The included toolbar is bound on the spot, so a toolbar lacking one of its own
            // children throws from ToolbarActivityBinding.bind, with that child's id, before this
            // constructor runs.
            ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

            return new GiftCardReddemBinding((LinearLayout) rootView, btnRedeem,
                    binding_toolbarLayout);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
