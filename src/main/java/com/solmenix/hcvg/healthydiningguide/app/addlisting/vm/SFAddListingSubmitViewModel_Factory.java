package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

/**
 * Builds SFAddListingSubmitViewModel from seven dependencies. No instance is kept, so each get()
 * returns a new view model.
 */
public final class SFAddListingSubmitViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  private final ef.a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final ef.a_2<GetLastLocation> getLastLocationProvider;

  private final ef.a_2<AnalyticsHelper> analyticsHelperProvider;

  private final ef.a_2<UploadNewListing> uploadNewListingProvider;

  private final ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  public SFAddListingSubmitViewModel_Factory(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<GetLastLocation> getLastLocationProvider,
      ef.a_2<AnalyticsHelper> analyticsHelperProvider,
      ef.a_2<UploadNewListing> uploadNewListingProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.uploadNewListingProvider = uploadNewListingProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SFAddListingSubmitViewModel get() {
    // Calls each field's get() once per view model. A new dependency must be added in five places:
    // the field list, the constructor, create, newInstance and this call.
    return newInstance(inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getLastLocationProvider.get(), analyticsHelperProvider.get(), uploadNewListingProvider.get(), updateVenueDetailsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameter order must stay identical to the
   * constructor's, which assigns the fields one for one.
   */
  public static SFAddListingSubmitViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<GetLastLocation> getLastLocationProvider,
      ef.a_2<AnalyticsHelper> analyticsHelperProvider,
      ef.a_2<UploadNewListing> uploadNewListingProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider) {
    return new SFAddListingSubmitViewModel_Factory(inMemoryAddListingProvider, getIsUserLoggedProvider, getLastLocationProvider, analyticsHelperProvider, uploadNewListingProvider, updateVenueDetailsProvider, crashlyticsProvider);
  }

  /**
   * Builds the view model from dependencies already resolved by the caller, bypassing the fields.
   */
  public static SFAddListingSubmitViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      GetIsUserLogged getIsUserLogged, GetLastLocation getLastLocation,
      AnalyticsHelper analyticsHelper, UploadNewListing uploadNewListing,
      UpdateVenueDetails updateVenueDetails, CrashlyticsHelper crashlytics) {
    // Argument order follows the SFAddListingSubmitViewModel constructor, with crashlytics last.
    return new SFAddListingSubmitViewModel(inMemoryAddListing, getIsUserLogged, getLastLocation, analyticsHelper, uploadNewListing, updateVenueDetails, crashlytics);
  }
}
