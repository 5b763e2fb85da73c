/*
 * Builds ContributionViewModel instances from five providers covering session storage, analytics,
 * the contribution type, a venue id and remote config. get() calls each provider in field order
 * and hands the values to newInstance, which forwards them unchanged to the view model
 * constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class ContributionViewModel_Factory implements Provider {
  private final Provider<SessionStorage> appSessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Uses the same ContributionDialog.ContributionType that ExtrasReader reads from a Bundle under
   * "contribution_type".
   */
  private final Provider<ContributionDialog.ContributionType> typeProvider;

  /**
   * Held as a boxed Long because a Provider needs an object type, while the view model takes a
   * primitive long.
   */
  private final Provider<Long> venueIdProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ContributionViewModel_Factory(Provider<SessionStorage> appSessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ContributionDialog.ContributionType> typeProvider, Provider<Long> venueIdProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appSessionStorageProvider = appSessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.typeProvider = typeProvider;
    this.venueIdProvider = venueIdProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ContributionViewModel get() {
    // The venue id is unboxed to long here. If its provider returns null, this line throws
    // NullPointerException before the view model is built, after the storage, analytics and type
    // providers have already been called.
    return newInstance(appSessionStorageProvider.get(), analyticsHelperProvider.get(), typeProvider.get(), venueIdProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ContributionViewModel_Factory create(
      Provider<SessionStorage> appSessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ContributionDialog.ContributionType> typeProvider, Provider<Long> venueIdProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ContributionViewModel_Factory(appSessionStorageProvider, analyticsHelperProvider, typeProvider, venueIdProvider, remoteConfigManagerProvider);
  }

  /**
   * venueId is a primitive, so a direct call needs no unboxing and cannot receive null.
   */
  public static ContributionViewModel newInstance(SessionStorage appSessionStorage,
      AnalyticsHelper analyticsHelper, ContributionDialog.ContributionType type, long venueId,
      RemoteConfigManager remoteConfigManager) {
    return new ContributionViewModel(appSessionStorage, analyticsHelper, type, venueId, remoteConfigManager);
  }
}
