/*
 * Creates AndroidVenueDetailsNavigator objects from a VenueDetailsActivity and a
 * VenueDetailsStartParam. The factory stores one provider for each; get resolves the activity
 * first, then the start param, and passes both to newInstance, which builds a new navigator with
 * the activity as first argument and the param, called mode, as second.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity;

import javax.inject.Provider;

public final class AndroidVenueDetailsNavigator_Factory implements Provider {
  private final Provider<VenueDetailsActivity> activityProvider;

  private final Provider<VenueDetailsStartParam> modeProvider;

  public AndroidVenueDetailsNavigator_Factory(Provider<VenueDetailsActivity> activityProvider,
      Provider<VenueDetailsStartParam> modeProvider) {
    this.activityProvider = activityProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public AndroidVenueDetailsNavigator get() {
    // Nothing is cached, so every call yields a separate navigator.
    return newInstance(activityProvider.get(), modeProvider.get());
  }

  public static AndroidVenueDetailsNavigator_Factory create(
      Provider<VenueDetailsActivity> activityProvider, Provider<VenueDetailsStartParam> modeProvider) {
    return new AndroidVenueDetailsNavigator_Factory(activityProvider, modeProvider);
  }

  public static AndroidVenueDetailsNavigator newInstance(VenueDetailsActivity activity,
      VenueDetailsStartParam mode) {
    return new AndroidVenueDetailsNavigator(activity, mode);
  }
}
