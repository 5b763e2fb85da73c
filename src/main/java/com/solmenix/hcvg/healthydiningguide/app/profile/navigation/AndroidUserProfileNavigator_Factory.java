package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment;

import dc.c_2;

import hd.a_2;

/**
 * Builds an AndroidUserProfileNavigator for the ProfileFragment that fragmentProvider yields.
 */
public final class AndroidUserProfileNavigator_Factory implements c_2<AndroidUserProfileNavigator> {
    private final a_2<ProfileFragment> fragmentProvider;

    public AndroidUserProfileNavigator_Factory(a_2<ProfileFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AndroidUserProfileNavigator get() {
        // A new navigator is made on every call, and none is kept between calls.
        return newInstance(fragmentProvider.get());
    }

    public static AndroidUserProfileNavigator_Factory create(
            a_2<ProfileFragment> fragmentProvider) {
        return new AndroidUserProfileNavigator_Factory(fragmentProvider);
    }

    /**
     * Static, so a navigator can be made straight from a fragment without building this factory.
     */
    public static AndroidUserProfileNavigator newInstance(ProfileFragment fragment) {
        return new AndroidUserProfileNavigator(fragment);
    }
}
