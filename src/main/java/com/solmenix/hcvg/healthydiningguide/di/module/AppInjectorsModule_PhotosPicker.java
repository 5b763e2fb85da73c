/*
 * Declares PhotoPickerActivitySubcomponent under ActivityScope, plus a Factory; create takes the
 * instance to be filled and returns the injector whose inject fills it.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_PhotosPicker {

    private AppInjectorsModule_PhotosPicker() {
    }

    @ActivityScope
    public interface PhotoPickerActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Offers the PhotoPickerActivitySubcomponent Factory as a plain AndroidInjector.Factory of any
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoPickerActivitySubcomponent.Factory builder);
}
