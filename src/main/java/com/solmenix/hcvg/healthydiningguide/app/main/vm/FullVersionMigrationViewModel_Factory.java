/*
 * Produces FullVersionMigrationViewModel instances from an analytics helper and session storage.
 * get() resolves both providers on every call, analytics first and then session storage, and
 * passes them to newInstance, which calls the view model constructor in the same order.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class FullVersionMigrationViewModel_Factory implements Provider {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public FullVersionMigrationViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public FullVersionMigrationViewModel get() {
    // Nothing is cached, so two get() calls give two view models, which share dependencies only if
    // the providers return the same objects.
    return newInstance(analyticsHelperProvider.get(), sessionStorageProvider.get());
  }

  public static FullVersionMigrationViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new FullVersionMigrationViewModel_Factory(analyticsHelperProvider, sessionStorageProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static FullVersionMigrationViewModel newInstance(AnalyticsHelper analyticsHelper,
      SessionStorage sessionStorage) {
    return new FullVersionMigrationViewModel(analyticsHelper, sessionStorage);
  }
}
