/*
 * Registers SubscriptionTierDetailViewModel with Hilt through two Dagger modules. BindsModule
 * stores the view model in a ViewModel map under its fully qualified class name. KeyModule puts
 * the identical name into a set of strings. Because the name exists as two separate literals, both
 * must change together whenever the class is renamed or moved.
 */
package com.brisarix.BottleCapp.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionTierDetailViewModel_HiltModules {
  private SubscriptionTierDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarix.BottleCapp.Subscription.SubscriptionTierDetailViewModel")
    public abstract ViewModel binds(SubscriptionTierDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarix.BottleCapp.Subscription.SubscriptionTierDetailViewModel";
    }
  }
}
