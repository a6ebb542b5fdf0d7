/*
 * Wraps the gift-card screen's view tree and keeps direct references to its required views, so
 * callers avoid repeated id lookups. Both inflate overloads build the tree from the
 * activity_gift_card layout and pass its root to bind. bind resolves each required child by id,
 * wraps the included toolbar in its own ToolbarActivityBinding, and only then calls the private
 * constructor. An instance therefore exists only when every listed view was found; otherwise bind
 * throws before any object is made.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;

public final class ActivityGiftCardBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind sets it to the same object as rootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout amountContainer;

    @NonNull
    public final Button btnPurchase;

    @NonNull
    public final EditText customAmountInput;

    @NonNull
    public final ImageView giftCardImage;

    @NonNull
    public final LinearLayout llRange;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same LinearLayout
     * as rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView selectedPrice;

    /**
     * A nested binding over the included toolbar view rather than a plain View, so the toolbar's
     * children are reached through it.
     */
    @NonNull
    public final ToolbarActivityBinding toolbarLayout;

    /**
     * Private, so instances come only from bind, which checks each argument for null before
     * calling it.
     */
    private ActivityGiftCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout amountContainer, @NonNull Button btnPurchase,
            @NonNull EditText customAmountInput, @NonNull ImageView giftCardImage,
            @NonNull LinearLayout llRange, @NonNull LinearLayout rootLayout,
            @NonNull TextView selectedPrice, @NonNull ToolbarActivityBinding toolbarLayout) {
        this.rootView = rootView;
        this.amountContainer = amountContainer;
        this.btnPurchase = btnPurchase;
        this.customAmountInput = customAmountInput;
        this.giftCardImage = giftCardImage;
        this.llRange = llRange;
        this.rootLayout = rootLayout;
        this.selectedPrice = selectedPrice;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; the caller must place getRoot() itself, for example by passing
        // it to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is always the layout's own top view, never
        // the parent; a given parent only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftCardBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.amount_container;
            // findChildViewById returns the view cast to the assigned type, so a view with this id
            // but another class fails with ClassCastException here, not with the missing-view
            // error.
            LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
            if (amountContainer == null) {
                break missingId;
            }

            id = R.id.btn_purchase;
            Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = R.id.custom_amount_input;
            EditText customAmountInput = ViewBindings.findChildViewById(rootView, id);
            if (customAmountInput == null) {
                break missingId;
            }

            id = R.id.gift_card_image;
            ImageView giftCardImage = ViewBindings.findChildViewById(rootView, id);
            if (giftCardImage == null) {
                break missingId;
            }

            id = R.id.ll_range;
            LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
            if (llRange == null) {
                break missingId;
            }

            // The root itself fills this role; the cast throws ClassCastException if the layout's
            // top view is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.selected_price;
            TextView selectedPrice = ViewBindings.findChildViewById(rootView, id);
            if (selectedPrice == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The toolbar's own children are resolved by ToolbarActivityBinding.bind before this
            // binding is constructed.
            ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

            return new ActivityGiftCardBinding((LinearLayout) rootView, amountContainer, btnPurchase,
                    customAmountInput, giftCardImage, llRange, rootLayout, selectedPrice,
                    binding_toolbarLayout);
        }
        // id still holds the lookup that came back null; for example, if btn_purchase is absent,
        // amount_container passed, id was reassigned to R.id.btn_purchase, and that resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
