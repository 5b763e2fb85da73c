/*
 * Declares a fragment-scoped injector subcomponent with its factory, and an abstract method that
 * returns that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_BusinessIdentifier {
    private SFAddListingInjectors_BusinessIdentifier() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFAddListingIdentifierFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SFAddListingIdentifierFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes the object to be injected and returns a raw AndroidInjector for it.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
