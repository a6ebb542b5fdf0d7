/*
 * Exposes KeyModule's class-name string as a Dagger Factory. A single instance lives in the lazily
 * loaded InstanceHolder, and create always returns it. get and the static provide both call
 * KeyModule.provide through a check that throws if it returns null.
 */
package com.brisarix.BottleCapp.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
