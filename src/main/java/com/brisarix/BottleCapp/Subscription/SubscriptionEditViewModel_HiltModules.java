/*
 * Registers SubscriptionEditViewModel with Hilt by way of two Dagger modules. BindsModule maps the
 * view model as a ViewModel under its fully qualified class name. KeyModule contributes the same
 * name to a set of strings. Both literals must stay identical to the class name, so renaming or
 * moving the class means editing both.
 */
package com.brisarix.BottleCapp.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionEditViewModel_HiltModules {
  private SubscriptionEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarix.BottleCapp.Subscription.SubscriptionEditViewModel")
    public abstract ViewModel binds(SubscriptionEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarix.BottleCapp.Subscription.SubscriptionEditViewModel";
    }
  }
}
