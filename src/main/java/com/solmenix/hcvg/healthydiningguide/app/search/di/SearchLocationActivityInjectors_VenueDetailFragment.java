/*
 * Declares a FragmentScope-annotated injector subcomponent typed on Object, whose Factory builds
 * it, and an abstract method returning that Factory as a wildcard AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SearchLocationActivityInjectors_VenueDetailFragment {
    /**
     * Private, so nothing outside this class can create an instance.
     */
    private SearchLocationActivityInjectors_VenueDetailFragment() {}

    /**
     * Takes the nested Factory and returns it under the broader AndroidInjector.Factory of any
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueDetailsFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface VenueDetailsFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
