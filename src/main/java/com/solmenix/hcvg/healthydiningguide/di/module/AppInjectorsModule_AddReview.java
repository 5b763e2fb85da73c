/*
 * Binds an activity-scoped subcomponent's factory as a generic AndroidInjector.Factory; create
 * takes the instance and returns an injector whose inject fills that instance.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_AddReview {
    /**
     * Private, so the holder class is never instantiated.
     */
    private AppInjectorsModule_AddReview() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddReviewActivitySubcomponent.Factory factory);

    @ActivityScope
    public interface AddReviewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
