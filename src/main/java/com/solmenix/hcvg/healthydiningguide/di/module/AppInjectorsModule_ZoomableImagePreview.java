package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.b_2;

public abstract class AppInjectorsModule_ZoomableImagePreview {
    private AppInjectorsModule_ZoomableImagePreview() {}

    /**
     * The nested Factory is bound under a wildcard type. The class itself is never instantiated
     * because its constructor is private.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(ZoomableImagePreviewSubcomponent.Factory factory);

    @ActivityScope
    public interface ZoomableImagePreviewSubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends b_2.b_3 {
            @Override
            b_2 create(Object instance);
        }
    }
}
