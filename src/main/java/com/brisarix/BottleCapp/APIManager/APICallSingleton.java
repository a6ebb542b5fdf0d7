/*
 * Sends the app's backend calls and passes their replies to shared Observable subjects. Each
 * public make method builds a body, either a model object or a small PID map, and hands it to
 * post. post turns the body into JSON on the caller's thread and queues the HTTP POST on a single
 * worker thread. The worker parses the reply with Gson into the requested type and gives it to the
 * method's callback, which notifies one observer; the product search callback first stores the
 * products in Realm. Observers are therefore notified on the worker thread, not the main thread.
 */
package com.brisarix.BottleCapp.APIManager;

import android.content.Context;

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
import com.brisarix.BottleCapp.Pojo.Response.Customer.CustomerInfo;
import com.brisarix.BottleCapp.Pojo.Response.Event.EventResponse;
import com.brisarix.BottleCapp.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.brisarix.BottleCapp.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.google.gson.Gson;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Talks to the backend: each request is posted as JSON off the main thread, in the order made, and
 * its answer is handed to the matching observer; a request that fails reaches ErrorObserver. The
 * backend's base URL is the setting "bottlecapp.base.url".
 */
public class APICallSingleton {
    /**
     * Created on the first getInstance call; the Context passed there is not used.
     */
    private static APICallSingleton instance;
    private final CustomerInfo customerInfo = new CustomerInfo();
    /**
     * A single worker runs requests one after another, so a slow call delays every later one until
     * it ends or times out.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();

    public static synchronized APICallSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new APICallSingleton();
        }
        return instance;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Posts {}; the reply is a JSON array, wrapped as a List before EventsPriceObserver gets it.
     */
    public void makeEventListRequest(Context context) {
        post("Event/GetEventList", new HashMap<>(), EventResponse[].class,
                events -> EventsPriceObserver.getSharedInstance().updateValue(Arrays.asList(events)));
    }

    public void makeEventGetDetail(Context context, EventRequest eventRequest) {
        post("Event/GetEventDetail", eventRequest, EventResponse.class,
                EventObserver.getSharedInstance()::updateValue);
    }

    /** The products received are also kept in the local Realm store. */
    public void makeGetSearchRequest(Context context, ProductSearchModel productSearchModel) {
        // The Realm write runs inside a transaction on the worker before the observer is told, so
        // observers find the products already stored; a product whose Pid is already stored is
        // replaced.
        post("Product/GetProductList", productSearchModel, ProductGetListResponse.class, response -> {
            if (response.getListProduct() != null) {
                Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(response.getListProduct()));
            }
            ProductSearchObserver.getSharedInstance().updateValue(response);
        });
    }

    public void makeAddToCartRequest(Context context, int pid) {
        post("Cart/AddToCart", productBody(pid), CartResponse.class,
                CartAddObserver.getSharedInstance()::updateValue);
    }

    public void makeRemoveFromCartRequest(Context context, int pid) {
        post("Cart/RemoveFromCart", productBody(pid), CartResponse.class,
                CartRemoveObserver.getSharedInstance()::updateValue);
    }

    /**
     * Sends the flag as given, e.g. {"PID":42,"FavoriteStatus":true}; the caller decides the new
     * state.
     */
    public void makeFavoriteProductUpdateRequest(Context context, int pid, boolean favoriteStatus) {
        Map<String, Object> body = productBody(pid);
        body.put("FavoriteStatus", favoriteStatus);
        post("Favorite/UpdateFavorite", body, FavoriteProductUpdateResponse.class,
                FavoriteProductUpdateObserver.getSharedInstance()::updateValue);
    }

    private static Map<String, Object> productBody(int pid) {
        Map<String, Object> body = new HashMap<>();
        body.put("PID", pid);
        return body;
    }

    private <T> void post(String path, Object body, Class<T> responseType, Consumer<T> onResponse) {
        String json = gson.toJson(body);
        executor.execute(() -> {
            T response;
            try {
                URL url = new URL(System.getProperty("bottlecapp.base.url", "http://localhost:8080/") + path);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                // Only 200 counts as success; any other code, even another 2xx, becomes an
                // IOException such as "Cart/AddToCart answered 500".
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException(path + " answered " + connection.getResponseCode());
                }
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    response = gson.fromJson(in, responseType);
                }
            } catch (Exception e) {
                ErrorObserver.getSharedInstance().updateValue(e.getMessage());
                return;
            }
            // The callback runs outside the try, so an exception it throws does not reach
            // ErrorObserver.
            onResponse.accept(response);
        });
    }
}
