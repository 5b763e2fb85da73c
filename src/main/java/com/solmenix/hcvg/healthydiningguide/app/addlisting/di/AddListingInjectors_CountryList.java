/*
 * Declares a fragment-scoped injector subcomponent, its factory, and an abstract method that takes
 * the factory and returns it widened to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_CountryList {
    private AddListingInjectors_CountryList() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListDialogFragmentSubcomponent.Factory factory);

    /**
     * Shares its simple name with interfaces in NewAddListingInjectors_CountryList and
     * SFAddListingInjectors_CountryList; they are separate types, so references must name the
     * enclosing class.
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
