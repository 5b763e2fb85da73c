/*
 * Declares an abstract method that takes the subcomponent Factory and returns it as an
 * AndroidInjector.Factory. It also declares an ActivityScope subcomponent whose injector and
 * nested Factory both accept any Object.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_GdprUpdate {
    /**
     * The private constructor means the class is never instantiated; only its declarations are
     * used.
     */
    private AppInjectorsModule_GdprUpdate() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GdprUpdateActivitySubcomponent.Factory builder);

    @ActivityScope
    public interface GdprUpdateActivitySubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
