package com.brisarix.BottleCapp.Utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brisarix.BottleCapp.R;
import com.cta.impressions.SingleItemTrackRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utility {
    /**
     * One dialog for the whole app. Each customDialogConfig call replaces it without dismissing
     * the previous one, and the dialog holds the context it was given.
     */
    private static ProgressDialog dialog;

    public static void setStatusbar(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.red));
    }

    public static void setToolbarColor(View toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.getContext(), R.color.red));
    }

    /** Gives the text view and the button, whichever are not null, the named font. */
    public static void setFont(Context context, TextView textView, Button button, String font) {
        // Always NORMAL style, so any weight comes only from the family name.
        Typeface typeface = Typeface.create(font, Typeface.NORMAL);
        if (textView != null) {
            textView.setTypeface(typeface);
        }
        if (button != null) {
            button.setTypeface(typeface);
        }
    }

    /** Gives every text (buttons included) inside the group the regular app font. */
    public static void setAppFont(ViewGroup group) {
        // Nested groups are walked recursively. Buttons are TextViews, so they get the font too.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setAppFont((ViewGroup) child);
            } else if (child instanceof TextView) {
                ((TextView) child).setTypeface(Typeface.create(AppConstants.AppFont_Regular, Typeface.NORMAL));
            }
        }
    }

    /** Prepares the loading dialog of the screen given; showORHideDialog shows and hides it. */
    public static void customDialogConfig(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
    }

    /**
     * Does nothing before customDialogConfig has run.
     */
    public static void showORHideDialog(boolean show, String message) {
        if (dialog == null) {
            return;
        }
        if (show) {
            // message must not be null when showing; an empty message shows "Loading...".
            dialog.setMessage(message.isEmpty() ? "Loading..." : message);
            dialog.show();
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Opens the screen with the extras given, closing the current one when finish is true. */
    public static void gotoActivity(Context context, Class<?> screen, boolean finish, Bundle bundle) {
        Intent intent = new Intent(context, screen);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // finish is ignored when the context is not an Activity.
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** True when the backend date ("yyyy-MM-dd'T'HH:mm:ss") lies before now. */
    public static boolean checkIfitPastDateOrNot(String date) {
        try {
            // Read in the device's time zone. Text after the seconds, such as ".123", is ignored.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date);
            return parsed.before(new Date());
        } catch (ParseException e) {
            // A date that cannot be parsed counts as not past.
            return false;
        }
    }

    /** The view's bounds in screen coordinates. */
    public static Rect locateView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A view at (100, 200) that is 50 by 30 gives Rect(100, 200, 150, 230).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static SingleItemTrackRequest preSingleItemRequest(Context context) {
        // The context is not used; each call returns a new, empty request.
        return new SingleItemTrackRequest();
    }
}
