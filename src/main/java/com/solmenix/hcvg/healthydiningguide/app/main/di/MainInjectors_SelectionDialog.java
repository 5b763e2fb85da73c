/*
 * Declares a fragment-scoped injector subcomponent with its own factory type. The single abstract
 * method accepts that factory and exposes it as a wildcard AndroidInjector.Factory. Nothing here
 * holds state.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_SelectionDialog {
    /**
     * Private constructor on an abstract class blocks instantiation and outside subclassing.
     */
    private MainInjectors_SelectionDialog() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_SelectionDialog.SelectionDialogSubcomponent.Factory factory);

    @FragmentScope
    public interface SelectionDialogSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
