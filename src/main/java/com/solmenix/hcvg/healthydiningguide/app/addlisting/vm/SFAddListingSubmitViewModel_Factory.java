/*
 * Assembles SFAddListingSubmitViewModel from seven javax.inject providers covering the in-memory
 * add-listing store, the login check, the last location, analytics, upload of a new listing,
 * venue-detail updates and crash reporting. The constructor and create only keep the providers;
 * nothing is resolved until get runs, which reads all seven providers and passes their values to
 * newInstance. Each get call therefore yields a new view model, while whether the dependencies
 * themselves are shared depends on how each provider is scoped.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import javax.inject.Provider;

public final class SFAddListingSubmitViewModel_Factory implements Provider<SFAddListingSubmitViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UploadNewListing> uploadNewListingProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  /**
   * Last of the seven providers; its value becomes the final constructor argument, after the
   * venue-details use case.
   */
  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  public SFAddListingSubmitViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UploadNewListing> uploadNewListingProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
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
    // Providers are called left to right in field order, once each; if any one throws, the later
    // ones are not called and no view model is built.
    return newInstance(inMemoryAddListingProvider.get(), getIsUserLoggedProvider.get(), getLastLocationProvider.get(), analyticsHelperProvider.get(), uploadNewListingProvider.get(), updateVenueDetailsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static entry that wraps the providers without reading them, so calling it creates no
   * dependency.
   */
  public static SFAddListingSubmitViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UploadNewListing> uploadNewListingProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    return new SFAddListingSubmitViewModel_Factory(inMemoryAddListingProvider, getIsUserLoggedProvider, getLastLocationProvider, analyticsHelperProvider, uploadNewListingProvider, updateVenueDetailsProvider, crashlyticsProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers; the parameter order matches the constructor call below.
   */
  public static SFAddListingSubmitViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      GetIsUserLogged getIsUserLogged, GetLastLocation getLastLocation,
      AnalyticsHelper analyticsHelper, UploadNewListing uploadNewListing,
      UpdateVenueDetails updateVenueDetails, CrashlyticsHelper crashlytics) {
    return new SFAddListingSubmitViewModel(inMemoryAddListing, getIsUserLogged, getLastLocation, analyticsHelper, uploadNewListing, updateVenueDetails, crashlytics);
  }
}
