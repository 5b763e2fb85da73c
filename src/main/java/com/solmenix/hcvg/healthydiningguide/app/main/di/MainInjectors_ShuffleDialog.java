/*
 * Pairs a fragment-scoped subcomponent, typed as AndroidInjector<Object>, with a factory
 * interface. The abstract method takes that factory and returns it as a wildcard
 * AndroidInjector.Factory. No state.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_ShuffleDialog {
    /**
     * Private constructor: no instances or outside subclasses.
     */
    private MainInjectors_ShuffleDialog() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_ShuffleDialog.ShuffleDialogSubcomponent.Factory factory);

    @FragmentScope
    public interface ShuffleDialogSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
