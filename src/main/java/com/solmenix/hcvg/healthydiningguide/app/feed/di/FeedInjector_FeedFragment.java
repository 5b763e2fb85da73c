/*
 * Binds a subcomponent factory as an AndroidInjector.Factory and declares a fragment-scoped
 * subcomponent whose factory creates an injector for a given instance. The private constructor
 * keeps this holder from being instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FeedInjector_FeedFragment {
    private FeedInjector_FeedFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface FeedFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
