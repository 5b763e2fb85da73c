/*
 * Supplies AddVenuePhotoViewModel objects through the javax.inject.Provider interface, using one
 * provider for GetIsUserLogged and one for AnalyticsHelper. get() resolves both in that order and
 * hands them to newInstance. The static create mirrors the constructor. newInstance also serves
 * callers that already hold both dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import javax.inject.Provider;

public final class AddVenuePhotoViewModel_Factory implements Provider<AddVenuePhotoViewModel> {
  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddVenuePhotoViewModel_Factory(Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    // Both providers are stored without null checks, so a null provider only shows up as a
    // NullPointerException when get() runs.
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AddVenuePhotoViewModel get() {
    return newInstance(getIsUserLoggedProvider.get(), analyticsHelperProvider.get());
  }

  public static AddVenuePhotoViewModel_Factory create(
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddVenuePhotoViewModel_Factory(getIsUserLoggedProvider, analyticsHelperProvider);
  }

  public static AddVenuePhotoViewModel newInstance(GetIsUserLogged getIsUserLogged,
      AnalyticsHelper analyticsHelper) {
    return new AddVenuePhotoViewModel(getIsUserLogged, analyticsHelper);
  }
}
