/*
 * Binds the FAQ screen layout, whose RelativeLayout root holds an included footer, an included
 * toolbar and a WebView. inflate builds the tree from R.layout.activity_faq and hands the root to
 * bind, which finds each view in order, wraps the two included layouts in their own bindings and
 * throws a NullPointerException naming the first missing id.
 */
package com.brisarix.BottleCapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.BottleCapp.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footer;

  /**
   * Nested binding for the toolbar included under the id toolabr, spelled as in the layout.
   */
  @NonNull
  public final RewardsToolbarBinding toolabr;

  @NonNull
  public final WebView wvTermsAndCond;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull FooterBinding footer,
      @NonNull RewardsToolbarBinding toolabr, @NonNull WebView wvTermsAndCond) {
    this.rootView = rootView;
    this.footer = footer;
    this.toolabr = toolabr;
    this.wvTermsAndCond = wvTermsAndCond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    // Falling out of this block means the lookup for the current id returned null.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Wraps the included toolbar only after confirming it exists.
      RewardsToolbarBinding binding_toolabr = RewardsToolbarBinding.bind(toolabr);

      id = R.id.wv_terms_and_cond;
      WebView wvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsAndCond == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-RelativeLayout root throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityFaqBinding((RelativeLayout) rootView, binding_footer, binding_toolabr,
          wvTermsAndCond);
    }
    // id is left at the failing lookup, so the message names the first view that was missing in
    // footer, toolabr, wv_terms_and_cond order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
