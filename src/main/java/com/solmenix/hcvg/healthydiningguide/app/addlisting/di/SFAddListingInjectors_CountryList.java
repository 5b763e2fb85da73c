/*
 * Declares a fragment-scoped injector subcomponent and its factory, with an abstract method
 * returning that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_CountryList {
    private SFAddListingInjectors_CountryList() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListDialogFragmentSubcomponent.Factory factory);

    /**
     * AddListingInjectors_CountryList and NewAddListingInjectors_CountryList nest interfaces of
     * this same simple name; each is a different type.
     */
    @FragmentScope
    public interface CountryListDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
