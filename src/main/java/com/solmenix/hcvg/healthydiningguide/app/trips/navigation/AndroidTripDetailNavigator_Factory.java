/*
 * Produces AndroidTripDetailNavigator objects for injection, one per get call, each wrapping a
 * TripDetailFragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation;

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment;

import javax.inject.Provider;

public final class AndroidTripDetailNavigator_Factory
    implements Provider {
  /**
   * Consulted afresh on every get, so each navigator receives whatever fragment this provider
   * returns at that moment.
   */
  private final Provider<TripDetailFragment> fragmentProvider;

  public AndroidTripDetailNavigator_Factory(Provider<TripDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidTripDetailNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static AndroidTripDetailNavigator_Factory create(
      Provider<TripDetailFragment> fragmentProvider) {
    return new AndroidTripDetailNavigator_Factory(fragmentProvider);
  }

  /**
   * Static, so a caller that already holds a fragment can build the navigator without going
   * through a provider.
   */
  public static AndroidTripDetailNavigator newInstance(TripDetailFragment fragment) {
    return new AndroidTripDetailNavigator(fragment);
  }
}
