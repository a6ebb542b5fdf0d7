/*
 * Declares the method Dagger uses to inject members into a SubscriptionsActivity.
 */
package com.brisarix.BottleCapp.Subscription;

public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
