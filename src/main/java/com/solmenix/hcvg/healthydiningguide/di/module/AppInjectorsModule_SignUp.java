/*
 * Declares SignUpActivitySubcomponent under ActivityScope with a Factory; create takes the
 * instance and returns the injector whose inject then fills it.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_SignUp {
    private AppInjectorsModule_SignUp() {
    }

    @ActivityScope
    public interface SignUpActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Offers the SignUpActivitySubcomponent Factory as a plain AndroidInjector.Factory of any
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);
}
