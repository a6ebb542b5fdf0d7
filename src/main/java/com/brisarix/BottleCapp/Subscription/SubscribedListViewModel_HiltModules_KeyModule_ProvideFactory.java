/*
 * Presents KeyModule's class-name string as a Dagger Factory. create always hands back the one
 * instance kept in the lazily loaded InstanceHolder. get calls the static provide, which reads
 * KeyModule.provide and throws if it returns null.
 */
package com.brisarix.BottleCapp.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscribedListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
