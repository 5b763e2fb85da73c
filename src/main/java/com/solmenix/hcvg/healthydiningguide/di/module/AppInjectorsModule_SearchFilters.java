/*
 * Declares SearchFiltersActivitySubcomponent under ActivityScope with a Factory; calling create
 * with an instance yields an injector whose inject then fills that instance.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_SearchFilters {
    private AppInjectorsModule_SearchFilters() {
    }

    @ActivityScope
    public interface SearchFiltersActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Offers the SearchFiltersActivitySubcomponent Factory as a plain AndroidInjector.Factory of
     * any type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFiltersActivitySubcomponent.Factory builder);
}
