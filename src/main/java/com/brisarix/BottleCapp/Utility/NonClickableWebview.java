package com.brisarix.BottleCapp.Utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view that only shows content: touches pass through to the views beneath it.
 */
public class NonClickableWebview extends WebView {
    public NonClickableWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unhandled, so it goes to the parent. Links and
        // scrolling inside never respond.
        return false;
    }
}
