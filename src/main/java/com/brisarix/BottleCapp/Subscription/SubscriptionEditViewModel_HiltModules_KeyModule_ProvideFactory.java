/*
 * Provides KeyModule's class-name string as a Dagger Factory. create always returns the one
 * instance created in the lazily loaded InstanceHolder. get forwards to the static provide, which
 * calls KeyModule.provide and throws if the value is null.
 */
package com.brisarix.BottleCapp.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
