/*
 * Declares a fragment-scoped injector subcomponent with a nested factory interface. An abstract
 * method accepts that factory and hands it back widened to AndroidInjector.Factory<?>. No fields
 * or shared state.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_TripDetail {
    /**
     * Private constructor: the class is never instantiated from outside.
     */
    private MainInjectors_TripDetail() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_TripDetail.TripDetailFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface TripDetailFragmentSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
