/*
 * Wraps one private SharedPreferences file named "BottleCapp", opened from the application context
 * so that holding it does not keep an activity alive. getInstance builds it once, and later calls
 * ignore their Context. getUserLoggedIn returns false when the key was never written.
 */
package com.brisarix.BottleCapp.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences; "UserLoggedIn" is true while a customer is signed in.
 */
public class SharedPrefencesSingleton {
    private static SharedPrefencesSingleton instance;
    private final SharedPreferences preferences;

    private SharedPrefencesSingleton(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("BottleCapp", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefencesSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefencesSingleton(context);
        }
        return instance;
    }

    public boolean getUserLoggedIn() {
        return preferences.getBoolean("UserLoggedIn", false);
    }
}
