/*
 * Declares a fragment-scoped injector subcomponent, a factory for it, and an abstract method
 * exposing that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_LastPointChecker {
    private SFAddListingInjectors_LastPointChecker() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingLastPointCheckFragmentSubcomponent.Factory factory);

    /**
     * Same simple name as the interface nested in NewAddListingInjectors_LastPointChecker, but a
     * separate type.
     */
    @FragmentScope
    public interface NewAddListingLastPointCheckFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
