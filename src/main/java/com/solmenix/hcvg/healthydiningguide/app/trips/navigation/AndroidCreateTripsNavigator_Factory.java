/*
 * Supplies AndroidCreateTripsNavigator instances for dependency injection, each built around an
 * AddToTripFragment. create and the constructor only store the fragment provider, and every get
 * call asks that provider for a fragment and hands it to newInstance, which calls the navigator's
 * constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation;

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripFragment;

import javax.inject.Provider;

public final class AndroidCreateTripsNavigator_Factory implements Provider {
  private final Provider<AddToTripFragment> fragmentProvider;

  public AndroidCreateTripsNavigator_Factory(Provider<AddToTripFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidCreateTripsNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static AndroidCreateTripsNavigator_Factory create(
      Provider<AddToTripFragment> fragmentProvider) {
    return new AndroidCreateTripsNavigator_Factory(fragmentProvider);
  }

  public static AndroidCreateTripsNavigator newInstance(AddToTripFragment fragment) {
    return new AndroidCreateTripsNavigator(fragment);
  }
}
