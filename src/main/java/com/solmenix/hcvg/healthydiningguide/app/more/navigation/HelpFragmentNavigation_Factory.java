/*
 * Supplies HelpFragmentNavigation objects for injection, combining a HelpFragment, a
 * RemoteConfigManager and an AnalyticsHelper. The constructor and create() only store the three
 * providers, so no dependency is fetched until get() runs. Each get() call asks all three
 * providers once and passes the results to newInstance(), which calls the navigation constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.more.HelpFragment;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class HelpFragmentNavigation_Factory implements Provider {
  private final Provider<HelpFragment> fragmentProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HelpFragmentNavigation_Factory(Provider<HelpFragment> fragmentProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HelpFragmentNavigation get() {
    // Java evaluates arguments left to right, so the fragment provider is queried first, then
    // remote config, then analytics. This order matches the HelpFragmentNavigation constructor
    // parameters.
    return newInstance(fragmentProvider.get(), remoteConfigManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static HelpFragmentNavigation_Factory create(Provider<HelpFragment> fragmentProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HelpFragmentNavigation_Factory(fragmentProvider, remoteConfigManagerProvider, analyticsHelperProvider);
  }

  public static HelpFragmentNavigation newInstance(HelpFragment fragment, RemoteConfigManager remoteConfigManager, AnalyticsHelper analyticsHelper) {
    return new HelpFragmentNavigation(fragment, remoteConfigManager, analyticsHelper);
  }
}
