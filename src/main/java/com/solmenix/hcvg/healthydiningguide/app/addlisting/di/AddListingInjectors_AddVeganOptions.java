/*
 * Declares a fragment-scoped AndroidInjector subcomponent with a nested factory, plus an abstract
 * method that returns that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_AddVeganOptions {
    /**
     * With a private constructor, the abstract class can't be subclassed from outside, so only its
     * declarations matter.
     */
    private AddListingInjectors_AddVeganOptions() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVeganOptionsFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface AddVeganOptionsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
