/*
 * Exposes the factory of an activity-scoped subcomponent as a generic AndroidInjector.Factory,
 * whose create returns the injector that later injects the given object.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_ZoomableImagePreview {
    private AppInjectorsModule_ZoomableImagePreview() {}

    /**
     * Abstract with no body; only its parameter and return types express the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoomableImagePreviewSubcomponent.Factory factory);

    @ActivityScope
    public interface ZoomableImagePreviewSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
