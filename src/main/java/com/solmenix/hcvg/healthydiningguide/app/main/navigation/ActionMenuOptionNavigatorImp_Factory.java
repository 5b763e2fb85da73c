package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ActionMenuOptionDialog;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Builds ActionMenuOptionNavigatorImp from four held providers: the dialog, analytics helper, app
 * storage and remote config manager. Each get pulls one value from every provider in that fixed
 * order and passes them to newInstance, which calls the constructor directly. create is a static
 * alternative to the public constructor, and newInstance serves callers that already hold all four
 * dependencies.
 */
public final class ActionMenuOptionNavigatorImp_Factory implements Provider<ActionMenuOptionNavigatorImp> {
  private final Provider<ActionMenuOptionDialog> fragmentProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ActionMenuOptionNavigatorImp_Factory(
      Provider<ActionMenuOptionDialog> fragmentProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppStorage> appStorageProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appStorageProvider = appStorageProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ActionMenuOptionNavigatorImp get() {
    // Providers are resolved on each call, so whether two navigators share a dialog or helper
    // depends entirely on the providers passed in, not on this class.
    return newInstance(fragmentProvider.get(), analyticsHelperProvider.get(), appStorageProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ActionMenuOptionNavigatorImp_Factory create(
      Provider<ActionMenuOptionDialog> fragmentProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppStorage> appStorageProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ActionMenuOptionNavigatorImp_Factory(fragmentProvider, analyticsHelperProvider, appStorageProvider, remoteConfigManagerProvider);
  }

  /**
   * Parameter order must match the navigator constructor exactly; the four values are passed
   * through unchanged.
   */
  public static ActionMenuOptionNavigatorImp newInstance(ActionMenuOptionDialog fragment,
      AnalyticsHelper analyticsHelper, AppStorage appStorage,
      RemoteConfigManager remoteConfigManager) {
    return new ActionMenuOptionNavigatorImp(fragment, analyticsHelper, appStorage, remoteConfigManager);
  }
}
