package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import ef.a_2;

/**
 * Builds a ContributionViewModel. The contribution type and venue id are fetched from typeProvider
 * and venueIdProvider on each get(), alongside the services.
 */
public final class ContributionViewModel_Factory implements a_2 {
  private final a_2<SessionStorage> appSessionStorageProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  private final a_2<ContributionDialog.ContributionType> typeProvider;

  private final a_2<Long> venueIdProvider;

  private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public ContributionViewModel_Factory(a_2<SessionStorage> appSessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<ContributionDialog.ContributionType> typeProvider, a_2<Long> venueIdProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appSessionStorageProvider = appSessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.typeProvider = typeProvider;
    this.venueIdProvider = venueIdProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ContributionViewModel get() {
    // venueIdProvider yields a boxed Long that is unboxed into a long parameter. A null there
    // throws NullPointerException before any view model exists.
    return newInstance(appSessionStorageProvider.get(), analyticsHelperProvider.get(), typeProvider.get(), venueIdProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ContributionViewModel_Factory create(
      a_2<SessionStorage> appSessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<ContributionDialog.ContributionType> typeProvider, a_2<Long> venueIdProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ContributionViewModel_Factory(appSessionStorageProvider, analyticsHelperProvider, typeProvider, venueIdProvider, remoteConfigManagerProvider);
  }

  /**
   * venueId is a primitive long, so a null venue can never reach ContributionViewModel.
   */
  public static ContributionViewModel newInstance(SessionStorage appSessionStorage,
      AnalyticsHelper analyticsHelper, ContributionDialog.ContributionType type, long venueId,
      RemoteConfigManager remoteConfigManager) {
    return new ContributionViewModel(appSessionStorage, analyticsHelper, type, venueId, remoteConfigManager);
  }
}
