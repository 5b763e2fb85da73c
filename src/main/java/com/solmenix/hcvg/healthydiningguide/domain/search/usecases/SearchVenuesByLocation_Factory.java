package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import ef.a_2;

/**
 * Builds SearchVenuesByLocation from six dependencies: last location, default filters, the venues
 * repository, user persistence, geocoding data and the thumbnail experiment check. All are stored
 * unchecked as a_2.
 */
public final class SearchVenuesByLocation_Factory implements a_2<SearchVenuesByLocation> {
  private final a_2<GetLastLocation> getLastLocationProvider;

  private final a_2<GetDefaultFilters> getDefaultFiltersProvider;

  private final a_2<VenuesRepository> repositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<GeocodingDataProvider> geocodingDataProvider;

  private final a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider;

  public SearchVenuesByLocation_Factory(a_2<GetLastLocation> getLastLocationProvider,
      a_2<GetDefaultFilters> getDefaultFiltersProvider,
      a_2<VenuesRepository> repositoryProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider,
      a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider) {
    this.getLastLocationProvider = getLastLocationProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.geocodingDataProvider = geocodingDataProvider;
    this.thumbnailExperimentCheckerProvider = thumbnailExperimentCheckerProvider;
  }

  @Override
  public SearchVenuesByLocation get() {
    // The six a_2 are resolved left to right on each call. A new SearchVenuesByLocation results
    // each time, and an exception from any lookup stops creation.
    return newInstance(getLastLocationProvider.get(), getDefaultFiltersProvider.get(), repositoryProvider.get(), userPersistenceProvider.get(), geocodingDataProvider.get(), thumbnailExperimentCheckerProvider.get());
  }

  public static SearchVenuesByLocation_Factory create(a_2<GetLastLocation> getLastLocationProvider,
      a_2<GetDefaultFilters> getDefaultFiltersProvider,
      a_2<VenuesRepository> repositoryProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<GeocodingDataProvider> geocodingDataProvider,
      a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider) {
    return new SearchVenuesByLocation_Factory(getLastLocationProvider, getDefaultFiltersProvider, repositoryProvider, userPersistenceProvider, geocodingDataProvider, thumbnailExperimentCheckerProvider);
  }

  public static SearchVenuesByLocation newInstance(GetLastLocation getLastLocation,
      GetDefaultFilters getDefaultFilters, VenuesRepository repository,
      UserPersistence userPersistence, GeocodingDataProvider geocodingDataProvider,
      ThumbnailExperimentChecker thumbnailExperimentChecker) {
    // Parameter order mirrors the SearchVenuesByLocation constructor. GeocodingDataProvider keeps
    // the name geocodingDataProvider here as in the field.
    return new SearchVenuesByLocation(getLastLocation, getDefaultFilters, repository, userPersistence, geocodingDataProvider, thumbnailExperimentChecker);
  }
}
