/*
 * Declares a fragment-scoped AndroidInjector subcomponent and its factory, and an abstract method
 * exposing that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_BusinessType {
    private NewAddListingInjectors_BusinessType() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingBusinessTypeFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface NewAddListingBusinessTypeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Raw AndroidInjector.Factory: create takes any Object and returns a raw AndroidInjector,
         * so mismatched instances are not caught by the compiler.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
