/*
 * Builds SmsoptinViewModel objects for Dagger from an Application and a NetworkRepository. The two
 * providers are kept from construction. Each get call reads both providers and hands the values to
 * newInstance, which constructs a new view model every time. The static create and newInstance
 * offer the same paths without an existing factory.
 */
package com.brisarix.BottleCapp.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsoptinViewModel_Factory implements Factory<SmsoptinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SmsoptinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmsoptinViewModel get() {
    // Arguments are read in constructor order: Application first, then the repository.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SmsoptinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new SmsoptinViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SmsoptinViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SmsoptinViewModel(application, repository);
  }
}
