/*
 * Supplies FeedViewModel instances through the javax.inject Provider interface. The constructor
 * keeps three providers, and each get() call asks every one of them for a value and passes the
 * results, in fixed order, to the view model's constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Provider {
  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<FeedController> feedControllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public FeedViewModel_Factory(Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FeedViewModel get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, later ones are not
    // asked and no view model is made.
    return newInstance(getIsUserLoggedProvider.get(), feedControllerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FeedViewModel_Factory(getIsUserLoggedProvider, feedControllerProvider, remoteConfigManagerProvider);
  }

  public static FeedViewModel newInstance(GetIsUserLogged getIsUserLogged,
      FeedController feedController, RemoteConfigManager remoteConfigManager) {
    // Builds the view model straight from already resolved values, so callers holding the
    // instances need no providers.
    return new FeedViewModel(getIsUserLogged, feedController, remoteConfigManager);
  }
}
