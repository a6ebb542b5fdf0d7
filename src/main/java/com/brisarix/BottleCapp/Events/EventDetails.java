/*
 * Shows one event's details and lets the user pick a ticket quantity, go on to checkout, open the
 * venue on a map, browse related products and copy the event into the device calendar. onCreate
 * registers this activity with shared observables and asks APICallSingleton for the event. Results
 * come back through update(), which switches to the UI thread and branches on which observable
 * fired. A successful event result fills the screen through setEventDetails and, when it carries a
 * list id, starts a product list request whose answer arrives through update() too. The calendar
 * flow runs from the icon tap through a confirm dialog and a permission check into
 * addEventsToCalendar and addEventsForDateRange.
 */
package com.brisarix.BottleCapp.Events;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brisarix.BottleCapp.R;
import com.brisarix.BottleCapp.APIManager.APICallSingleton;
import com.brisarix.BottleCapp.Home.HomeActivity;
import com.brisarix.BottleCapp.Models.ProductSearchModel;
import com.brisarix.BottleCapp.Observers.CartAddObserver;
import com.brisarix.BottleCapp.Observers.CartRemoveObserver;
import com.brisarix.BottleCapp.Observers.ErrorObserver;
import com.brisarix.BottleCapp.Observers.EventObserver;
import com.brisarix.BottleCapp.Observers.EventsPriceObserver;
import com.brisarix.BottleCapp.Observers.FavoriteProductUpdateObserver;
import com.brisarix.BottleCapp.Observers.ProductSearchObserver;
import com.brisarix.BottleCapp.Pojo.Request.Event.EventRequest;
import com.brisarix.BottleCapp.Pojo.Response.Cart.CartResponse;
import com.brisarix.BottleCapp.Pojo.Response.Event.EventResponse;
import com.brisarix.BottleCapp.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.brisarix.BottleCapp.Pojo.Response.ProductSearch.Product;
import com.brisarix.BottleCapp.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.brisarix.BottleCapp.Product.ProdcutDetailCountListner;
import com.brisarix.BottleCapp.Product.ProductDetailCountAdapter;
import com.brisarix.BottleCapp.Search.SearchResultAdapter;
import com.brisarix.BottleCapp.ShoppingCart.ShoppingCartActivity;
import com.brisarix.BottleCapp.Utility.AppConstants;
import com.brisarix.BottleCapp.Utility.NonClickableWebview;
import com.brisarix.BottleCapp.Utility.SharedPrefencesSingleton;
import com.brisarix.BottleCapp.Utility.SignInAskActivity;
import com.brisarix.BottleCapp.Utility.Utility;
import com.brisarix.BottleCapp.realmDb.RealmUitlity;
import com.cta.impressions.APIManager.LibraryAPICallSingleton;
import com.cta.impressions.Content;
import com.cta.impressions.Item;
import com.cta.impressions.SingleItemTrackRequest;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

/**
 * Implements Observer to receive API results, View.OnClickListener as the single click handler for
 * every view wired up below, and ProdcutDetailCountListner so the ticket picker can report the
 * chosen quantity through onCountSelected.
 */
public class EventDetails extends AppCompatActivity implements Observer, View.OnClickListener, ProdcutDetailCountListner {
    /**
     * Set to this in onCreate; used for dialogs, navigation and preferences so those calls need
     * not repeat the activity reference.
     */
    Context activityContext;
    /**
     * Horizontal layout manager for the related products row; the arrow handlers in onClick also
     * read the first and last visible positions from it.
     */
    LinearLayoutManager crossSellingLayoutManager;
    /**
     * Stays null until the first non-empty product list arrives. The favorite and cart branches of
     * update() call notifyDataSetChanged on it only after finding a matching product, and the list
     * only gets products in the same step that creates this adapter.
     */
    SearchResultAdapter crossSellingAdapter;
    /**
     * Carries the event id sent with the detail request; onClick reads the same id back when
     * building the checkout bundle.
     */
    EventRequest eventRequest = new EventRequest();
    /**
     * Replaced by each EventObserver notification; the detail views, the price, the calendar code
     * and the map intent all read from whichever response arrived last.
     */
    EventResponse eventResponse = new EventResponse();
    /**
     * Overwritten from the response in setEventDetails; it decides between the sold-out label and
     * the quantity picker, and how many rows the picker lists.
     */
    int avaibaleTickets = 12;
    /**
     * Held as a field so onCountSelected can dismiss the popup that initiatePopupWindow created.
     */
    private PopupWindow popupWindow;

    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;

    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;

    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;

    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;

    @BindView(R.id.img_loc_point)
    ImageView imgLocPoint;
    @BindView(R.id.img_add_to_calender)
    ImageView img_add_to_calender;

    @BindView(R.id.rv_crossSelllist)
    RecyclerView rv_crossSelllist;
    /**
     * This one list instance is handed to the adapter, so later responses clear and refill it in
     * place instead of assigning a new list.
     */
    RealmList<Product> crossellListProduct = new RealmList<>();

    @BindView(R.id.img_event_banner)
    ImageView imgEventBanner;

    /**
     * Shows GIF banners, loaded as a small HTML page; non-GIF banners go to imgEventBanner.
     */
    @BindView(R.id.web_event_banner)
    NonClickableWebview webEventBanner;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.tv_datetime)
    TextView tvDatetime;

    @BindView(R.id.tv_event_name)
    TextView tv_event_name;

    @BindView(R.id.tv_loc)
    TextView tvLoc;

    @BindView(R.id.tv_event_price)
    TextView tvEventPrice;

    @BindView(R.id.ll_purchase)
    LinearLayout ll_purchase;

    @BindView(R.id.ll_items_count)
    LinearLayout ll_items_count;

    @BindView(R.id.ll_cross_selling)
    LinearLayout ll_cross_selling;

    @BindView(R.id.btn_drop_down)
    Button btn_drop_down;

    @BindView(R.id.layout_drop)
    LinearLayout layout_drop;

    @BindView(R.id.tv_month_name)
    TextView tvMonthName;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.img_right_arrow)
    ImageView img_right_arrow;

    @BindView(R.id.img_left_arrow)
    ImageView img_left_arrow;


    @BindView(R.id.btn_buyNow)
    Button btn_buyNow;

    @BindView(R.id.tv_desc_heading)
    TextView tv_desc_heading;

    /**
     * Renders the event description HTML; setEventDetails shows it and hides tvDesc.
     */
    @BindView(R.id.webView_desc)
    WebView webView;




    /**
     * Binds the views, wires the click listeners and registers the observers, then requests the
     * event. The content stays hidden until the response has been applied.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        activityContext = this;
        Utility.setStatusbar(this);

        ButterKnife.bind(this);
        Utility.setAppFont(layoutParent);
        Utility.customDialogConfig(activityContext);
        Utility.setFont(EventDetails.this, null, btn_buyNow, AppConstants.AppFont_Bold);

        tvToolbarTitle.setText("Event Details");
        tvToolbarTitle.setVisibility(View.VISIBLE);
        Utility.setToolbarColor(toolbarLayout);
        imgNavBack.setOnClickListener(this);
        imgLocPoint.setOnClickListener(this);
        imgCart.setVisibility(View.VISIBLE);
        imgCart.setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        layout_drop.setOnClickListener(this);
        img_add_to_calender.setOnClickListener(this);
        // Registration comes before the detail request below so the response's notification
        // reaches update().
        addObservers();
        // Hidden until setEventDetails makes it visible, so no empty fields show while the request
        // is in flight.
        parentLayout.setVisibility(View.GONE);
        crossSellingLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // An EventId extra takes precedence; without one the id stored in AppConstants.Event_Id is
        // used. The launching intent must carry an extras bundle even when EventId is absent,
        // since getExtras() is dereferenced directly.
        if (getIntent().getExtras().get("EventId") != null) {
            Bundle bundle = getIntent().getExtras();
            eventRequest.setEventId(bundle.getInt("EventId"));
        } else {
            eventRequest.setEventId(AppConstants.Event_Id);
        }
        // The loading dialog shown here is hidden at the end of update(), whichever observable
        // fires.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeEventGetDetail(this, eventRequest);
    }

    /**
     * Refreshes the cart badge each time the screen comes to the foreground, from the count cached
     * in APICallSingleton's customer info.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount() != 0) {
            tvCartCount.setText("" + APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount());
            tvCartCount.setVisibility(View.VISIBLE);
            // In-store-only mode hides the badge even for a non-zero count, but the content
            // description below still reports that count.
            if (AppConstants.InStoreOnly) {
                tvCartCount.setVisibility(View.GONE);
            }
            imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
        } else {
            tvCartCount.setVisibility(View.GONE);
            imgCart.setContentDescription("Cart with 0 items");
        }
    }

    /**
     * Unregisters from the shared observables before teardown so they stop calling update() on
     * this activity.
     */
    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }

    /**
     * Registers with seven shared observables. ErrorObserver has no branch of its own in update();
     * its notification only reaches the dialog-hiding step at the end.
     */
    private void addObservers() {
        EventObserver.getSharedInstance().addObserver(this);
        EventsPriceObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called from both finishActivity and onDestroy; java.util.Observable.deleteObserver does
     * nothing for an observer that is not registered.
     */
    private void deleteObservers() {
        EventObserver.getSharedInstance().deleteObserver(this);
        EventsPriceObserver.getSharedInstance().deleteObserver(this);
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Notifications may arrive off the main thread, so all view work is posted with runOnUiThread.
     * Each branch casts data to the type that its observable delivers, and the loading dialog is
     * hidden at the end of every call.
     */
    @Override
    public void update(Observable observable, Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof EventObserver) {
                    eventResponse = (EventResponse) data;
                    // A null response or a non-empty error message closes the screen through
                    // finishActivity instead of showing partial details.
                    if (eventResponse != null && TextUtils.isEmpty(eventResponse.getErrorMessage())) {
                        setEventDetails();
                        // Only a positive list id starts the related products request; with zero
                        // or below, the related section keeps its layout state.
                        if (eventResponse.getListID() > 0) {
                            makeEventProductListCall(eventResponse.getListID());
                        }
                    } else {
                        finishActivity();
                    }
                    Log.d("EventDetail", "" + new Gson().toJson(String.valueOf(data)));
                }

                // A product id of 0 in the response means there is no product to update. Only the
                // first product with a matching id is changed before the loop breaks.
                if (observable instanceof FavoriteProductUpdateObserver) {
                    FavoriteProductUpdateResponse favoriteProductUpdateResponse;
                    favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) data;
                    if (favoriteProductUpdateResponse.getpId() != 0) {
                        if (crossellListProduct != null)
                            for (int i = 0; i < crossellListProduct.size(); i++) {
                                if (favoriteProductUpdateResponse.getpId() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                    }
                }

                // Marks the first matching related product as in the cart, both in memory and in
                // the Realm copy through RealmUitlity, so the two agree. The badge and the cached
                // customer count are updated from the response whether or not a product matched.
                if (observable instanceof CartAddObserver) {
                    CartResponse addToCartResponse;
                    addToCartResponse = (CartResponse) data;
                    if (addToCartResponse.getpID() != 0) {
                        if (crossellListProduct != null) {
                            for (int i = 0; i < crossellListProduct.size(); i++) {
                                if (addToCartResponse.getpID() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setInCart(1);
                                    RealmUitlity.updateCartValueInProducts(crossellListProduct.get(i).getPid(), 1);
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                    tvCartCount.setText("" + addToCartResponse.getCartItemCount());
                    if (addToCartResponse.getCartItemCount() == 0) {
                        tvCartCount.setVisibility(View.GONE);
                        imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        tvCartCount.setVisibility(View.VISIBLE);
                        imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
                    }
                    // Writing the count back to the cached customer info keeps onResume showing
                    // the same number later.
                    APICallSingleton.getInstance(EventDetails.this).getCustomerInfo().setCartItemCount(addToCartResponse.getCartItemCount());
                }


                // Mirrors the cart-add branch. Here the badge and cached count are set before the
                // product lookup, and a matching product is marked with in-cart value 0.
                if (observable instanceof CartRemoveObserver) {
                    CartResponse removeFromCartResponse;
                    removeFromCartResponse = (CartResponse) data;
                    tvCartCount.setText("" + removeFromCartResponse.getCartItemCount());
                    APICallSingleton.getInstance(EventDetails.this).getCustomerInfo().setCartItemCount(removeFromCartResponse.getCartItemCount());
                    if (removeFromCartResponse.getCartItemCount() == 0) {
                        tvCartCount.setVisibility(View.GONE);
                        imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        tvCartCount.setVisibility(View.VISIBLE);
                        imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
                    }
                    if (removeFromCartResponse.getpID() != 0)
                        if (crossellListProduct != null)
                            for (int i = 0; i < crossellListProduct.size(); i++) {
                                if (removeFromCartResponse.getpID() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setInCart(0);
                                    RealmUitlity.updateCartValueInProducts(crossellListProduct.get(i).getPid(), 0);
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }


                }

                // Handles the related products list. A null or empty result hides the whole
                // section.
                if (observable instanceof ProductSearchObserver) {
                    ProductGetListResponse productGetListResponse = (ProductGetListResponse) data;
                    if (productGetListResponse != null && productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                        // Sorts ascending by sort number; for sort numbers 3 and 7, compare
                        // returns -4, so the product numbered 3 comes first.
                        Collections.sort(productGetListResponse.getListProduct(), new Comparator<Product>() {
                            @Override
                            public int compare(Product a, Product b) {
                                return a.getSortNumber() - b.getSortNumber();
                            }
                        });

                        // Cleared first so a repeated response replaces the list rather than
                        // appending to it.
                        crossellListProduct.clear();
                        // Builds one tracking Item per product by copying its fields; the whole
                        // list is logged once through logProductImpressionEvent.
                        List<Item> items = new ArrayList<>();
                        for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {

                            Product product = productGetListResponse.getListProduct().get(i);
                            Item item = new Item();
                            item.setItemID(product.getPid());
                            item.setItemProductId(product.getProductId());
                            item.setItemSKU(product.getSKU());
                            item.setItemName(product.getProductName());
                            item.setItemCategory(product.getCategory());
                            item.setItemPrice(product.getPrice());
                            item.setItemBrand(product.getBrand());
                            item.setInventory(product.getInventory());
                            item.setItemManufacturer(product.getManufacturer());
                            item.setItemPopulaity(product.getPopularity());
                            item.setItemUpc(product.getUpc());
                            item.setItemSize(product.getSize());
                            item.setItemOfferPrice(product.getOfferPrice());
                            item.setItemIsTopPick(product.isTopPicks());
                            // A deal id of 0 marks the product as not in a deal; any other value,
                            // negative included, marks it as in one.
                            if (product.getDealId() == 0) {
                                item.setItemInDeal(false);
                            } else {
                                item.setItemInDeal(true);
                            }
                            item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                            item.setItemDealInventory(product.getDealInventory());
                            item.setItemReviewAverage(product.getRating());
                            item.setItemReviewsCount(product.getReviewCount());
                            items.add(item);
                        }

                        logProductImpressionEvent(items);
                        // The products are added after the impression log, in the sorted order.
                        crossellListProduct.addAll(productGetListResponse.getListProduct());

                        // The first non-empty response creates the adapter; later responses only
                        // notify it, because the list it holds was refilled in place.
                        if (crossSellingAdapter != null)
                            crossSellingAdapter.notifyDataSetChanged();
                        else {
                            rv_crossSelllist.setLayoutManager(crossSellingLayoutManager);
                            crossSellingAdapter = new SearchResultAdapter(EventDetails.this, crossellListProduct, true, false, true, "", 0,false,"Products");
                            crossSellingAdapter.setHasStableIds(true);

                            // The scroll arrows appear only for three or more products. This check
                            // runs only when the adapter is created, so later lists of a different
                            // size leave the arrows as they were.
                            if (crossellListProduct.size() >= 3) {
                                img_left_arrow.setVisibility(View.VISIBLE);
                                img_right_arrow.setVisibility(View.VISIBLE);
                                img_left_arrow.setOnClickListener(EventDetails.this);
                                img_right_arrow.setOnClickListener(EventDetails.this);
                            } else {
                                img_left_arrow.setVisibility(View.INVISIBLE);
                                img_right_arrow.setVisibility(View.INVISIBLE);
                            }

                            rv_crossSelllist.setAdapter(crossSellingAdapter);
                        }
                        ll_cross_selling.setVisibility(View.VISIBLE);

                    } else {
                        ll_cross_selling.setVisibility(View.GONE);
                    }
                }

                // Runs after every branch, including an ErrorObserver notification that matches no
                // branch above.
                Utility.showORHideDialog(false, "");

            }
        });
    }

    /**
     * Replaces a URLSpan with a ClickableSpan over the same range and flags that opens the URL
     * with ACTION_VIEW. Start, end and flags are read before the URLSpan is removed, since they
     * cannot be read afterwards.
     */
    protected  void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span)
    {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan myClickable = new ClickableSpan() {
            public void onClick(View view) {
                Log.e("devuser","link:"+span.getURL());
                Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(span.getURL()));
                startActivity(i);
            }
        };
        strBuilder.setSpan(myClickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
    /**
     * Fills every detail view from eventResponse; update() calls it only for a non-null response
     * with an empty error message.
     */
    private void setEventDetails() {

        parentLayout.setVisibility(View.VISIBLE);

        // Wraps the image URL in a minimal HTML page so the web view can render animated GIF
        // banners.
        String html = "<html>" +
                "<body>" +
                "<img src=\"" + eventResponse.getEventImage() + "\" width=\"100%\" height=\"100%\"" + "\"/></body>" +
                "</html>";
        // Overview mode with a wide viewport scales the page to the view's width.
        webEventBanner.getSettings().setLoadWithOverviewMode(true);
        webEventBanner.getSettings().setUseWideViewPort(true);
        webEventBanner.getSettings().setSupportZoom(false);
        webEventBanner.getSettings().setJavaScriptEnabled(true);
        webEventBanner.setBackgroundColor(Color.TRANSPARENT);
        webEventBanner.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webEventBanner.loadData(html, "text/html", null);

        // GIF banners are shown in the web view, other images in the image view
        Glide.with(this).load(eventResponse.getEventImage()).listener(new RequestListener<Drawable>() {
            // Both callbacks choose the visible view by the URL suffix alone, so a failed load and
            // a successful one end in the same layout. Returning false leaves Glide to apply the
            // image or its failure to imgEventBanner as usual.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The suffix check is case-sensitive: an image URL ending in "GIF" is shown
                // through imgEventBanner.
                if (eventResponse.getEventImage().endsWith("gif")) {
                    webEventBanner.setVisibility(View.VISIBLE);
                    imgEventBanner.setVisibility(View.GONE);
                } else {
                    imgEventBanner.setVisibility(View.VISIBLE);
                    webEventBanner.setVisibility(View.INVISIBLE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (eventResponse.getEventImage().endsWith("gif")) {
                    webEventBanner.setVisibility(View.VISIBLE);
                    imgEventBanner.setVisibility(View.GONE);
                } else {
                    imgEventBanner.setVisibility(View.VISIBLE);
                    webEventBanner.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        }).into(imgEventBanner);
        // The text view gets the description as spanned HTML with link handling, but the web view
        // below is the one left visible.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());


        tvDesc.setText(HtmlCompat.fromHtml(eventResponse.getEventDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // WebViewClientImpl sends taps on description links to other apps instead of loading them
        // here.
        webView.setWebViewClient(new WebViewClientImpl());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // A null base URL with "about:blank" as the history URL loads the description string
        // directly.
        webView.loadDataWithBaseURL(null, eventResponse.getEventDescription(), "text/html", null, "about:blank");
        webView.setVisibility(View.VISIBLE);
        tvDesc.setVisibility(View.GONE);




        tv_event_name.setText(eventResponse.getEventName());
        // Date range on the first line, time range on the second; addEventsToCalendar later splits
        // these same two strings on " - ".
        tvDatetime.setText(eventResponse.getEventStartEndDateDisplay() + "\n" + eventResponse.getEventStartEndTimeDisplay());

        // Only a price of exactly 0 is labelled "Free"; any other value shows the formatted price
        // text from the response.
        if (eventResponse.getEPrice() == 0) {
            tvEventPrice.setText("Free");
        } else {
            tvEventPrice.setText(eventResponse.getEventPriceDisplay().toString());
        }


        avaibaleTickets = eventResponse.getAvailableTickets();

        // When online purchase is off, the purchase area is hidden and the branch below is
        // skipped.
        if (eventResponse.isAllowOnlinePurchase() == false) {
            ll_purchase.setVisibility(View.GONE);
        }

        // Purchase controls are set only for online-purchasable events with promotion category
        // "S", compared ignoring case. With tickets left and the sale end date not past, the
        // picker starts at "1" and the button shows currency and unit price. With no tickets left,
        // the button reads "SOLD OUT" and gets no click listener, so taps do nothing. With tickets
        // left but the sale ended, nothing here changes the purchase area.
        if (eventResponse.isAllowOnlinePurchase() && eventResponse.getPromotionCategory().equalsIgnoreCase("S")) {

            if (avaibaleTickets > 0) {
                if (!Utility.checkIfitPastDateOrNot(eventResponse.getEventSaleEndDate())) {
                    ll_purchase.setVisibility(View.VISIBLE);
                    ll_items_count.setVisibility(View.VISIBLE);
                    btn_drop_down.setText("1");
                    btn_buyNow.setOnClickListener(this);
                    btn_buyNow.setText("Get Tickets " + eventResponse.getCurrency() + "" + eventResponse.getEPrice());
                }
            } else {
                ll_purchase.setVisibility(View.VISIBLE);
                ll_items_count.setVisibility(View.GONE);
                btn_buyNow.setText("SOLD OUT");
            }

        }
        String address = "";
        // Address1 is used only when longer than one character; an empty or one-character Address1
        // falls back to Address2. City, state and zip are then appended on a second line.
        if (eventResponse.getAddress1().length() > 1) {
            address = eventResponse.getAddress1();

        } else {
            address = eventResponse.getAddress2();

        }
        address += ",\n" + eventResponse.getCity().toString() + ", " + eventResponse.getState().toString() + ", " +
                "" + eventResponse.getZip().toString();
        tvLoc.setText(address);
        // The two date parts from the response fill the month and day fields.
        tvMonthName.setText(eventResponse.getEventDateDisplayFirst());
        tvDate.setText(eventResponse.getEventDateDisplaySecond());
    }

    /**
     * After the default back handling, finishActivity may also open HomeActivity when the screen
     * was launched with the from_splash flag.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();

    }

    /**
     * Observers are removed first so no later notification reaches a closing screen. With
     * from_splash set, it navigates to HomeActivity through Utility.gotoActivity; otherwise it
     * just finishes.
     */
    private void finishActivity() {
        deleteObservers();
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Bundle bundle = new Bundle();
            Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
        } else {
            finish();
        }
    }

    /**
     * Tries three queries from narrowest to widest: a primary calendar with account type
     * "com.google", then any calendar of that type, then any calendar. The first row's _ID wins,
     * and -1 means none was found. Each cursor is closed before the next query, and the provider
     * requires the READ_CALENDAR permission to answer.
     */
    private static int getPrimaryCalendarId(Context context) {
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        String[] projection = {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.IS_PRIMARY
        };

        // First check for primary Google Calendar
        String selection = CalendarContract.Calendars.ACCOUNT_TYPE + " = ? AND " +
                CalendarContract.Calendars.IS_PRIMARY + " = 1";
        String[] selectionArgs = new String[]{"com.google"};

        Cursor cursor = context.getContentResolver().query(calendarUri, projection, selection, selectionArgs, null);

        if (cursor != null && cursor.moveToFirst()) {
            // Column 0 is _ID because it comes first in the projection.
            int calendarId = cursor.getInt(0);
            cursor.close();
            return calendarId;
        }

        if (cursor != null) cursor.close();

        // If no primary Google Calendar, look for any Google Calendar
        selection = CalendarContract.Calendars.ACCOUNT_TYPE + " = ?";
        selectionArgs = new String[]{"com.google"};
        cursor = context.getContentResolver().query(calendarUri, projection, selection, selectionArgs, null);

        if (cursor != null && cursor.moveToFirst()) {
            int calendarId = cursor.getInt(0);
            cursor.close();
            return calendarId;
        }

        if (cursor != null) cursor.close();

        // If still no Google Calendar found, just get the first calendar available
        cursor = context.getContentResolver().query(calendarUri, projection, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int calendarId = cursor.getInt(0);
            cursor.close();
            return calendarId;
        }

        if (cursor != null) {
            cursor.close();
        }

        // The -1 result is checked by addEventsForDateRange, which then writes nothing.
        return -1; // No calendar found
    }

    /**
     * Deletes every event, in any calendar, whose title equals eventTitle exactly, and logs
     * whether any row was removed.
     */
    public static void deleteEventsByTitle(Context context, String eventTitle) {
        Uri eventUri = CalendarContract.Events.CONTENT_URI;
        String selection = CalendarContract.Events.TITLE + " = ?";
        String[] selectionArgs = new String[]{eventTitle};

        int deletedRows = context.getContentResolver().delete(eventUri, selection, selectionArgs);

        if (deletedRows > 0) {
            Log.d("CalendarHelper", "All events with title '" + eventTitle + "' deleted successfully.");
        } else {
            Log.e("CalendarHelper", "No events found with title '" + eventTitle + "'.");
        }
    }

    /**
     * Both display strings must contain exactly one " - " separator, e.g. a start and an end date,
     * and a start and an end time. Otherwise nothing is written, and the dialog below says so.
     */
    private void addEventsToCalendar() {
             boolean added = false;
             // Splitting on " - " must give exactly two parts, such as a start and an end date; a
             // single date or a second separator leaves added false.
             String[] dateParts = eventResponse.getEventStartEndDateDisplay().split(" - ");

                 if (dateParts.length == 2) {
                     String startDate = dateParts[0];  // Extract start date
                     String endDate = dateParts[1];    // Extract end date

                     String[] timeParts = eventResponse.getEventStartEndTimeDisplay().split(" - ");
                     // A time range such as "07:30 PM - 10:00 PM" splits into a start and an end
                     // time, each converted by getTimeParts.
                     if (timeParts.length == 2) {
                         String startTime = timeParts[0];  // Extract start time
                         String endTime = timeParts[1];    // Extract endtime

                          // Either time array may be null after a parse failure, which
                          // addEventsForDateRange rejects. The location is the address text
                          // already composed in tvLoc.
                          added = addEventsForDateRange(activityContext, eventResponse.getEventName(), startDate, endDate, getTimeParts(startTime), getTimeParts(endTime),tvLoc.getText().toString());

                     }
                 }
                // The result dialog appears in every case, reporting whether addEventsForDateRange
                // returned true.
                new AlertDialog.Builder(activityContext)
                        .setTitle("Add to Calendar")
                        .setMessage(added ? "Event added succesfully to your calendar." : "The event could not be added to your calendar.")
                        .setPositiveButton("OK", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();

    }


    /**
     * Converts a 12-hour time to 24-hour parts by parsing and reformatting: "07:30 PM" becomes
     * "19:30:00", then {19, 30, 0}. A time that does not match "hh:mm a" returns null.
     */
    private static int[] getTimeParts(String time) {
        // Define input format (12-hour format)
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        // Define output format (24-hour format)
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

        try {
            Date date = inputFormat.parse(time);
            String time24 = outputFormat.format(date);
            String[] split = time24.split(":");
            return new int[]{Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])};

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both calendar permissions must be held before inserting. Otherwise both are requested with
     * code 100, and onRequestPermissionsResult continues the flow.
     */
    public void checkAndRequestCalendarPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
            }, 100);

        } else {
            // Permissions already granted, proceed with calendar operation
            addEventsToCalendar();
        }
    }

    /**
     * Only request code 100 is handled. grantResults follows the order of the requested array, so
     * only the result for WRITE_CALENDAR, listed first, is checked before inserting.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addEventsToCalendar();
            } else {
                Toast.makeText(this, "Calendar permission is required to add events", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Requests page 1 of the product list with the given id, using page size 0; the answer reaches
     * update() through ProductSearchObserver.
     */
    public void makeEventProductListCall(int listID) {
        ProductSearchModel productSearchModel = new ProductSearchModel();
        productSearchModel.setListId(listID);
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);
        APICallSingleton.getInstance(this).makeGetSearchRequest(this, productSearchModel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_drop:
                // Opens the quantity picker anchored to the drop-down button.
                initiatePopupWindow(btn_drop_down);
                break;
            case R.id.btn_buyNow:
                // Logged-in users go to EventsCheckOut with the event name, id and the quantity
                // shown on the drop-down button; the free flag is added only when the price is
                // exactly 0. Others are sent to SignInAskActivity instead.
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("event_name", eventResponse.getEventName());
                    bundle.putInt("EventId", eventRequest.getEventId());
                    bundle.putString("quantity", btn_drop_down.getText().toString());
                    if(eventResponse.getEPrice()==0.0){
                        bundle.putBoolean("is_free_event",true);
                    }
                    Utility.gotoActivity(EventDetails.this, EventsCheckOut.class, false, bundle);
                } else {
                    Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
                }
                break;

            case R.id.img_left_arrow:
                // Scrolls back by one item from the first visible one; at position 0 nothing
                // happens.
                int left_pos = crossSellingLayoutManager.findFirstVisibleItemPosition();
                if (left_pos > 0) {
                    rv_crossSelllist.smoothScrollToPosition(left_pos - 1);
                }
                break;
            case R.id.img_right_arrow:
                // Scrolls forward by one past the last visible item unless it is the final one.
                // With 5 products and position 2 the last visible, it scrolls to 3; with position
                // 4 visible, nothing happens.
                int right_pos = crossSellingLayoutManager.findLastVisibleItemPosition();
                if (right_pos < crossSellingLayoutManager.getItemCount() - 1) {
                    rv_crossSelllist.smoothScrollToPosition(right_pos + 1);
                }
                break;

            case R.id.img_add_to_calender:
                showAddToCalendarDialog(activityContext, eventResponse.getEventName() );
                break;
            case R.id.img_loc_point:
                // Builds a geo URI from the store coordinates with dot decimals and six fractional
                // digits. Coordinates that are not numeric make Float.parseFloat throw.
                String uri = String.format(Locale.ENGLISH, "geo:%f,%f", Float.parseFloat(eventResponse.getStoreLatitude()), Float.parseFloat(eventResponse.getStoreLongitude()));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
                break;
            case R.id.img_nav_back:
                finishActivity();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, false, new Bundle());
                break;
        }
    }

    /**
     * Builds and shows the quantity popup below the given button. Any exception here is caught and
     * printed, so a failure just leaves no popup.
     */
    private void initiatePopupWindow(Button view) {
        try {
            //We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            //Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.product_count_popup_window, findViewById(R.id.popup_element));
            // At most 20 ticket counts are listed; the height grows with the count up to 570px
            int count = avaibaleTickets > 0 && avaibaleTickets <= 20 ? avaibaleTickets : 20;
            int height = count < 6 ? count * 100 : 570;
            popupWindow = new PopupWindow(layout, 320, height, true);
            // display the popup just below the button
            Rect location = Utility.locateView(view);
            popupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, location.left, location.bottom);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            // Row labels run from "1" up to the row count.
            ArrayList<String> data = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                data.add("" + (i + 1));
            }
            // "More" is added only for a count of 0 or above 20; a negative count gets 20 rows
            // without it.
            if (avaibaleTickets == 0 || avaibaleTickets > 20) {
                data.add("More");
            }

            // The adapter receives the popup, the anchor button, this activity as listener and the
            // raw ticket count.
            ProductDetailCountAdapter productDetailCountAdapter = new ProductDetailCountAdapter(data, popupWindow, view, EventDetails.this, avaibaleTickets);

            LinearLayout layoutView = layout.findViewById(R.id.popup_element);
            RecyclerView rv_picker = layout.findViewById(R.id.my_recycler_view);
            Utility.setAppFont(layoutView);
            rv_picker.setLayoutManager(new LinearLayoutManager(this));
            rv_picker.setAdapter(productDetailCountAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the chosen count, closes the popup and reprices the button. The count must be a
     * decimal integer string, since Integer.parseInt throws on anything else. Example: 3 tickets
     * at 12.5 give 37.5, formatted as "37.50" and parsed back to 37.5, so the label ends with the
     * currency followed by 37.5 rather than 37.50.
     */
    @Override
    public void onCountSelected(String count) {
        Log.e("devuser", "selected count:" + count);
        btn_drop_down.setText(count);
        popupWindow.dismiss();
        double multipliedPrice = Integer.parseInt(count) * eventResponse.getEPrice();
        double multiplePricerounded = Double.parseDouble(String.format(Locale.US, "%.2f", multipliedPrice));
        btn_buyNow.setText("Get Tickets " + eventResponse.getCurrency() + multiplePricerounded);
    }

    /**
     * Looks in every calendar for an event with exactly this title that starts no earlier than
     * startTime and ends no later than endTime, so an identical entry added before counts as
     * existing. Any matching row returns true.
     */
    public static boolean isEventAlreadyAdded(Context context, String title, long startTime, long endTime) {
        Uri uri = CalendarContract.Events.CONTENT_URI;
        String selection = CalendarContract.Events.TITLE + " = ? AND "
                + CalendarContract.Events.DTSTART + " >= ? AND "
                + CalendarContract.Events.DTEND + " <= ?";

        String[] selectionArgs = new String[]{title, String.valueOf(startTime), String.valueOf(endTime)};

        String[] projection = {CalendarContract.Events._ID};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);

        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) cursor.close();

        return exists;
    }

    /**
     * Adds one calendar entry per day from startDate to endDate, both inclusive, each running from
     * the start time to the end time of that day. Dates must match "MMM dd,yyyy" with an English
     * month abbreviation. A parse failure stops the loop, so no further days are added. Returns
     * false when no calendar exists, a time is missing or a date fails to parse.
     */
    public static boolean addEventsForDateRange(   Context context, String eventTitle, String startDate, String endDate, int[] startTimeParts, int[] endTimeParts,String location) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH);
        // The parser uses the same default zone as Calendar.getInstance, so each parsed date is
        // midnight of that day in the device's zone.
        sdf.setTimeZone(TimeZone.getDefault());

        // The calendar lookup runs before the null check on the time arrays, so a missing calendar
        // is reported first.
        int calendarId = getPrimaryCalendarId(context);
        if (calendarId == -1) {
            System.out.println("No Calendar found.");
            return false;
        }
        if (startTimeParts == null || endTimeParts == null) return false;

        try {
            // Parse start and end dates
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            Date startDateObj = sdf.parse(startDate);
            Date endDateObj = sdf.parse(endDate);
            startCal.setTime(startDateObj);
            endCal.setTime(endDateObj);

            // Loop through each day
            while (!startCal.after(endCal)) {
                // Set the start and end times for the current date
                Calendar startTimeCal = (Calendar) startCal.clone();
                // Only hours and minutes come from the time parts; seconds are always set to 0.
                startTimeCal.set(Calendar.HOUR_OF_DAY, startTimeParts[0]);
                startTimeCal.set(Calendar.MINUTE, startTimeParts[1]);
                startTimeCal.set(Calendar.SECOND, 0);
                long startTimeInMillis = startTimeCal.getTimeInMillis();

                Calendar endTimeCal = (Calendar) startCal.clone();
                endTimeCal.set(Calendar.HOUR_OF_DAY, endTimeParts[0]);
                endTimeCal.set(Calendar.MINUTE, endTimeParts[1]);
                endTimeCal.set(Calendar.SECOND, 0);
                long endTimeInMillis = endTimeCal.getTimeInMillis();

                // Check if the event already exists
                if (!isEventAlreadyAdded(context, eventTitle, startTimeInMillis, endTimeInMillis)) {
                    addEventToCalendar(context, eventTitle, startTimeInMillis, endTimeInMillis,location, calendarId);

                } else {
                    Log.d("CalendarHelper", "Event already exists for " + sdf.format(startCal.getTime()));
                }

                // Move to the next day
                startCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Returns true after the loop even when every day was skipped as already present or an
            // insert failed.
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * "Yes" leads to the permission check and then the insert; "No" only closes the dialog.
     */
    public void showAddToCalendarDialog(Context context, String eventTitle) {
        new AlertDialog.Builder(context)
                .setTitle("Add to Calendar")
                .setMessage("Do you want to add '" + eventTitle + "' to your calendar?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Handle the "Yes" action
                    checkAndRequestCalendarPermissions();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    // Handle the "No" action
                    dialog.dismiss();
                })
                .show();
    }


    /**
     * Inserts one event row into the given calendar. The title is also used as the description,
     * with no alarm, the device's time zone and busy availability. A failed insert is only logged;
     * callers are not told.
     */
    private static void addEventToCalendar(Context context, String title, long startMillis, long endMillis,String location, int calendarId) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        values.put(CalendarContract.Events.HAS_ALARM, 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.AVAILABILITY,CalendarContract.Events.AVAILABILITY_BUSY); // Mark event as busy

        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

        if (uri != null) {
            Log.d("CalendarHelper", "Event added: " + uri.toString());
        } else {
            Log.e("CalendarHelper", "Failed to add event.");
        }
    }


    // Opens links from the description outside the web view
    class WebViewClientImpl extends WebViewClient {
        /**
         * mailto links open a compose screen with ACTION_SENDTO, tel links open the dialer with
         * ACTION_DIAL, and every other URL goes to ACTION_VIEW. Returning true stops the web view
         * from loading any of them itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            if (uri.toString().startsWith("mailto:")) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                startActivity(intent);
            } else if (uri.toString().startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            } else {

                Log.e("devuser","url:"+uri.toString());
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                startActivity(browserIntent);
            }
            return true;
        }
    }

    /**
     * Sends one tracking request holding all the given items as a LOAD event named
     * ProductImpression, labelled with page "Cart" and controller A_ADD_ON_ITEMS, through
     * LibraryAPICallSingleton.
     */
    private void logProductImpressionEvent(List<Item> itemList) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("Cart");
        singleItemTrackRequest.setControllerName(AppConstants.A_ADD_ON_ITEMS);
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(itemList);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }
}
