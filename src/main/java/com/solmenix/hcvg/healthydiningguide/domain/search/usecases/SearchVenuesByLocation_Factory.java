/*
 * Assembles a SearchVenuesByLocation in two steps. The constructor, or the static create(), only
 * keeps the six Provider, and get() later asks each for a value and passes them to newInstance,
 * which calls the use case's constructor. Callers that already hold the objects can call
 * newInstance directly and skip the Provider layer. Because every get() builds a new use case, one
 * instance does not see state kept inside another unless the Provider hand back shared objects.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

/**
 * Builds SearchVenuesByLocation from six dependencies: last location, default filters, the venues
 * repository, user persistence, geocoding data and the thumbnail experiment check. All are stored
 * unchecked as Provider.
 */
public final class SearchVenuesByLocation_Factory implements Provider<SearchVenuesByLocation> {
  /**
   * The Provider fields are final and set once, so a factory resolves the same six Provider for
   * its whole life.
   */
  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<GetDefaultFilters> getDefaultFiltersProvider;

  private final Provider<VenuesRepository> repositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<GeocodingDataProvider> geocodingDataProvider;

  private final Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider;

  /**
   * All six parameter types differ, so passing them in the wrong order does not compile, and no
   * value is checked for null.
   */
  public SearchVenuesByLocation_Factory(Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<VenuesRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider,
      Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider) {
    this.getLastLocationProvider = getLastLocationProvider;
    this.getDefaultFiltersProvider = getDefaultFiltersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.geocodingDataProvider = geocodingDataProvider;
    this.thumbnailExperimentCheckerProvider = thumbnailExperimentCheckerProvider;
  }

  @Override
  public SearchVenuesByLocation get() {
    // The six Provider are resolved left to right on each call. A new SearchVenuesByLocation results
    // each time, and an exception from any lookup stops creation.
    return newInstance(getLastLocationProvider.get(), getDefaultFiltersProvider.get(), repositoryProvider.get(), userPersistenceProvider.get(), geocodingDataProvider.get(), thumbnailExperimentCheckerProvider.get());
  }

  /**
   * Does nothing beyond the constructor. It returns a new factory on every call, so two calls with
   * the same Provider give two distinct factories.
   */
  public static SearchVenuesByLocation_Factory create(Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetDefaultFilters> getDefaultFiltersProvider,
      Provider<VenuesRepository> repositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GeocodingDataProvider> geocodingDataProvider,
      Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider) {
    return new SearchVenuesByLocation_Factory(getLastLocationProvider, getDefaultFiltersProvider, repositoryProvider, userPersistenceProvider, geocodingDataProvider, thumbnailExperimentCheckerProvider);
  }

  public static SearchVenuesByLocation newInstance(GetLastLocation getLastLocation,
      GetDefaultFilters getDefaultFilters, VenuesRepository repository,
      UserPersistence userPersistence, GeocodingDataProvider geocodingDataProvider,
      ThumbnailExperimentChecker thumbnailExperimentChecker) {
    // Arguments pass through unchanged and in parameter order, and newInstance adds no null checks
    // of its own.
    return new SearchVenuesByLocation(getLastLocation, getDefaultFilters, repository, userPersistence, geocodingDataProvider, thumbnailExperimentChecker);
  }
}
