package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.b_2;

/**
 * Never instantiated; it only carries the abstract binding of the subcomponent's Factory.
 */
public abstract class AppInjectorsModule_GdprUpdate {
    private AppInjectorsModule_GdprUpdate() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(GdprUpdateActivitySubcomponent.Factory builder);

    /**
     * Scoped to ActivityScope.
     */
    @ActivityScope
    public interface GdprUpdateActivitySubcomponent extends b_2<Object> {
        @Override
        void inject(Object instance);

        interface Factory extends b_2.b_3<Object> {
            @Override
            b_2<Object> create(Object instance);
        }
    }
}
