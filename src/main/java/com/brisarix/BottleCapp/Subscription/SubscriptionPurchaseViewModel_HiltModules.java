/*
 * Registers SubscriptionPurchaseViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a ViewModel map keyed by its fully qualified class name. KeyModule adds that
 * same name to a string set. Since the name is written out twice, both literals must be updated
 * together if the class is renamed or moved.
 */
package com.brisarix.BottleCapp.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionPurchaseViewModel_HiltModules {
  private SubscriptionPurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarix.BottleCapp.Subscription.SubscriptionPurchaseViewModel")
    public abstract ViewModel binds(SubscriptionPurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarix.BottleCapp.Subscription.SubscriptionPurchaseViewModel";
    }
  }
}
