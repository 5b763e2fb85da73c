/*
 * Declares SearchFiltersMapsV2ActivitySubcomponent, an ActivityScope Dagger Android injector, and
 * a Factory that creates it from the instance it will later inject.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_SearchFiltersMapsV2 {
    private AppInjectorsModule_SearchFiltersMapsV2() {
    }

    @ActivityScope
    public interface SearchFiltersMapsV2ActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the SearchFiltersMapsV2ActivitySubcomponent Factory onto the general
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFiltersMapsV2ActivitySubcomponent.Factory builder);
}
