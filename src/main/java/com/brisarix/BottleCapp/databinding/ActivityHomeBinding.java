/*
 * Gives the home screen typed access to the views of the activity_home layout, whose top view is a
 * FrameLayout. inflate builds the tree and hands it to bind. bind checks the required ids in
 * order, stops at the first missing one and reports its resource name, and otherwise constructs
 * the binding with every view found. The DrawerLayout and NavigationView are not the root but
 * children located by id, so callers reach the drawer through drawerLayout, not through getRoot.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;
import com.google.android.material.navigation.NavigationView;
import com.joooonho.SelectableRoundedImageView;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The FrameLayout at the top of the layout; no public field aliases it, so getRoot is the only
     * way to reach it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SelectableRoundedImageView appLogo;

    /**
     * Found beneath the FrameLayout root by id, so getRoot and drawerLayout are different views.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView dummyAddImg;

    @NonNull
    public final RelativeLayout layoutStoreIcon;

    @NonNull
    public final RecyclerView navRecyclerView;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RelativeLayout profileShortLayout;

    @NonNull
    public final TextView tvNavUserName;

    @NonNull
    public final TextView versionTv;

    /**
     * Private; bind calls it only after each argument was found.
     */
    private ActivityHomeBinding(@NonNull FrameLayout rootView,
            @NonNull SelectableRoundedImageView appLogo, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView dummyAddImg, @NonNull RelativeLayout layoutStoreIcon,
            @NonNull RecyclerView navRecyclerView, @NonNull NavigationView navView,
            @NonNull RelativeLayout profileShortLayout, @NonNull TextView tvNavUserName,
            @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.drawerLayout = drawerLayout;
        this.dummyAddImg = dummyAddImg;
        this.layoutStoreIcon = layoutStoreIcon;
        this.navRecyclerView = navRecyclerView;
        this.navView = navView;
        this.profileShortLayout = profileShortLayout;
        this.tvNavUserName = tvNavUserName;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the FrameLayout itself; a given parent only shapes
        // its LayoutParams.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.app_logo;
            // The typed assignment casts the found view, so a view of another class under app_logo
            // throws ClassCastException rather than the missing-view error.
            SelectableRoundedImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.dummy_add_img;
            ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
            if (dummyAddImg == null) {
                break missingId;
            }

            id = R.id.layout_store_icon;
            RelativeLayout layoutStoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreIcon == null) {
                break missingId;
            }

            id = R.id.navRecyclerView;
            RecyclerView navRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (navRecyclerView == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.profile_short_layout;
            RelativeLayout profileShortLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileShortLayout == null) {
                break missingId;
            }

            id = R.id.tv_nav_user_name;
            TextView tvNavUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvNavUserName == null) {
                break missingId;
            }

            id = R.id.version_tv;
            TextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // The only exit with a result; the cast to FrameLayout throws ClassCastException if
            // the layout's top view is of another type.
            return new ActivityHomeBinding((FrameLayout) rootView, appLogo, drawerLayout,
                    dummyAddImg, layoutStoreIcon, navRecyclerView, navView, profileShortLayout,
                    tvNavUserName, versionTv);
        }
        // For example, if nav_view is absent, id was last set to R.id.nav_view, so that resource
        // name ends up in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
