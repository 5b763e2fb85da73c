/*
 * Creates UpgradeFullVersionDialogViewModel from three providers: session storage, analytics and
 * the upgrade use case. The constructor and create only store the providers. get resolves all
 * three on each call, left to right, and passes them to newInstance, which can also be called
 * directly once the dependencies are resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion;

import javax.inject.Provider;

public final class UpgradeFullVersionDialogViewModel_Factory implements Provider<UpgradeFullVersionDialogViewModel> {
  private final Provider<SessionStorage> appSessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UpgradeAppVersion> upgradeAppVersionProvider;

  /**
   * Keeps the providers unresolved, so no dependency is fetched before get runs.
   */
  public UpgradeFullVersionDialogViewModel_Factory(
      Provider<SessionStorage> appSessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UpgradeAppVersion> upgradeAppVersionProvider) {
    this.appSessionStorageProvider = appSessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.upgradeAppVersionProvider = upgradeAppVersionProvider;
  }

  @Override
  public UpgradeFullVersionDialogViewModel get() {
    // The argument order must match the view model constructor: session storage, then analytics,
    // then the upgrade use case. Each call builds a new view model.
    return newInstance(appSessionStorageProvider.get(), analyticsHelperProvider.get(), upgradeAppVersionProvider.get());
  }

  public static UpgradeFullVersionDialogViewModel_Factory create(
      Provider<SessionStorage> appSessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UpgradeAppVersion> upgradeAppVersionProvider) {
    return new UpgradeFullVersionDialogViewModel_Factory(appSessionStorageProvider, analyticsHelperProvider, upgradeAppVersionProvider);
  }

  public static UpgradeFullVersionDialogViewModel newInstance(SessionStorage appSessionStorage,
      AnalyticsHelper analyticsHelper, UpgradeAppVersion upgradeAppVersion) {
    return new UpgradeFullVersionDialogViewModel(appSessionStorage, analyticsHelper, upgradeAppVersion);
  }
}
