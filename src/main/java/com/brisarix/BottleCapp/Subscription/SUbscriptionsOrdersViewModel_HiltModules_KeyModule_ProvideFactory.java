/*
 * Serves KeyModule's class-name string as a Dagger Factory. One shared instance sits in the lazily
 * loaded InstanceHolder, so create always returns the same object. Both get and the static provide
 * go through KeyModule.provide, wrapped in a check that throws if it returns null.
 */
package com.brisarix.BottleCapp.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SUbscriptionsOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
