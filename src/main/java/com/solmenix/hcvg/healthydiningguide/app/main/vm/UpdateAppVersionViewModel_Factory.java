/*
 * Creates UpdateAppVersionViewModel from a single AnalyticsHelper provider. get resolves the
 * provider on each call and hands the result to newInstance, so every call yields a new view
 * model.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;

import javax.inject.Provider;

public final class UpdateAppVersionViewModel_Factory implements Provider<UpdateAppVersionViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UpdateAppVersionViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UpdateAppVersionViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static UpdateAppVersionViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Builds a new factory each time it is called; no instance is shared.
    return new UpdateAppVersionViewModel_Factory(analyticsHelperProvider);
  }

  public static UpdateAppVersionViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new UpdateAppVersionViewModel(analyticsHelper);
  }
}
