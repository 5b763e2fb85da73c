/*
 * Declares a fragment-scoped injector subcomponent and factory, and an abstract method that takes
 * the factory and returns it as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_PlaceType {
    /**
     * With a private constructor, this abstract class can't be subclassed from outside, so only
     * its declarations are used.
     */
    private SFAddListingInjectors_PlaceType() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFAddListingBusinessTypeFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SFAddListingBusinessTypeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
