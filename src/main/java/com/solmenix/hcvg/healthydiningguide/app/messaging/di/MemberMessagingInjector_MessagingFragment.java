package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.b_2;

public abstract class MemberMessagingInjector_MessagingFragment {
    private MemberMessagingInjector_MessagingFragment() {}

    abstract b_2.b_3<?> bindAndroidInjectorFactory(MessagingFragmentSubcomponent.Factory builder);

    /**
     * Shares its simple name with the subcomponent in MainInjectors_MessagingFragment, but the two
     * are separate types, so check the package when importing.
     */
    @FragmentScope
    public interface MessagingFragmentSubcomponent extends b_2 {
        @Override
        void inject(Object fragment);

        interface Factory extends b_2.b_3 {
            @Override
            b_2 create(Object fragment);
        }
    }
}
