/*
 * Dependency-injection provider for AndroidSearchLocationNavigator. create wraps a provider of the
 * search location fragment, and newInstance builds a navigator from a fragment that is already
 * resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationFragment;

import javax.inject.Provider;

public final class AndroidSearchLocationNavigator_Factory implements Provider<AndroidSearchLocationNavigator> {
    private final Provider<SearchLocationFragment> fragmentProvider;

    public AndroidSearchLocationNavigator_Factory(Provider<SearchLocationFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AndroidSearchLocationNavigator_Factory create(Provider<SearchLocationFragment> fragmentProvider) {
        return new AndroidSearchLocationNavigator_Factory(fragmentProvider);
    }

    public static AndroidSearchLocationNavigator newInstance(SearchLocationFragment fragment) {
        return new AndroidSearchLocationNavigator(fragment);
    }

    @Override
    public AndroidSearchLocationNavigator get() {
        // The fragment is pulled from its provider on each call and the navigator is not cached,
        // so every call returns a new instance.
        return newInstance(fragmentProvider.get());
    }
}
