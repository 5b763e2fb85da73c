/*
 * Holds declarations only: a fragment-scoped AndroidInjector subcomponent, its nested factory, and
 * an abstract method accepting that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_Cuisine {
    private AddListingInjectors_Cuisine() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CuisineCategoryFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface CuisineCategoryFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            /**
             * create takes the instance to be injected and returns a raw AndroidInjector for it.
             */
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
