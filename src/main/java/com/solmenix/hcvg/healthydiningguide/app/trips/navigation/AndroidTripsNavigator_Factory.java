/*
 * Creates an AndroidTripsNavigator on each get call by fetching a TripsFragment from the stored
 * provider and passing it to newInstance. create is a static alternative to the constructor and
 * does no checks, so a null provider only fails later, inside get.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation;

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsFragment;

import javax.inject.Provider;

public final class AndroidTripsNavigator_Factory implements Provider {
  private final Provider<TripsFragment> fragmentProvider;

  public AndroidTripsNavigator_Factory(Provider<TripsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidTripsNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static AndroidTripsNavigator_Factory create(Provider<TripsFragment> fragmentProvider) {
    return new AndroidTripsNavigator_Factory(fragmentProvider);
  }

  public static AndroidTripsNavigator newInstance(TripsFragment fragment) {
    return new AndroidTripsNavigator(fragment);
  }
}
