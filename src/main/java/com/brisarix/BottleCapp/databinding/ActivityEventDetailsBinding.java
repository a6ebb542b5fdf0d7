/*
 * Binds the event details screen layout to typed view references: inflate builds the view tree
 * from R.layout.activity_event_details, then bind looks up every required view by id beneath the
 * root and passes them all to the private constructor. The lookups run in a fixed order, and the
 * first id that cannot be found stops the search and raises a NullPointerException naming that
 * resource. The footer and top toolbar are included layouts, so bind wraps each in its own nested
 * binding (FooterBinding, ToolbarActivityBinding) instead of storing the raw view. The resulting
 * object only holds final references and keeps no other state.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;
import com.brisarix.BottleCapp.Utility.NonClickableWebview;

/**
 * Immutable holder of the event details views; the only way to obtain one is through inflate or
 * bind, which guarantee that every field is non-null.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Same object as layoutParent, since bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnDropDown;

  @NonNull
  public final ImageView imgAddToCalender;

  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final ImageView imgEventBanner;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgLocPoint;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imsgAddToCalender;

  @NonNull
  public final LinearLayout layoutDatetime;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final RelativeLayout layoutEventDesc;

  /**
   * Nested binding built from the included footer view, giving access to the footer's own children
   * rather than the bare container.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMonth;

  /**
   * The root view itself, cast in bind without any id lookup, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout llCrossSelling;

  @NonNull
  public final LinearLayout llItemsCount;

  @NonNull
  public final LinearLayout llPurchase;

  /**
   * A separate layout found by the id parent_layout beneath the root; it is not the root, unlike
   * layoutParent.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvCrossSelllist;

  /**
   * Nested binding for the included toolbar, built the same way as layoutFooter.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvCrosssellTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescHeading;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPrice;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final NonClickableWebview webEventBanner;

  @NonNull
  public final WebView webViewDesc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull Button btnBuyNow, @NonNull Button btnDropDown,
      @NonNull ImageView imgAddToCalender, @NonNull ImageView imgDollar,
      @NonNull ImageView imgEventBanner, @NonNull ImageView imgLeftArrow, @NonNull ImageView imgLoc,
      @NonNull ImageView imgLocPoint, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imsgAddToCalender, @NonNull LinearLayout layoutDatetime,
      @NonNull LinearLayout layoutDrop, @NonNull RelativeLayout layoutEventDesc,
      @NonNull FooterBinding layoutFooter, @NonNull RelativeLayout layoutLocation,
      @NonNull LinearLayout layoutMonth, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout llCrossSelling,
      @NonNull LinearLayout llItemsCount, @NonNull LinearLayout llPurchase,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvCrossSelllist,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvCrosssellTitle,
      @NonNull TextView tvDate, @NonNull TextView tvDatetime, @NonNull TextView tvDesc,
      @NonNull TextView tvDescHeading, @NonNull TextView tvEventName, @NonNull TextView tvEventPrice,
      @NonNull TextView tvLoc, @NonNull TextView tvMonthName, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull NonClickableWebview webEventBanner,
      @NonNull WebView webViewDesc) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnBuyNow = btnBuyNow;
    this.btnDropDown = btnDropDown;
    this.imgAddToCalender = imgAddToCalender;
    this.imgDollar = imgDollar;
    this.imgEventBanner = imgEventBanner;
    this.imgLeftArrow = imgLeftArrow;
    this.imgLoc = imgLoc;
    this.imgLocPoint = imgLocPoint;
    this.imgRightArrow = imgRightArrow;
    this.imsgAddToCalender = imsgAddToCalender;
    this.layoutDatetime = layoutDatetime;
    this.layoutDrop = layoutDrop;
    this.layoutEventDesc = layoutEventDesc;
    this.layoutFooter = layoutFooter;
    this.layoutLocation = layoutLocation;
    this.layoutMonth = layoutMonth;
    this.layoutParent = layoutParent;
    this.layoutPrice = layoutPrice;
    this.llCrossSelling = llCrossSelling;
    this.llItemsCount = llItemsCount;
    this.llPurchase = llPurchase;
    this.parentLayout = parentLayout;
    this.rvCrossSelllist = rvCrossSelllist;
    this.toolbarTop = toolbarTop;
    this.tvCrosssellTitle = tvCrosssellTitle;
    this.tvDate = tvDate;
    this.tvDatetime = tvDatetime;
    this.tvDesc = tvDesc;
    this.tvDescHeading = tvDescHeading;
    this.tvEventName = tvEventName;
    this.tvEventPrice = tvEventPrice;
    this.tvLoc = tvLoc;
    this.tvMonthName = tvMonthName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.webEventBanner = webEventBanner;
    this.webViewDesc = webViewDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout that the caller hands to setContentView or adds to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false even when a parent is given: the parent still supplies
    // layout params for the root, but attaching is done explicitly below so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is bound exactly as an externally supplied view would be, so a
    // layout missing any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    // Successful binding returns from inside this block; control only falls out of it through a
    // break, which means some lookup returned null.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported: if both btn_buyNow
      // and tv_date were absent, the exception names btn_buyNow and tv_date is never checked.
      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_buyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      id = R.id.img_add_to_calender;
      ImageView imgAddToCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToCalender == null) {
        break missingId;
      }

      id = R.id.img_dollar;
      ImageView imgDollar = ViewBindings.findChildViewById(rootView, id);
      if (imgDollar == null) {
        break missingId;
      }

      id = R.id.img_event_banner;
      ImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_loc_point;
      ImageView imgLocPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgLocPoint == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.imsg_add_to_calender;
      ImageView imsgAddToCalender = ViewBindings.findChildViewById(rootView, id);
      if (imsgAddToCalender == null) {
        break missingId;
      }

      id = R.id.layout_datetime;
      LinearLayout layoutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatetime == null) {
        break missingId;
      }

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.layout_event_desc;
      RelativeLayout layoutEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventDesc == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      // Fetched as a plain View because the footer is an included layout; its type is decided by
      // FooterBinding, not here.
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Wraps the included footer so its inner views are bound through FooterBinding; this happens
      // only after the null check above.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      id = R.id.layout_location;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      // Takes the root directly rather than searching for it, because the child lookups only look
      // below the root; if the root is not a RelativeLayout this cast throws ClassCastException,
      // but only once every earlier lookup has succeeded.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.ll_cross_selling;
      LinearLayout llCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (llCrossSelling == null) {
        break missingId;
      }

      id = R.id.ll_items_count;
      LinearLayout llItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (llItemsCount == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // Searched for beneath the root like any other child; this must resolve to a RelativeLayout
      // distinct from the root cast above.
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_crossSelllist;
      RecyclerView rvCrossSelllist = ViewBindings.findChildViewById(rootView, id);
      if (rvCrossSelllist == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // The toolbar is another included layout, so it is looked up as a View and given its own
      // binding below.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Builds the toolbar's nested binding once the view is known to exist.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_crosssell_title;
      TextView tvCrosssellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosssellTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_heading;
      TextView tvDescHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHeading == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_price;
      TextView tvEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPrice == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.web_event_banner;
      // The generic lookup casts the result to NonClickableWebview, so a view under this id of a
      // different class throws ClassCastException on this assignment instead of reaching the null
      // check.
      NonClickableWebview webEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (webEventBanner == null) {
        break missingId;
      }

      id = R.id.webView_desc;
      WebView webViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViewDesc == null) {
        break missingId;
      }

      // layoutParent appears twice, once as the root and once as the layoutParent field, so both
      // refer to one view.
      return new ActivityEventDetailsBinding(layoutParent, bannerLayout, btnBuyNow,
          btnDropDown, imgAddToCalender, imgDollar, imgEventBanner, imgLeftArrow, imgLoc,
          imgLocPoint, imgRightArrow, imsgAddToCalender, layoutDatetime, layoutDrop,
          layoutEventDesc, binding_layoutFooter, layoutLocation, layoutMonth, layoutParent,
          layoutPrice, llCrossSelling, llItemsCount, llPurchase, parentLayout, rvCrossSelllist,
          binding_toolbarTop, tvCrosssellTitle, tvDate, tvDatetime, tvDesc, tvDescHeading,
          tvEventName, tvEventPrice, tvLoc, tvMonthName, viewLine, viewLine2, webEventBanner,
          webViewDesc);
    }
    // Reached only through a break, with id still holding the failing lookup; getResourceName
    // turns it into the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
