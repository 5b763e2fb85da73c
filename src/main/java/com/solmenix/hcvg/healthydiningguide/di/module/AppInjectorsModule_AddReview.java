package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.b_2;

public abstract class AppInjectorsModule_AddReview {
    /**
     * The private constructor means this class is never instantiated; it only carries the abstract
     * binding and the nested types.
     */
    private AppInjectorsModule_AddReview() {}

    abstract b_2.b_3<?> bindAndroidInjectorFactory(AddReviewActivitySubcomponent.Factory factory);

    @ActivityScope
    public interface AddReviewActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends b_2.b_3 {
            @Override
            b_2 create(Object instance);
        }
    }
}
