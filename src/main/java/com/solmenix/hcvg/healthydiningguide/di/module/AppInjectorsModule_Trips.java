/*
 * Declares TripsActivitySubcomponent, a Dagger Android injector scoped by ActivityScope, with a
 * Factory whose create receives the instance to be filled.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_Trips {

    private AppInjectorsModule_Trips() {
    }

    @ActivityScope
    public interface TripsActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the TripsActivitySubcomponent Factory onto the general AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsActivitySubcomponent.Factory builder);
}
