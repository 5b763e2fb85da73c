package com.solmenix.hcvg.healthydiningguide.app.more.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.more.HelpFragment;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import ef.a_2;

/**
 * Builds HelpFragmentNavigation from three dependencies, each fetched through its own field when
 * get() runs.
 */
public final class HelpFragmentNavigation_Factory implements a_2 {
  private final a_2<HelpFragment> fragmentProvider;

  private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  public HelpFragmentNavigation_Factory(a_2<HelpFragment> fragmentProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Fetches all three dependencies again on every call, in constructor order: fragment, remote
   * config, then analytics.
   */
  @Override
  public HelpFragmentNavigation get() {
    return newInstance(fragmentProvider.get(), remoteConfigManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static HelpFragmentNavigation_Factory create(a_2<HelpFragment> fragmentProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    return new HelpFragmentNavigation_Factory(fragmentProvider, remoteConfigManagerProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers pass the three dependencies directly; no factory fields are read.
   */
  public static HelpFragmentNavigation newInstance(HelpFragment fragment, RemoteConfigManager remoteConfigManager, AnalyticsHelper analyticsHelper) {
    return new HelpFragmentNavigation(fragment, remoteConfigManager, analyticsHelper);
  }
}
