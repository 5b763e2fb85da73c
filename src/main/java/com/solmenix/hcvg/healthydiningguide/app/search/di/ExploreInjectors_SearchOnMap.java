/*
 * Declares an injector subcomponent whose inject and Factory.create accept any Object, plus an
 * abstract method that exposes that subcomponent's Factory as an AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import dagger.android.AndroidInjector;

public abstract class ExploreInjectors_SearchOnMap {
    /**
     * The private constructor keeps this holder from being instantiated or extended outside
     * itself, since it only carries declarations.
     */
    private ExploreInjectors_SearchOnMap() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchOnMapFragmentSubcomponent.Factory factory);

    public interface SearchOnMapFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
