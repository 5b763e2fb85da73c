/*
 * Declares a Dagger Android binding from the fragment-scoped MessagingFragmentSubcomponent.Factory
 * to AndroidInjector.b_3. The messaging fragment receives its dependencies through this binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MemberMessagingInjector_MessagingFragment {
    /**
     * The private constructor keeps this abstract holder of declarations from being instantiated
     * or subclassed anywhere else.
     */
    private MemberMessagingInjector_MessagingFragment() {}

    abstract AndroidInjector.b_3<?> bindAndroidInjectorFactory(MessagingFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface MessagingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        interface Factory extends AndroidInjector.b_3 {
            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
