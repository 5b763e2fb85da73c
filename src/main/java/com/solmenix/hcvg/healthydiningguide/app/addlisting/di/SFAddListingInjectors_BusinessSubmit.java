/*
 * Declares a fragment-scoped AndroidInjector subcomponent, its factory, and an abstract method
 * that widens the factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_BusinessSubmit {
    private SFAddListingInjectors_BusinessSubmit() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFAddListingSubmitFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SFAddListingSubmitFragmentSubcomponent extends AndroidInjector {
        /**
         * Raw AndroidInjector lets inject take any Object, so the compiler checks nothing about
         * what is passed.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
