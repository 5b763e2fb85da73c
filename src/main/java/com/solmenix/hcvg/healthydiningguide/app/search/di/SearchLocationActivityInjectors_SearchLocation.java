/*
 * Declares an injector subcomponent annotated with FragmentScope, whose inject and Factory.create
 * take any Object, and an abstract method returning that Factory as AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SearchLocationActivityInjectors_SearchLocation {
    /**
     * The private constructor means the class cannot be instantiated outside itself.
     */
    private SearchLocationActivityInjectors_SearchLocation() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchLocationFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SearchLocationFragmentSubcomponent extends AndroidInjector<Object> {
        /**
         * Overrides inject only to restate it for Object, so any instance type is accepted here.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
