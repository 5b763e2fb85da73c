package com.solmenix.hcvg.healthydiningguide.app.map.navigation;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment;

import ef.a_2;

public final class AndroidVenuesOnMapNavigator_Factory implements a_2<AndroidVenuesOnMapNavigator> {
  private final a_2<VenuesOnMapFragment> fragmentProvider;

  public AndroidVenuesOnMapNavigator_Factory(a_2<VenuesOnMapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Builds a new navigator on every call, bound to whatever fragment the provider returns then;
   * nothing is cached.
   */
  @Override
  public AndroidVenuesOnMapNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static AndroidVenuesOnMapNavigator_Factory create(
      a_2<VenuesOnMapFragment> fragmentProvider) {
    return new AndroidVenuesOnMapNavigator_Factory(fragmentProvider);
  }

  public static AndroidVenuesOnMapNavigator newInstance(VenuesOnMapFragment fragment) {
    return new AndroidVenuesOnMapNavigator(fragment);
  }
}
