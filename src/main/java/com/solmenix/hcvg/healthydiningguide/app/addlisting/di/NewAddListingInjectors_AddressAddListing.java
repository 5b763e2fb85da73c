/*
 * Declares an abstract method that takes a subcomponent factory and returns it as
 * AndroidInjector.Factory<?>, together with that fragment-scoped subcomponent and its factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_AddressAddListing {
    private NewAddListingInjectors_AddressAddListing() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingAddressFragmentSubcomponent.Factory factory);

    /**
     * SFAddListingInjectors_AddressAddListing nests an interface of this same simple name; they
     * are distinct types.
     */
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
