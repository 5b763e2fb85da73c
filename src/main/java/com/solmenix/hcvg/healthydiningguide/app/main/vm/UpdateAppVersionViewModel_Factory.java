package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;

import ef.a_2;

public final class UpdateAppVersionViewModel_Factory implements a_2<UpdateAppVersionViewModel> {
  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  public UpdateAppVersionViewModel_Factory(a_2<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UpdateAppVersionViewModel get() {
    // The analytics helper is read from its source on every call, so each view model gets whatever
    // that source returns at that moment.
    return newInstance(analyticsHelperProvider.get());
  }

  public static UpdateAppVersionViewModel_Factory create(
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdateAppVersionViewModel_Factory(analyticsHelperProvider);
  }

  public static UpdateAppVersionViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new UpdateAppVersionViewModel(analyticsHelper);
  }
}
