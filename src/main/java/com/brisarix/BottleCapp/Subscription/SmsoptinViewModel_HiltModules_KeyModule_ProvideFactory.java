/*
 * Wraps KeyModule's class-name string in a Dagger Factory. A single instance, held in the lazily
 * loaded InstanceHolder, is what create always returns. get delegates to the static provide, which
 * calls KeyModule.provide and throws if the result is null.
 */
package com.brisarix.BottleCapp.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsoptinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmsoptinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmsoptinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmsoptinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsoptinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
