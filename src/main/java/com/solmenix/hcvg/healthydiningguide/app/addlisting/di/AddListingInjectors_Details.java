/*
 * Declares a fragment-scoped AndroidInjector subcomponent and factory, and an abstract method from
 * that factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddListingInjectors_Details {
    private AddListingInjectors_Details() {
    }

    /**
     * The parameter type already extends AndroidInjector.Factory, so it fits the declared return
     * type without a cast; the method has no body.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessDetailsFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface BusinessDetailsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
