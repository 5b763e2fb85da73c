package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest;

import dc.c_2;
import dc.f_2;

import hd.a_2;

/**
 * Supplies the ProfileRequest for the profile screen. It is built from whichever ProfileFragment
 * fragmentProvider gives at the moment get() runs.
 */
public final class ProfileUiModule_ProvideProfileParamFactory implements c_2<ProfileRequest> {
    private final ProfileUiModule module;
    private final a_2<ProfileFragment> fragmentProvider;

    public ProfileUiModule_ProvideProfileParamFactory(ProfileUiModule module,
                                                      a_2<ProfileFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ProfileRequest get() {
        // Nothing is cached, so every call asks fragmentProvider again and builds a new request.
        return provideProfileParam(module, fragmentProvider.get());
    }

    public static ProfileUiModule_ProvideProfileParamFactory create(
            ProfileUiModule module,
            a_2<ProfileFragment> fragmentProvider) {
        return new ProfileUiModule_ProvideProfileParamFactory(module, fragmentProvider);
    }

    public static ProfileRequest provideProfileParam(ProfileUiModule module,
                                                     ProfileFragment fragment) {
        // The module's result is passed through f_2.f before it is returned.
        return f_2.f(module.provideProfileParam(fragment));
    }
}
