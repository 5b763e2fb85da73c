/*
 * Declares a fragment-scoped AndroidInjector subcomponent, a factory for it, and an abstract
 * method typed from that factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_PlaceType {
    private AddListingInjectors_PlaceType() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceTypeFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface PlaceTypeFragmentSubcomponent extends AndroidInjector {
        /**
         * Raw AndroidInjector means inject takes any Object; nothing at compile time ties it to
         * one class.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
