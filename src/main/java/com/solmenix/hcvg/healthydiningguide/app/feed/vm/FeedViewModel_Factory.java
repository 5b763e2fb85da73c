package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import ef.a_2;

/**
 * Builds FeedViewModel from three sources whose types also appear in FeedListViewModel_Factory.
 * Whether both view models get the same instances depends on the sources passed in.
 */
public final class FeedViewModel_Factory implements a_2 {
  private final a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final a_2<FeedController> feedControllerProvider;

  private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public FeedViewModel_Factory(a_2<GetIsUserLogged> getIsUserLoggedProvider,
      a_2<FeedController> feedControllerProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FeedViewModel get() {
    // Every call returns a new FeedViewModel built from freshly read sources.
    return newInstance(getIsUserLoggedProvider.get(), feedControllerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static FeedViewModel_Factory create(a_2<GetIsUserLogged> getIsUserLoggedProvider,
      a_2<FeedController> feedControllerProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FeedViewModel_Factory(getIsUserLoggedProvider, feedControllerProvider, remoteConfigManagerProvider);
  }

  public static FeedViewModel newInstance(GetIsUserLogged getIsUserLogged,
      FeedController feedController, RemoteConfigManager remoteConfigManager) {
    return new FeedViewModel(getIsUserLogged, feedController, remoteConfigManager);
  }
}
