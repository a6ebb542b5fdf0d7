/*
 * Gives typed access to an inflated gift_cards layout: the included toolbar, bound through
 * ToolbarActivityBinding, and two TextViews, one for buying gift cards and one for checking a
 * balance. Callers inflate with or without a parent, or bind a view they already have. Each path
 * ends in bind, which checks the children one by one and either returns a full binding or throws,
 * so a binding never holds a null view. The toolbar binding is created while the lookups run, so a
 * fault inside the included toolbar stops bind before the text views are checked.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;

/**
 * Binding for R.layout.gift_cards: the toolbar and the two menu options.
 */
public final class GiftCardsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarActivityBinding toolbarLayout;

    @NonNull
    public final TextView tvBuyGiftCards;

    @NonNull
    public final TextView tvCheckBalance;

    private GiftCardsBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvBuyGiftCards,
            @NonNull TextView tvCheckBalance) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.tvBuyGiftCards = tvBuyGiftCards;
        this.tvCheckBalance = tvCheckBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below rather than to the inflater, so a null parent
        // combined with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.gift_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCardsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is toolbar, buy row, balance row. When more than one view is absent,
        // the message names the first one in that order. For example, with both the toolbar and
        // tv_check_balance gone, it reports toolbar_layout.
        missingId: {
            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // ToolbarActivityBinding.bind throws by itself if the toolbar lacks its back button,
            // container or title. That error surfaces here, before tv_buy_gift_cards is looked up.
            ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

            id = R.id.tv_buy_gift_cards;
            TextView tvBuyGiftCards = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGiftCards == null) {
                break missingId;
            }

            id = R.id.tv_check_balance;
            TextView tvCheckBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckBalance == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException instead of the missing-view error.
            return new GiftCardsBinding((LinearLayout) rootView, binding_toolbarLayout,
                    tvBuyGiftCards, tvCheckBalance);
        }
        // id is always set just before its lookup, so it holds the id that broke the block, never
        // one that was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
