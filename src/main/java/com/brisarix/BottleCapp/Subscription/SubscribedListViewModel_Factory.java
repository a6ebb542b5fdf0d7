/*
 * Builds SubscribedListViewModel objects for Dagger from an Application and a NetworkRepository.
 * Both providers are stored when the factory is built. Every get call pulls a value from each
 * provider and passes them to newInstance, so each call yields a newly constructed view model. The
 * static create and newInstance can be called directly without a factory instance.
 */
package com.brisarix.BottleCapp.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribedListViewModel_Factory implements Factory<SubscribedListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscribedListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribedListViewModel get() {
    // The Application value is obtained before the repository, matching the constructor parameter
    // order.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscribedListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new SubscribedListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscribedListViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscribedListViewModel(application, repository);
  }
}
