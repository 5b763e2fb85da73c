/*
 * Declares UploadingPhotoActivitySubcomponent, an ActivityScope Dagger Android injector, and a
 * Factory that builds it from the instance it will inject.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_UploadingPhoto {
    private AppInjectorsModule_UploadingPhoto() {
    }

    @ActivityScope
    public interface UploadingPhotoActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the UploadingPhotoActivitySubcomponent Factory onto the general AndroidInjector.Factory
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadingPhotoActivitySubcomponent.Factory builder);
}
