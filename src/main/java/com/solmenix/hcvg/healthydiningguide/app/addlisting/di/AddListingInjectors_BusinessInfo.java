/*
 * Pairs a fragment-scoped AndroidInjector subcomponent with its factory and exposes that factory
 * through one abstract method, with no behavior of its own.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_BusinessInfo {
    private AddListingInjectors_BusinessInfo() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessLocationFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface BusinessLocationFragmentSubcomponent extends AndroidInjector {
        /**
         * Extending the raw AndroidInjector makes inject accept any Object, so the compiler does
         * not check the argument's type.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
