/*
 * Declares a fragment-scoped AndroidInjector subcomponent and factory, plus an abstract method
 * taking that factory and typing it as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_AddressAddListing {
    private SFAddListingInjectors_AddressAddListing() {
    }

    /**
     * No body; the parameter already extends AndroidInjector.Factory, so it matches the return
     * type without a cast.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingAddressFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface NewAddListingAddressFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
