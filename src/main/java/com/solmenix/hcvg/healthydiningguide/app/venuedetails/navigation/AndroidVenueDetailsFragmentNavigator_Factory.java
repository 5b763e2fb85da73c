/*
 * Creates AndroidVenueDetailsFragmentNavigator objects from a VenueDetailsFragment and a
 * VenueDetailsStartParam, each taken from its own provider. get resolves the fragment first and
 * then the start param, and passes them to newInstance, which calls the navigator constructor in
 * that same order; create and the constructor only store the two providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;

import javax.inject.Provider;

public final class AndroidVenueDetailsFragmentNavigator_Factory implements Provider {
  private final Provider<VenueDetailsFragment> fragmentProvider;

  /**
   * Supplies the start parameter, named mode here, that newInstance passes as the navigator's
   * second constructor argument.
   */
  private final Provider<VenueDetailsStartParam> modeProvider;

  public AndroidVenueDetailsFragmentNavigator_Factory(
      Provider<VenueDetailsFragment> fragmentProvider, Provider<VenueDetailsStartParam> modeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public AndroidVenueDetailsFragmentNavigator get() {
    return newInstance(fragmentProvider.get(), modeProvider.get());
  }

  public static AndroidVenueDetailsFragmentNavigator_Factory create(
      Provider<VenueDetailsFragment> fragmentProvider, Provider<VenueDetailsStartParam> modeProvider) {
    return new AndroidVenueDetailsFragmentNavigator_Factory(fragmentProvider, modeProvider);
  }

  public static AndroidVenueDetailsFragmentNavigator newInstance(VenueDetailsFragment fragment,
      VenueDetailsStartParam mode) {
    return new AndroidVenueDetailsFragmentNavigator(fragment, mode);
  }
}
