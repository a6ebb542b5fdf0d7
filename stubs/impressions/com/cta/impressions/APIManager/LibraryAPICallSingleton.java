// Stand-in for the tracking library's com.cta.impressions.APIManager.LibraryAPICallSingleton (no
// registry serves that library): posts each event as JSON, off the main thread, to the address in the
// system property "impressions.url" (this machine by default). A failed post is dropped, as tracking
// must never stop the app.
package com.cta.impressions.APIManager;

import android.content.Context;

import com.cta.impressions.SingleItemTrackRequest;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LibraryAPICallSingleton {
    private static LibraryAPICallSingleton instance;

    public static synchronized LibraryAPICallSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new LibraryAPICallSingleton();
        }
        return instance;
    }

    public void makeEventTracking(SingleItemTrackRequest request) {
        String body = new Gson().toJson(request);
        new Thread(() -> {
            try {
                URL url = new URL(System.getProperty("impressions.url", "http://localhost:8080/Tracking/Event"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
                // tracking is best effort
            }
        }).start();
    }
}
