/*
 * Declares a fragment-scoped AndroidInjector subcomponent with a nested factory, and an abstract
 * method that takes the factory and returns it as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_CuisineCategory {
    private SFAddListingInjectors_CuisineCategory() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingCuisineCategoryFragmentSubcomponent.Factory factory);

    /**
     * NewAddListingInjectors_CuisineCategory nests an interface of this same simple name; they are
     * distinct types.
     */
    @FragmentScope
    public interface NewAddListingCuisineCategoryFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
