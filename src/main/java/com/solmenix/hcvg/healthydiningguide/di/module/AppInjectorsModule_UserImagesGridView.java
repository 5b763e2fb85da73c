/*
 * Declares UserImagesGridActivitySubcomponent, a Dagger Android injector scoped by ActivityScope,
 * plus a Factory that creates it from the instance it will inject.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_UserImagesGridView {
    private AppInjectorsModule_UserImagesGridView() {
    }

    @ActivityScope
    public interface UserImagesGridActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the UserImagesGridActivitySubcomponent Factory onto the general AndroidInjector.Factory
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserImagesGridActivitySubcomponent.Factory builder);
}
