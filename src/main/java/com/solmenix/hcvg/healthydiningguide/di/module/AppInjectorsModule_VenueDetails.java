/*
 * Declares VenueDetailsActivitySubcomponent, an ActivityScope Dagger Android injector, with a
 * Factory that builds it from the instance it later fills.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_VenueDetails {
    private AppInjectorsModule_VenueDetails() {
    }

    @ActivityScope
    public interface VenueDetailsActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the VenueDetailsActivitySubcomponent Factory onto the general AndroidInjector.Factory
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueDetailsActivitySubcomponent.Factory builder);
}
