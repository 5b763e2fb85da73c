/*
 * Declares a fragment-scoped injector subcomponent and a nested factory for it. The abstract
 * method accepts that factory and exposes it as AndroidInjector.Factory<?>. Nothing here stores
 * state.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_UpdateAppVersionDialog {
    /**
     * With a private constructor, this abstract class cannot be instantiated or subclassed from
     * outside.
     */
    private MainInjectors_UpdateAppVersionDialog() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent.Factory factory);

    @FragmentScope
    public interface UpdateAppVersionDialogSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
