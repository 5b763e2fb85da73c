/*
 * Supplies an AnalyticsHelper for injection by handing the application from appProvider to
 * AnalyticsModule.provideAnalyticsHelper. get() and the static provideAnalyticsHelper share one
 * path, so the null check runs whichever is used. Nothing is cached, so each get() asks
 * appProvider again and calls the module again.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsHelperFactory implements Provider<AnalyticsHelper> {
  private final AnalyticsModule module;

  private final Provider<HappyCowApplication> appProvider;

  public AnalyticsModule_ProvideAnalyticsHelperFactory(AnalyticsModule module,
      Provider<HappyCowApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideAnalyticsHelper(module, appProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsHelperFactory create(AnalyticsModule module,
      Provider<HappyCowApplication> appProvider) {
    return new AnalyticsModule_ProvideAnalyticsHelperFactory(module, appProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(AnalyticsModule instance,
      HappyCowApplication app) {
    // The module method is called on the instance passed in, not the factory's field, so static
    // callers can supply any AnalyticsModule.
    AnalyticsHelper helper = instance.provideAnalyticsHelper(app);
    // Both get() and direct static callers pass the helper through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
