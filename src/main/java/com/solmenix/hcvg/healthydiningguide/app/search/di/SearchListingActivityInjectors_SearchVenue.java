/*
 * Holds a FragmentScope-annotated injector subcomponent typed on Object and an abstract method
 * that hands back its nested Factory as an AndroidInjector.Factory of wildcard type.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SearchListingActivityInjectors_SearchVenue {
    /**
     * Private, so this class only serves as a container for the nested declarations.
     */
    private SearchListingActivityInjectors_SearchVenue() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchVenueFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SearchVenueFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        /**
         * Because the type argument is Object, create accepts any instance without a compile-time
         * type check.
         */
        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
