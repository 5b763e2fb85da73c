/*
 * Declares VenueImagesGalleryActivitySubcomponent, a Dagger Android injector scoped by
 * ActivityScope, and a Factory that creates it from the instance it will inject.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_VenueImagesGallery {
    private AppInjectorsModule_VenueImagesGallery() {
    }

    @ActivityScope
    public interface VenueImagesGalleryActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the VenueImagesGalleryActivitySubcomponent Factory onto the general
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueImagesGalleryActivitySubcomponent.Factory builder);
}
