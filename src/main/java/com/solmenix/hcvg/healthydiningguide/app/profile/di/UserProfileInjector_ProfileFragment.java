/*
 * Declares a fragment-scoped subcomponent whose nested Factory turns an instance into an
 * AndroidInjector, plus an abstract method that binds that Factory as an AndroidInjector.b_3.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class UserProfileInjector_ProfileFragment {

    private UserProfileInjector_ProfileFragment() {
    }

    abstract AndroidInjector.b_3<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface ProfileFragmentSubcomponent extends AndroidInjector {

        /**
         * Accepts any Object, so the signature itself does not restrict the instance type.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.b_3 {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
