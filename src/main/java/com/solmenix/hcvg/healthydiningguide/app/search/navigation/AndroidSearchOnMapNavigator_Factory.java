/*
 * Dependency-injection provider for AndroidSearchOnMapNavigator. create wraps a fragment provider,
 * and newInstance builds the navigator from a fragment that is already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment;

import javax.inject.Provider;

public final class AndroidSearchOnMapNavigator_Factory implements Provider<AndroidSearchOnMapNavigator> {
    private final Provider<SearchOnMapFragment> fragmentProvider;

    public AndroidSearchOnMapNavigator_Factory(Provider<SearchOnMapFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AndroidSearchOnMapNavigator_Factory create(Provider<SearchOnMapFragment> fragmentProvider) {
        return new AndroidSearchOnMapNavigator_Factory(fragmentProvider);
    }

    public static AndroidSearchOnMapNavigator newInstance(SearchOnMapFragment fragment) {
        return new AndroidSearchOnMapNavigator(fragment);
    }

    @Override
    public AndroidSearchOnMapNavigator get() {
        // Each call resolves the fragment through its provider and constructs a new navigator;
        // nothing is kept between calls.
        return newInstance(fragmentProvider.get());
    }
}
