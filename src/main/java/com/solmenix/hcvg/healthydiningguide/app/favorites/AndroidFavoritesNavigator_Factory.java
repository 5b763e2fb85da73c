/*
 * Creates AndroidFavoritesNavigator objects bound to a FavoritesFragment obtained from a provider.
 * Each get() call asks the provider for the fragment again and wraps it in a new navigator.
 * Navigators therefore share whatever fragment instance the provider returns.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites;

import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesFragment;

import javax.inject.Provider;

public final class AndroidFavoritesNavigator_Factory implements Provider {

    private final Provider<FavoritesFragment> fragmentProvider;

    public AndroidFavoritesNavigator_Factory(Provider<FavoritesFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AndroidFavoritesNavigator_Factory create(Provider<FavoritesFragment> fragmentProvider) {
        return new AndroidFavoritesNavigator_Factory(fragmentProvider);
    }

    public static AndroidFavoritesNavigator newInstance(FavoritesFragment fragment) {
        return new AndroidFavoritesNavigator(fragment);
    }

    @Override
    public AndroidFavoritesNavigator get() {
        return newInstance(fragmentProvider.get());
    }
}
