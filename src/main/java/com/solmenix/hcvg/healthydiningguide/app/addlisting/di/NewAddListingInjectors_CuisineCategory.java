/*
 * Declares an AndroidInjector subcomponent marked FragmentScope, its nested factory, and an
 * abstract method taking that factory and returning it as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_CuisineCategory {
    /**
     * With a private constructor, the abstract class can't be subclassed from outside, leaving
     * only its declarations in use.
     */
    private NewAddListingInjectors_CuisineCategory() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingCuisineCategoryFragmentSubcomponent.Factory factory);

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
