/*
 * Declares a fragment-scoped injector subcomponent with a factory, plus an abstract method
 * widening that factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_CountryList {
    private NewAddListingInjectors_CountryList() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListDialogFragmentSubcomponent.Factory factory);

    /**
     * Same simple name as the nested interfaces in AddListingInjectors_CountryList and
     * SFAddListingInjectors_CountryList, yet a separate type.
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
