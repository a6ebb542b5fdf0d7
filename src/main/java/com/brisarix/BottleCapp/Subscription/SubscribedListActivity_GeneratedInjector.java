/*
 * Declares the method Dagger uses to inject members into a SubscribedListActivity.
 */
package com.brisarix.BottleCapp.Subscription;

public interface SubscribedListActivity_GeneratedInjector {
  void injectSubscribedListActivity(SubscribedListActivity subscribedListActivity);
}
