/*
 * Supplies an AdvertisementParam on request: get resolves the current AdvertisementDialog from its
 * provider and hands it to the module's provideParam, returning that value after a non-null check.
 * Nothing is cached, so each call repeats both steps.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.main.models.AdvertisementParam;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog;

import javax.inject.Provider;

public final class AdvertisementUIModule_ProvideParamFactory implements Provider<AdvertisementParam> {
    private final AdvertisementUIModule module;

    /**
     * Queried on every get call, so the param follows whichever dialog the provider returns at
     * that moment.
     */
    private final Provider<AdvertisementDialog> fragmentProvider;

    public AdvertisementUIModule_ProvideParamFactory(AdvertisementUIModule module,
                                                     Provider<AdvertisementDialog> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AdvertisementParam get() {
        return provideParam(module, fragmentProvider.get());
    }

    public static AdvertisementUIModule_ProvideParamFactory create(AdvertisementUIModule module,
                                                                   Provider<AdvertisementDialog> fragmentProvider) {
        return new AdvertisementUIModule_ProvideParamFactory(module, fragmentProvider);
    }

    public static AdvertisementParam provideParam(
            AdvertisementUIModule instance,
            AdvertisementDialog fragment) {
        AdvertisementParam param = instance.provideParam(fragment);
        // Throws if the module returned null, so callers of get never receive null.
        Preconditions.checkNotNullFromProvides(param);
        return param;
    }
}
