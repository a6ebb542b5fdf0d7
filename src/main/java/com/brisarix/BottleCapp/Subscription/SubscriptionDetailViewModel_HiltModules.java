/*
 * Registers SubscriptionDetailViewModel with Hilt through two Dagger modules. BindsModule enters
 * the view model into a ViewModel map keyed by its fully qualified class name. KeyModule puts that
 * same name into a string set. The name is duplicated as two literals, so a class rename or move
 * has to update both.
 */
package com.brisarix.BottleCapp.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionDetailViewModel_HiltModules {
  private SubscriptionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarix.BottleCapp.Subscription.SubscriptionDetailViewModel")
    public abstract ViewModel binds(SubscriptionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarix.BottleCapp.Subscription.SubscriptionDetailViewModel";
    }
  }
}
