/*
 * Pairs a fragment-scoped subcomponent, typed over Object, with its factory interface. The
 * abstract method takes the factory and returns it widened to AndroidInjector.Factory<?>. There
 * are no fields.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_UserPrivacyDialog {
    /**
     * The private constructor prevents creating or subclassing this class outside it.
     */
    private MainInjectors_UserPrivacyDialog() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_UserPrivacyDialog.UserPrivacyDialogSubcomponent.Factory factory);

    @FragmentScope
    public interface UserPrivacyDialogSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
