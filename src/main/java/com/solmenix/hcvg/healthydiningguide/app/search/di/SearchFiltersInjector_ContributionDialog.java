/*
 * Declares a FragmentScope-annotated injector subcomponent taking any Object, and an abstract
 * method that presents its nested Factory as a wildcard AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SearchFiltersInjector_ContributionDialog {
    /**
     * Private, so no instance can be created outside this class.
     */
    private SearchFiltersInjector_ContributionDialog() {}

    /**
     * The parameter is the nested Factory, and the return type widens it to
     * AndroidInjector.Factory of any type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeFullVersionDialogSubcomponent.Factory factory);

    @FragmentScope
    public interface UpgradeFullVersionDialogSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }
    }
}
