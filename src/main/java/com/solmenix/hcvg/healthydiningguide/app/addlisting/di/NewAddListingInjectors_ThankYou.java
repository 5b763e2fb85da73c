/*
 * Pairs a fragment-scoped injector subcomponent with its factory, and declares an abstract method
 * returning that factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NewAddListingInjectors_ThankYou {
    /**
     * A private constructor keeps the abstract class from being subclassed elsewhere; only its
     * declarations matter.
     */
    private NewAddListingInjectors_ThankYou() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThankYouFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface ThankYouFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
