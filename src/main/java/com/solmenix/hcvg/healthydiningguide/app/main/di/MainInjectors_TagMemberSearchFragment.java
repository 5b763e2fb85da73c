/*
 * Declares a fragment-scoped subcomponent and its factory, both typed over Object. The abstract
 * method accepts the subcomponent's factory and returns it as a wildcard AndroidInjector.Factory.
 * The class keeps no fields.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_TagMemberSearchFragment {
    /**
     * The private constructor on an abstract class leaves no way to create an instance from
     * outside.
     */
    private MainInjectors_TagMemberSearchFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_TagMemberSearchFragment.TagMemberSearchFragmentSubcomponent.Factory
                    factory);

    @FragmentScope
    public interface TagMemberSearchFragmentSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
