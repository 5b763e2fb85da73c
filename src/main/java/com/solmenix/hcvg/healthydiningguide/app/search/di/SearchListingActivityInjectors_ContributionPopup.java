/*
 * Pairs a FragmentScope-annotated injector subcomponent, whose inject and create are typed on
 * Object, with an abstract method returning its Factory as a generic AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SearchListingActivityInjectors_ContributionPopup {
    /**
     * Private constructor, so no instance of this holder can be created outside it.
     */
    private SearchListingActivityInjectors_ContributionPopup() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContributionDialogSubcomponent.Factory factory);

    @FragmentScope
    public interface ContributionDialogSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        /**
         * create takes the instance to inject and returns the injector for it, both typed on
         * Object.
         */
        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
