/*
 * Defines a fragment-scoped subcomponent over Object plus its factory type. The abstract method
 * takes that factory and returns it as a wildcard AndroidInjector.Factory. The class has no state.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_Trips {
    /**
     * Private constructor blocks outside instances and subclasses.
     */
    private MainInjectors_Trips() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainInjectors_Trips.TripsFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface TripsFragmentSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
