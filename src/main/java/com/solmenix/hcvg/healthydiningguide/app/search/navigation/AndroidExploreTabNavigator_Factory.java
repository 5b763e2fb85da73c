/*
 * Dependency-injection provider for AndroidExploreTabNavigator. It keeps providers for the explore
 * fragment and the remote config manager, and each get pulls a value from both and builds a new
 * navigator through newInstance. create wraps the two providers in a factory, while newInstance
 * builds a navigator straight from values that are already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AndroidExploreTabNavigator_Factory implements Provider<AndroidExploreTabNavigator> {
    private final Provider<ExploreFragment> fragmentProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public AndroidExploreTabNavigator_Factory(Provider<ExploreFragment> fragmentProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static AndroidExploreTabNavigator_Factory create(Provider<ExploreFragment> fragmentProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new AndroidExploreTabNavigator_Factory(fragmentProvider, remoteConfigManagerProvider);
    }

    public static AndroidExploreTabNavigator newInstance(ExploreFragment fragment, RemoteConfigManager remoteConfigManager) {
        return new AndroidExploreTabNavigator(fragment, remoteConfigManager);
    }

    @Override
    public AndroidExploreTabNavigator get() {
        // The fragment is fetched before the remote config manager, in the constructor's argument
        // order. Nothing is cached here, so repeated calls build separate navigators.
        return newInstance(fragmentProvider.get(), remoteConfigManagerProvider.get());
    }
}
