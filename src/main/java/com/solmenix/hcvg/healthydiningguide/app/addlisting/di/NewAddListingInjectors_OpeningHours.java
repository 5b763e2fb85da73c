/*
 * Declares a fragment-scoped AndroidInjector subcomponent, a nested factory for it, and an
 * abstract method widening that factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_OpeningHours {
    private NewAddListingInjectors_OpeningHours() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingOpeningHoursFragmentSubcomponent.Factory factory);

    /**
     * An interface with this simple name is also nested in SFAddListingInjectors_OpeningHours; the
     * two are distinct types.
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
