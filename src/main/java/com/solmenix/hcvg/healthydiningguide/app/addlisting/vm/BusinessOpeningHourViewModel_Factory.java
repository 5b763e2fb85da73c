/*
 * Builds BusinessOpeningHourViewModel objects by taking one value from each of five providers and
 * passing them to the view model's constructor. The providers are only stored when the factory is
 * built, so no dependency is resolved until get() runs. Each get() yields a new view model, and
 * whether its dependencies are shared with other view models depends on how the providers are
 * bound.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import javax.inject.Provider;

public final class BusinessOpeningHourViewModel_Factory implements Provider<BusinessOpeningHourViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<UploadNewListing> uploadNewListingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  public BusinessOpeningHourViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UploadNewListing> uploadNewListingProvider, Provider<Context> contextProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Stores the providers without calling them or checking them for null, so a null provider
    // shows up only as a NullPointerException on the first get().
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.uploadNewListingProvider = uploadNewListingProvider;
    this.contextProvider = contextProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public BusinessOpeningHourViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are not called and no view model is created.
    return newInstance(inMemoryAddListingProvider.get(), uploadNewListingProvider.get(), contextProvider.get(), updateVenueDetailsProvider.get(), crashlyticsProvider.get());
  }

  public static BusinessOpeningHourViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<UploadNewListing> uploadNewListingProvider, Provider<Context> contextProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    // Static equivalent of the constructor, taking the same parameters in the same order.
    return new BusinessOpeningHourViewModel_Factory(inMemoryAddListingProvider, uploadNewListingProvider, contextProvider, updateVenueDetailsProvider, crashlyticsProvider);
  }

  public static BusinessOpeningHourViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      UploadNewListing uploadNewListing, Context context, UpdateVenueDetails updateVenueDetails,
      CrashlyticsHelper crashlytics) {
    // Forwards its arguments by position to the view model's constructor, so this parameter order
    // must keep matching that constructor's.
    return new BusinessOpeningHourViewModel(inMemoryAddListing, uploadNewListing, context, updateVenueDetails, crashlytics);
  }
}
