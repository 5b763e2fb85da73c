/*
 * Pairs a fragment-scoped AndroidInjector subcomponent with its factory, and declares an abstract
 * method handing that factory out as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SFAddListingInjectors_ThankYou {
    private SFAddListingInjectors_ThankYou() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThankYouFragmentSubcomponent.Factory factory);

    /**
     * AddListingInjectors_ThankYou and NewAddListingInjectors_ThankYou nest same-named interfaces;
     * each is its own type.
     */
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
