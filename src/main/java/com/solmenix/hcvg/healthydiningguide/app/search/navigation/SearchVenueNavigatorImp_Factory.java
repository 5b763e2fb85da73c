/*
 * Dependency-injection provider for SearchVenueNavigatorImp. It keeps providers for the venue
 * fragment and the remote config manager, and each get resolves both and builds a new navigator
 * through newInstance. create wraps the two providers in a factory, while newInstance accepts
 * values that are already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class SearchVenueNavigatorImp_Factory implements Provider<SearchVenueNavigatorImp> {
    private final Provider<SearchVenueFragment> fragmentProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public SearchVenueNavigatorImp_Factory(Provider<SearchVenueFragment> fragmentProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static SearchVenueNavigatorImp_Factory create(Provider<SearchVenueFragment> fragmentProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new SearchVenueNavigatorImp_Factory(fragmentProvider, remoteConfigManagerProvider);
    }

    public static SearchVenueNavigatorImp newInstance(SearchVenueFragment fragment, RemoteConfigManager remoteConfigManager) {
        return new SearchVenueNavigatorImp(fragment, remoteConfigManager);
    }

    @Override
    public SearchVenueNavigatorImp get() {
        // The fragment is resolved before the remote config manager, in constructor argument
        // order. Results are not cached, so every call constructs a separate navigator.
        return newInstance(fragmentProvider.get(), remoteConfigManagerProvider.get());
    }
}
