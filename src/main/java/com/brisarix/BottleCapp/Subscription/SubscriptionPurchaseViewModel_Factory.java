/*
 * Builds SubscriptionPurchaseViewModel objects for Dagger from an Application and a
 * NetworkRepository. The two providers are saved at construction. Every get call takes one value
 * from each provider and passes them to newInstance, so each call produces a newly constructed
 * view model. The static create and newInstance let callers skip get and build the factory or the
 * view model directly.
 */
package com.brisarix.BottleCapp.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPurchaseViewModel_Factory implements Factory<SubscriptionPurchaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionPurchaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionPurchaseViewModel get() {
    // The Application is fetched before the repository, following the order of the view model
    // constructor's parameters.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionPurchaseViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionPurchaseViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionPurchaseViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionPurchaseViewModel(application, repository);
  }
}
