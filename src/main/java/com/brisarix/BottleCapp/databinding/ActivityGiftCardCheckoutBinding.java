/*
 * Holds references to the views of the gift-card checkout screen, built from the
 * activity_gift_card_checkout layout whose top view is a RelativeLayout. The two inflate overloads
 * create the tree and pass its root to bind. bind walks the required ids one after another and
 * stops at the first one not found. Otherwise it wraps the included toolbar in a
 * ToolbarActivityBinding and calls the private constructor with all results. Because of that
 * order, code holding an instance can use any public field without a null check, and the final
 * fields never change after construction.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;

public final class ActivityGiftCardCheckoutBinding implements ViewBinding {
    /**
     * Same object as layoutParent; kept private and exposed through getRoot with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBuyNow;

    @NonNull
    public final ImageView dropdownCards;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imgProfileChange;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView itemTitle;

    /**
     * Filled from the root view itself in bind, not by an id search, so it is the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final LinearLayout parentLayout;

    /**
     * bind only locates this list and sets no adapter or layout manager on it; that is left to
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView paymentsRecylerview;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final RelativeLayout rlAddCard;

    @NonNull
    public final RelativeLayout rlCardsSpinner;

    @NonNull
    public final RelativeLayout rlChangeProfileDetails;

    /**
     * Only located here; bind assigns no entries or selection listener to the spinner.
     */
    @NonNull
    public final Spinner spinnerCards;

    @NonNull
    public final TextView title;

    /**
     * Typed as a nested binding so the toolbar's children are reached as fields of toolbarTop
     * rather than looked up again.
     */
    @NonNull
    public final ToolbarActivityBinding toolbarTop;

    @NonNull
    public final TextView tvAccDetails;

    @NonNull
    public final TextView tvChangeProfile;

    @NonNull
    public final TextView tvFullfillementlable;

    @NonNull
    public final TextView tvFullment;

    @NonNull
    public final TextView tvPayMethodLable;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final TextView tvProfilePhone;

    @NonNull
    public final TextView txtOnline;

    /**
     * Takes every view already resolved; private, so bind is the only place that creates an
     * instance, and it passes no null.
     */
    private ActivityGiftCardCheckoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnBuyNow, @NonNull ImageView dropdownCards, @NonNull TextView email,
            @NonNull ImageView icon, @NonNull ImageView imgProfileChange,
            @NonNull LinearLayout infoContainer, @NonNull TextView itemTitle,
            @NonNull RelativeLayout layoutParent, @NonNull LinearLayout parentLayout,
            @NonNull RecyclerView paymentsRecylerview, @NonNull TextView price,
            @NonNull TextView quantity, @NonNull RelativeLayout rlAddCard,
            @NonNull RelativeLayout rlCardsSpinner, @NonNull RelativeLayout rlChangeProfileDetails,
            @NonNull Spinner spinnerCards, @NonNull TextView title,
            @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvAccDetails,
            @NonNull TextView tvChangeProfile, @NonNull TextView tvFullfillementlable,
            @NonNull TextView tvFullment, @NonNull TextView tvPayMethodLable,
            @NonNull TextView tvProfileName, @NonNull TextView tvProfilePhone,
            @NonNull TextView txtOnline) {
        this.rootView = rootView;
        this.btnBuyNow = btnBuyNow;
        this.dropdownCards = dropdownCards;
        this.email = email;
        this.icon = icon;
        this.imgProfileChange = imgProfileChange;
        this.infoContainer = infoContainer;
        this.itemTitle = itemTitle;
        this.layoutParent = layoutParent;
        this.parentLayout = parentLayout;
        this.paymentsRecylerview = paymentsRecylerview;
        this.price = price;
        this.quantity = quantity;
        this.rlAddCard = rlAddCard;
        this.rlCardsSpinner = rlCardsSpinner;
        this.rlChangeProfileDetails = rlChangeProfileDetails;
        this.spinnerCards = spinnerCards;
        this.title = title;
        this.toolbarTop = toolbarTop;
        this.tvAccDetails = tvAccDetails;
        this.tvChangeProfile = tvChangeProfile;
        this.tvFullfillementlable = tvFullfillementlable;
        this.tvFullment = tvFullment;
        this.tvPayMethodLable = tvPayMethodLable;
        this.tvProfileName = tvProfileName;
        this.tvProfilePhone = tvProfilePhone;
        this.txtOnline = txtOnline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root as RelativeLayout, narrowing the View type declared by the ViewBinding
        // interface.
        return rootView;
    }

    @NonNull
    public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no parent-derived LayoutParams and is attached
        // nowhere until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root even
        // when a parent is given; the parent only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.activity_gift_card_checkout, parent, false);
        if (attachToParent) {
            // Attaching comes before bind, so if a required view is missing the root is already in
            // the parent when bind throws; a null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftCardCheckoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_buyNow;
            // The generic lookup casts to the variable's type, so an id naming a view of another
            // class throws ClassCastException here instead of reaching the missing-view message.
            Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyNow == null) {
                break missingId;
            }

            id = R.id.dropdown_cards;
            ImageView dropdownCards = ViewBindings.findChildViewById(rootView, id);
            if (dropdownCards == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img_profile_change;
            ImageView imgProfileChange = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileChange == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a layout whose top view is not a
            // RelativeLayout fails with ClassCastException here, before parent_layout is checked.
            RelativeLayout layoutParent = (RelativeLayout) rootView;

            id = R.id.parent_layout;
            LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.payments_recylerview;
            RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
            if (paymentsRecylerview == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.quantity;
            TextView quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.rl_addCard;
            RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
            if (rlAddCard == null) {
                break missingId;
            }

            id = R.id.rl_cards_spinner;
            RelativeLayout rlCardsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlCardsSpinner == null) {
                break missingId;
            }

            id = R.id.rl_change_profile_details;
            RelativeLayout rlChangeProfileDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlChangeProfileDetails == null) {
                break missingId;
            }

            id = R.id.spinner_cards;
            Spinner spinnerCards = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCards == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            // Looked up as a plain View because only ToolbarActivityBinding depends on the
            // included layout's root type.
            View toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }
            // This nested bind runs before tv_acc_details and the ids after it are looked up, so
            // the toolbar is resolved midway through the sequence.
            ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

            id = R.id.tv_acc_details;
            TextView tvAccDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAccDetails == null) {
                break missingId;
            }

            id = R.id.tv_change_profile;
            TextView tvChangeProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeProfile == null) {
                break missingId;
            }

            id = R.id.tv_fullfillementlable;
            TextView tvFullfillementlable = ViewBindings.findChildViewById(rootView, id);
            if (tvFullfillementlable == null) {
                break missingId;
            }

            id = R.id.tv_fullment;
            TextView tvFullment = ViewBindings.findChildViewById(rootView, id);
            if (tvFullment == null) {
                break missingId;
            }

            id = R.id.tv_payMethod_lable;
            TextView tvPayMethodLable = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethodLable == null) {
                break missingId;
            }

            id = R.id.tv_profile_name;
            TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tv_profile_phone;
            TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvProfilePhone == null) {
                break missingId;
            }

            id = R.id.txt_online;
            TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
            if (txtOnline == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is passed twice,
            // once as rootView and once as layoutParent.
            return new ActivityGiftCardCheckoutBinding((RelativeLayout) rootView, btnBuyNow,
                    dropdownCards, email, icon, imgProfileChange, infoContainer, itemTitle,
                    layoutParent, parentLayout, paymentsRecylerview, price, quantity, rlAddCard,
                    rlCardsSpinner, rlChangeProfileDetails, spinnerCards, title, binding_toolbarTop,
                    tvAccDetails, tvChangeProfile, tvFullfillementlable, tvFullment,
                    tvPayMethodLable, tvProfileName, tvProfilePhone, txtOnline);
        }
        // id holds the last value assigned before the break, which is the id that failed; for
        // example, if spinner_cards is missing, every check through rl_change_profile_details
        // passed and the message names the spinner_cards resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning, no partly filled binding ever exists, and
        // callers see the failure at inflation time rather than at first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
