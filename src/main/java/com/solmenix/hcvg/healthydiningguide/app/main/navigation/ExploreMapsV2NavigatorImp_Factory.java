package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExploreMapsV2Dialog;

import javax.inject.Provider;

/**
 * Builds ExploreMapsV2NavigatorImp from a dialog provider and an analytics helper provider. get
 * resolves the dialog first, then the helper, and passes both to newInstance, which calls the
 * constructor. create is a static counterpart to the public constructor.
 */
public final class ExploreMapsV2NavigatorImp_Factory implements Provider<ExploreMapsV2NavigatorImp> {
  private final Provider<ExploreMapsV2Dialog> dialogProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public ExploreMapsV2NavigatorImp_Factory(Provider<ExploreMapsV2Dialog> dialogProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.dialogProvider = dialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExploreMapsV2NavigatorImp get() {
    // Both providers are resolved on every call, so each get builds a new navigator; sharing of
    // the dialog or helper depends on the supplied providers.
    return newInstance(dialogProvider.get(), analyticsProvider.get());
  }

  public static ExploreMapsV2NavigatorImp_Factory create(
      Provider<ExploreMapsV2Dialog> dialogProvider, Provider<AnalyticsHelper> analyticsProvider) {
    return new ExploreMapsV2NavigatorImp_Factory(dialogProvider, analyticsProvider);
  }

  public static ExploreMapsV2NavigatorImp newInstance(ExploreMapsV2Dialog dialog,
      AnalyticsHelper analytics) {
    return new ExploreMapsV2NavigatorImp(dialog, analytics);
  }
}
