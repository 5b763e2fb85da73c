/*
 * Declares a fragment-scoped injector subcomponent and nested factory; the abstract method takes
 * that factory and returns it widened to a wildcard AndroidInjector.Factory. The class holds no
 * state.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_SavedTab {
    /**
     * The private constructor, with the class being abstract, means no instance can be made
     * outside this class.
     */
    private MainInjectors_SavedTab() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_SavedTab.SavedFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface SavedFragmentSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
