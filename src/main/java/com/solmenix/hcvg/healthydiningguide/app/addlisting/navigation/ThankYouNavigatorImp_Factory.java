/*
 * Builds ThankYouNavigatorImp objects for dependency injection: each get call asks the stored
 * provider for a ThankYouFragment and passes it to newInstance, so every call yields a new
 * navigator bound to whatever fragment the provider returns at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.ThankYouFragment;

import javax.inject.Provider;

public final class ThankYouNavigatorImp_Factory implements Provider<ThankYouNavigatorImp> {
    private final Provider<ThankYouFragment> fragmentProvider;

    public ThankYouNavigatorImp_Factory(Provider<ThankYouFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ThankYouNavigatorImp_Factory create(Provider<ThankYouFragment> fragmentProvider) {
        return new ThankYouNavigatorImp_Factory(fragmentProvider);
    }

    public static ThankYouNavigatorImp newInstance(ThankYouFragment fragment) {
        return new ThankYouNavigatorImp(fragment);
    }

    @Override
    public ThankYouNavigatorImp get() {
        return newInstance(fragmentProvider.get());
    }
}
