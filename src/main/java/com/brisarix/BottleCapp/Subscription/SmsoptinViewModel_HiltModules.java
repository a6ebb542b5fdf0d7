/*
 * Registers SmsoptinViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model in a ViewModel map under its fully qualified class name. KeyModule contributes that
 * identical name to a string set. The name is written out twice, so both copies must change
 * together if the class is renamed or moved.
 */
package com.brisarix.BottleCapp.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmsoptinViewModel_HiltModules {
  private SmsoptinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarix.BottleCapp.Subscription.SmsoptinViewModel")
    public abstract ViewModel binds(SmsoptinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarix.BottleCapp.Subscription.SmsoptinViewModel";
    }
  }
}
