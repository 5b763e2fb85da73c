package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Builds AndroidMainNavigator from two providers, one for MainActivity and one for
 * RemoteConfigManager. get resolves both, activity first, and passes them to newInstance, which
 * calls the constructor; create is a static route to the same public constructor.
 */
public final class AndroidMainNavigator_Factory implements Provider<AndroidMainNavigator> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AndroidMainNavigator_Factory(Provider<MainActivity> activityProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.activityProvider = activityProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AndroidMainNavigator get() {
    // Each call resolves both providers again and builds a new navigator, so any sharing of the
    // activity or config manager comes from the providers supplied.
    return newInstance(activityProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AndroidMainNavigator_Factory create(Provider<MainActivity> activityProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AndroidMainNavigator_Factory(activityProvider, remoteConfigManagerProvider);
  }

  public static AndroidMainNavigator newInstance(MainActivity activity,
      RemoteConfigManager remoteConfigManager) {
    return new AndroidMainNavigator(activity, remoteConfigManager);
  }
}
