/*
 * Declares a fragment-scoped AndroidInjector subcomponent with its nested Factory, and an abstract
 * method binding that Factory as an AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class TripsActivityInjectors_AddTrip {
  private TripsActivityInjectors_AddTrip() {
  }

  /**
   * The parameter picks AddTripDetailsFragmentSubcomponent.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTripDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AddTripDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
