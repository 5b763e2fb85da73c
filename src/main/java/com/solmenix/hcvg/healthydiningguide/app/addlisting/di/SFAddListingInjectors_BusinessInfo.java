/*
 * Declares an abstract method that takes a subcomponent factory and returns it as
 * AndroidInjector.Factory<?>, alongside that fragment-scoped subcomponent and its factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_BusinessInfo {
    /**
     * Private, so this abstract class can't be subclassed from outside.
     */
    private SFAddListingInjectors_BusinessInfo() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFAddListingBusinessInfoFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SFAddListingBusinessInfoFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
