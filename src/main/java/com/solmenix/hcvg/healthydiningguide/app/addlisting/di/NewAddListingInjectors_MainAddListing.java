/*
 * Declares a fragment-scoped injector subcomponent and its factory, plus an abstract method that
 * hands the factory back as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_MainAddListing {
    private NewAddListingInjectors_MainAddListing() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingMainFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface NewAddListingMainFragmentSubcomponent extends AndroidInjector {
        /**
         * inject takes a raw Object because the subcomponent extends the raw AndroidInjector, so
         * any argument type compiles here.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
