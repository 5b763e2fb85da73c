/*
 * Supplies a ProfileRequest for dependency injection by asking the module to build one from the
 * profile fragment. The fragment is resolved only when get() runs, and a null result is rejected.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUiModule_ProvideProfileParamFactory implements Factory<ProfileRequest> {
    private final ProfileUiModule module;
    private final Provider<ProfileFragment> fragmentProvider;

    /**
     * Stores the provider rather than the fragment, so the fragment is looked up again on each
     * get() call.
     */
    public ProfileUiModule_ProvideProfileParamFactory(ProfileUiModule module,
                                                      Provider<ProfileFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ProfileRequest get() {
        return provideProfileParam(module, fragmentProvider.get());
    }

    public static ProfileUiModule_ProvideProfileParamFactory create(
            ProfileUiModule module,
            Provider<ProfileFragment> fragmentProvider) {
        return new ProfileUiModule_ProvideProfileParamFactory(module, fragmentProvider);
    }

    /**
     * Static so callers that already hold a fragment can skip the provider.
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static ProfileRequest provideProfileParam(ProfileUiModule module,
                                                     ProfileFragment fragment) {
        // The module's result is passed through Preconditions.f before it is returned.
        return Preconditions.checkNotNullFromProvides(module.provideProfileParam(fragment));
    }
}
