/*
 * Registers SubscribedListViewModel with Hilt via two Dagger modules. BindsModule maps the view
 * model as a ViewModel under its fully qualified class name. KeyModule adds the same name to a set
 * of strings. Because the name appears as two separate literals, renaming or moving the class
 * requires editing both.
 */
package com.brisarix.BottleCapp.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribedListViewModel_HiltModules {
  private SubscribedListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarix.BottleCapp.Subscription.SubscribedListViewModel")
    public abstract ViewModel binds(SubscribedListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarix.BottleCapp.Subscription.SubscribedListViewModel";
    }
  }
}
