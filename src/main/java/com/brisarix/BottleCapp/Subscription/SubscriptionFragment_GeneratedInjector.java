/*
 * Declares the method Dagger uses to inject members into a SubscriptionFragment.
 */
package com.brisarix.BottleCapp.Subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
