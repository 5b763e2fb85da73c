/*
 * Declares ShuffleActivitySubcomponent, a Dagger Android injector scoped by ActivityScope, and a
 * Factory that builds it from the instance it will inject.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_Shuffle {
    private AppInjectorsModule_Shuffle() {
    }

    @ActivityScope
    public interface ShuffleActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the ShuffleActivitySubcomponent Factory onto the general AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShuffleActivitySubcomponent.Factory builder);
}
