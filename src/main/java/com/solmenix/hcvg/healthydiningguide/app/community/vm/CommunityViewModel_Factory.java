/*
 * Builds CommunityViewModel instances for dependency injection from five providers: login status,
 * the feed controller, remote config, and two notification-badge use cases. get() resolves all
 * five providers and passes the results to newInstance in constructor order, and create() just
 * stores the providers in a new factory. Nothing is cached, so each get() builds a new view model
 * and queries every provider again.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.vm;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationBadgeStatus;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.HideNotificationBadge;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Provider {
  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<FeedController> feedControllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<HideNotificationBadge> hideNotificationBadgeProvider;

  private final Provider<GetNotificationBadgeStatus> getNotificationBadgeStatusProvider;

  /**
   * The providers are only stored here, and none is resolved until get() runs.
   */
  public CommunityViewModel_Factory(Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<HideNotificationBadge> hideNotificationBadgeProvider,
      Provider<GetNotificationBadgeStatus> getNotificationBadgeStatusProvider) {
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.hideNotificationBadgeProvider = hideNotificationBadgeProvider;
    this.getNotificationBadgeStatusProvider = getNotificationBadgeStatusProvider;
  }

  @Override
  public CommunityViewModel get() {
    // The providers are resolved left to right in the order of the CommunityViewModel constructor
    // parameters. Because the five types differ, a reordering on either side fails to compile
    // instead of binding the wrong argument.
    return newInstance(getIsUserLoggedProvider.get(), feedControllerProvider.get(), remoteConfigManagerProvider.get(), hideNotificationBadgeProvider.get(), getNotificationBadgeStatusProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<HideNotificationBadge> hideNotificationBadgeProvider,
      Provider<GetNotificationBadgeStatus> getNotificationBadgeStatusProvider) {
    return new CommunityViewModel_Factory(getIsUserLoggedProvider, feedControllerProvider, remoteConfigManagerProvider, hideNotificationBadgeProvider, getNotificationBadgeStatusProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static CommunityViewModel newInstance(GetIsUserLogged getIsUserLogged,
      FeedController feedController, RemoteConfigManager remoteConfigManager,
      HideNotificationBadge hideNotificationBadge,
      GetNotificationBadgeStatus getNotificationBadgeStatus) {
    return new CommunityViewModel(getIsUserLogged, feedController, remoteConfigManager, hideNotificationBadge, getNotificationBadgeStatus);
  }
}
