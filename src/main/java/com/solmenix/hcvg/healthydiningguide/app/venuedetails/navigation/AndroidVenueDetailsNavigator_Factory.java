package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity;

import ef.a_2;

/**
 * Pairs the activity with a VenueDetailsStartParam mode. Each get() builds a new navigator from
 * both providers and keeps none.
 */
public final class AndroidVenueDetailsNavigator_Factory implements a_2 {
  private final a_2<VenueDetailsActivity> activityProvider;

  private final a_2<VenueDetailsStartParam> modeProvider;

  public AndroidVenueDetailsNavigator_Factory(a_2<VenueDetailsActivity> activityProvider,
      a_2<VenueDetailsStartParam> modeProvider) {
    this.activityProvider = activityProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public AndroidVenueDetailsNavigator get() {
    // Arguments are evaluated left to right, so the activity is resolved before the mode on every
    // call.
    return newInstance(activityProvider.get(), modeProvider.get());
  }

  public static AndroidVenueDetailsNavigator_Factory create(
      a_2<VenueDetailsActivity> activityProvider, a_2<VenueDetailsStartParam> modeProvider) {
    return new AndroidVenueDetailsNavigator_Factory(activityProvider, modeProvider);
  }

  public static AndroidVenueDetailsNavigator newInstance(VenueDetailsActivity activity,
      VenueDetailsStartParam mode) {
    return new AndroidVenueDetailsNavigator(activity, mode);
  }
}
