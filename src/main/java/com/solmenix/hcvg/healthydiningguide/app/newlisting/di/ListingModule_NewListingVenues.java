/*
 * Declares a module method that binds the fragment subcomponent's factory as an
 * AndroidInjector.Factory, so that dagger.android can create a fragment-scoped injector.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class ListingModule_NewListingVenues {
    private ListingModule_NewListingVenues() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewListingVenuesFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface NewListingVenuesFragmentSubcomponent
    extends AndroidInjector {
        /**
         * Both inject and create take a plain Object, so the type being injected is not checked at
         * compile time here.
         */
        @Override
        void inject(Object instance);

        interface Factory
        extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

}
