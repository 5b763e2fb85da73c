/*
 * Creates an AndroidLobbyNavigator from a LobbyFragment and a RemoteConfigManager. get resolves
 * both providers, the fragment first and then the config manager, and passes them to newInstance,
 * which calls the constructor. No instance is cached, so each call builds a new navigator from
 * whatever the two providers return at that time.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AndroidLobbyNavigator_Factory implements Provider {
  private final Provider<LobbyFragment> fragmentProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AndroidLobbyNavigator_Factory(Provider<LobbyFragment> fragmentProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static AndroidLobbyNavigator_Factory create(
      Provider<LobbyFragment> fragmentProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AndroidLobbyNavigator_Factory(fragmentProvider, remoteConfigManagerProvider);
  }

  /**
   * Argument order matches the constructor: the fragment first, then the config manager.
   */
  public static AndroidLobbyNavigator newInstance(LobbyFragment fragment,
      RemoteConfigManager remoteConfigManager) {
    return new AndroidLobbyNavigator(fragment, remoteConfigManager);
  }

  @Override
  public AndroidLobbyNavigator get() {
    return newInstance(fragmentProvider.get(), remoteConfigManagerProvider.get());
  }
}
