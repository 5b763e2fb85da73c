/*
 * Builds CuisineCategoryViewModel objects from four providers: the in-memory add-listing store,
 * the new-listing upload use case, the venue-details update use case and the crash helper. The
 * constructor and create only keep the providers. get() resolves all four and calls newInstance,
 * which constructs a new view model each time.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import javax.inject.Provider;

public final class CuisineCategoryViewModel_Factory implements Provider<CuisineCategoryViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<UploadNewListing> uploadNewListingProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  public CuisineCategoryViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UploadNewListing> uploadNewListingProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Nothing is resolved here, so a provider that would fail is only noticed when get() runs.
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.uploadNewListingProvider = uploadNewListingProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CuisineCategoryViewModel get() {
    // Each provider is called once, left to right; if an earlier one throws, the later ones are
    // skipped and no view model is created.
    return newInstance(inMemoryAddListingProvider.get(), uploadNewListingProvider.get(), updateVenueDetailsProvider.get(), crashlyticsProvider.get());
  }

  public static CuisineCategoryViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UploadNewListing> uploadNewListingProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new CuisineCategoryViewModel_Factory(inMemoryAddListingProvider, uploadNewListingProvider, updateVenueDetailsProvider, crashlyticsProvider);
  }

  public static CuisineCategoryViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      UploadNewListing uploadNewListing, UpdateVenueDetails updateVenueDetails,
      CrashlyticsHelper crashlytics) {
    // Arguments go to the view model's constructor by position, so any reordering here must follow
    // that constructor.
    return new CuisineCategoryViewModel(inMemoryAddListing, uploadNewListing, updateVenueDetails, crashlytics);
  }
}
