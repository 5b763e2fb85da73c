/*
 * Declares only types and one abstract method: a fragment-scoped injector subcomponent, its
 * factory, and a method handing that factory out as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_OpeningHour {
    /**
     * Private, so the abstract class can't be extended from outside.
     */
    private AddListingInjectors_OpeningHour() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessOpeningHourFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface BusinessOpeningHourFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
