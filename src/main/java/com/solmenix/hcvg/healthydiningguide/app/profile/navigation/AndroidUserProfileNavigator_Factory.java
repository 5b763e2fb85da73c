/*
 * Builds an AndroidUserProfileNavigator around the profile fragment. The fragment comes from a
 * provider at get() time, so each call constructs a new navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidUserProfileNavigator_Factory implements Factory<AndroidUserProfileNavigator> {
    private final Provider<ProfileFragment> fragmentProvider;

    public AndroidUserProfileNavigator_Factory(Provider<ProfileFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AndroidUserProfileNavigator get() {
        return newInstance(fragmentProvider.get());
    }

    public static AndroidUserProfileNavigator_Factory create(
            Provider<ProfileFragment> fragmentProvider) {
        return new AndroidUserProfileNavigator_Factory(fragmentProvider);
    }

    /**
     * Static entry point for callers that already hold the fragment. get() routes through it, so
     * both paths construct the navigator the same way.
     */
    public static AndroidUserProfileNavigator newInstance(ProfileFragment fragment) {
        return new AndroidUserProfileNavigator(fragment);
    }
}
