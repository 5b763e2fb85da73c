package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.b_2;

public abstract class UserProfileInjector_ProfileFragment {

    /**
     * Private, so this class is never instantiated and can be extended only from inside itself.
     */
    private UserProfileInjector_ProfileFragment() {
    }

    /**
     * Abstract with no body, so it adds no behaviour of its own.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface ProfileFragmentSubcomponent extends b_2 {

        @Override
        void inject(Object instance);

        interface Factory extends b_2.b_3 {
            @Override
            b_2 create(Object instance);
        }
    }
}
