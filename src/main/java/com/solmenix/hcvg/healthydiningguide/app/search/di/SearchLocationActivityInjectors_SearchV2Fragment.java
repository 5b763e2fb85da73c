/*
 * Declares an Object-typed injector subcomponent annotated with FragmentScope, plus an abstract
 * method that widens its nested Factory to AndroidInjector.Factory of any type.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SearchLocationActivityInjectors_SearchV2Fragment {
    /**
     * Private constructor, so the class cannot be created outside itself.
     */
    private SearchLocationActivityInjectors_SearchV2Fragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchV2FragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SearchV2FragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        /**
         * The factory's create returns an AndroidInjector typed on Object, matching the
         * subcomponent's own inject signature.
         */
        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
