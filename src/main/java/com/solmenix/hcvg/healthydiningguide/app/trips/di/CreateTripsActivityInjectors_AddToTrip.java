/*
 * Declares a fragment-scoped AndroidInjector subcomponent and its Factory, plus an abstract
 * binding that exposes that Factory as an AndroidInjector.Factory for dagger-android lookup.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CreateTripsActivityInjectors_AddToTrip {
  private CreateTripsActivityInjectors_AddToTrip() {
  }

  /**
   * The builder parameter ties this binding to AddToTripFragmentSubcomponent.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddToTripFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AddToTripFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
