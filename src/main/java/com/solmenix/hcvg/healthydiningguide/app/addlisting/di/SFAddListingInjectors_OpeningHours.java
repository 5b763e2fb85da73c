/*
 * Declares a fragment-scoped AndroidInjector subcomponent and its nested factory, plus an abstract
 * method returning that factory typed as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_OpeningHours {
    private SFAddListingInjectors_OpeningHours() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingOpeningHoursFragmentSubcomponent.Factory factory);

    /**
     * NewAddListingInjectors_OpeningHours nests an interface with this same simple name; the two
     * are different types.
     */
    @FragmentScope
    public interface NewAddListingOpeningHoursFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
