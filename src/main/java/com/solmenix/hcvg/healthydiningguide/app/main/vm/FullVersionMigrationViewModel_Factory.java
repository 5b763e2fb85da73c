package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import ef.a_2;

/**
 * Builds a FullVersionMigrationViewModel. Both dependencies are fetched on each get(), and every
 * call returns a new view model.
 */
public final class FullVersionMigrationViewModel_Factory implements a_2 {
  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  public FullVersionMigrationViewModel_Factory(a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public FullVersionMigrationViewModel get() {
    return newInstance(analyticsHelperProvider.get(), sessionStorageProvider.get());
  }

  public static FullVersionMigrationViewModel_Factory create(
      a_2<AnalyticsHelper> analyticsHelperProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    return new FullVersionMigrationViewModel_Factory(analyticsHelperProvider, sessionStorageProvider);
  }

  /**
   * The order here is analytics then session storage, the reverse of the session-first order used
   * by the other factories in this package.
   */
  public static FullVersionMigrationViewModel newInstance(AnalyticsHelper analyticsHelper,
      SessionStorage sessionStorage) {
    return new FullVersionMigrationViewModel(analyticsHelper, sessionStorage);
  }
}
