/*
 * Builds an AndroidVenuesOnMapNavigator around a VenuesOnMapFragment. get() takes the fragment
 * from its provider and passes it to newInstance, which constructs a fresh navigator on every
 * call.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.navigation;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment;

import javax.inject.Provider;

public final class AndroidVenuesOnMapNavigator_Factory implements Provider<AndroidVenuesOnMapNavigator> {
  private final Provider<VenuesOnMapFragment> fragmentProvider;

  public AndroidVenuesOnMapNavigator_Factory(Provider<VenuesOnMapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidVenuesOnMapNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static AndroidVenuesOnMapNavigator_Factory create(
      Provider<VenuesOnMapFragment> fragmentProvider) {
    return new AndroidVenuesOnMapNavigator_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already holds the fragment build a navigator directly, skipping the
   * provider.
   */
  public static AndroidVenuesOnMapNavigator newInstance(VenuesOnMapFragment fragment) {
    return new AndroidVenuesOnMapNavigator(fragment);
  }
}
