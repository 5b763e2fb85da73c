/*
 * Declares a fragment-scoped AndroidInjector subcomponent, its factory, and an abstract method
 * that returns the given factory typed as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_LastPointChecker {
    private NewAddListingInjectors_LastPointChecker() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingLastPointCheckFragmentSubcomponent.Factory factory);

    /**
     * SFAddListingInjectors_LastPointChecker declares an interface with this same simple name; the
     * two are separate types.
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
