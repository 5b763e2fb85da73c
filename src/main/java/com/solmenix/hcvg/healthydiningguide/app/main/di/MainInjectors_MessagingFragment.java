/*
 * Ties a fragment-scoped messaging subcomponent to Dagger Android. The abstract binding maps
 * MessagingFragmentSubcomponent.Factory onto AndroidInjector.Factory, and the resulting injector
 * injects the fragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Injector binding module for the message list screen.
 */
public abstract class MainInjectors_MessagingFragment {
    /**
     * The private constructor on this abstract class means it is never instantiated or subclassed
     * elsewhere. It only carries declarations.
     */
    private MainInjectors_MessagingFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface MessagingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
