/*
 * Supplies DataCollectionViewModel objects for injection from a SessionStorage provider and an
 * AnalyticsHelper provider. Construction only stores the two providers. get() queries both,
 * session storage first, and passes the results to newInstance(), which calls the view model
 * constructor with them in that order.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class DataCollectionViewModel_Factory implements Provider {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DataCollectionViewModel_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DataCollectionViewModel get() {
    return newInstance(sessionStorageProvider.get(), analyticsHelperProvider.get());
  }

  public static DataCollectionViewModel_Factory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DataCollectionViewModel_Factory(sessionStorageProvider, analyticsHelperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers;
   * whatever they pass goes unchanged to the constructor.
   */
  public static DataCollectionViewModel newInstance(SessionStorage sessionStorage,
      AnalyticsHelper analyticsHelper) {
    return new DataCollectionViewModel(sessionStorage, analyticsHelper);
  }
}
