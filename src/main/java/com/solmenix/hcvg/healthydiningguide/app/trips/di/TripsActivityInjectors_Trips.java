/*
 * Declares a fragment-scoped AndroidInjector subcomponent with its Factory, and an abstract method
 * that binds the Factory as an AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class TripsActivityInjectors_Trips {
  private TripsActivityInjectors_Trips() {
  }

  /**
   * The parameter picks TripsFragmentSubcomponent.Factory as the bound factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TripsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
