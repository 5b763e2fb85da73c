package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;

import ef.a_2;

/**
 * Builds SearchVenues, the widest use case here, from eleven dependencies. These span paged result
 * storage, the venues repository, location, filters, user data, session, map version and local
 * venue storage. Each is kept as an a_2 and fetched only when get() runs.
 */
public final class SearchVenues_Factory implements a_2<SearchVenues> {
  private final a_2<SearchVenuesPageableStore> searchVenuesPersistenceProvider;

  private final a_2<VenuesRepository> repositoryProvider;

  private final a_2<GetLastLocation> getLastLocationProvider;

  private final a_2<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final a_2<GetSearchLocation> getSearchLocationProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider;

  private final a_2<LocalPlacesStore> localPlacesStoreProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<GetIsUsingMapV2> getIsUsingMapV2Provider;

  private final a_2<StoreVenuesLocally> storeVenuesLocallyProvider;

  /**
   * Stores all eleven a_2 without null checks. A missing one shows up later as a
   * NullPointerException in get(), not here.
   */
  public SearchVenues_Factory(
      a_2<SearchVenuesPageableStore> searchVenuesPersistenceProvider,
      a_2<VenuesRepository> repositoryProvider,
      a_2<GetLastLocation> getLastLocationProvider,
      a_2<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      a_2<GetSearchLocation> getSearchLocationProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      a_2<LocalPlacesStore> localPlacesStoreProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<GetIsUsingMapV2> getIsUsingMapV2Provider,
      a_2<StoreVenuesLocally> storeVenuesLocallyProvider) {
    this.searchVenuesPersistenceProvider = searchVenuesPersistenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.thumbnailExperimentCheckerProvider = thumbnailExperimentCheckerProvider;
    this.localPlacesStoreProvider = localPlacesStoreProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getIsUsingMapV2Provider = getIsUsingMapV2Provider;
    this.storeVenuesLocallyProvider = storeVenuesLocallyProvider;
  }

  @Override
  public SearchVenues get() {
    // Resolves all eleven dependencies on every call, in constructor order from
    // searchVenuesPersistenceProvider to storeVenuesLocallyProvider. Any lookup that throws
    // prevents the SearchVenues from being built.
    return newInstance(searchVenuesPersistenceProvider.get(), repositoryProvider.get(), getLastLocationProvider.get(), getSelectedFiltersInfoProvider.get(), getSearchLocationProvider.get(), userPersistenceProvider.get(), thumbnailExperimentCheckerProvider.get(), localPlacesStoreProvider.get(), sessionStorageProvider.get(), getIsUsingMapV2Provider.get(), storeVenuesLocallyProvider.get());
  }

  public static SearchVenues_Factory create(
      a_2<SearchVenuesPageableStore> searchVenuesPersistenceProvider,
      a_2<VenuesRepository> repositoryProvider,
      a_2<GetLastLocation> getLastLocationProvider,
      a_2<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      a_2<GetSearchLocation> getSearchLocationProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      a_2<LocalPlacesStore> localPlacesStoreProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<GetIsUsingMapV2> getIsUsingMapV2Provider,
      a_2<StoreVenuesLocally> storeVenuesLocallyProvider) {
    return new SearchVenues_Factory(searchVenuesPersistenceProvider, repositoryProvider, getLastLocationProvider, getSelectedFiltersInfoProvider, getSearchLocationProvider, userPersistenceProvider, thumbnailExperimentCheckerProvider, localPlacesStoreProvider, sessionStorageProvider, getIsUsingMapV2Provider, storeVenuesLocallyProvider);
  }

  /**
   * Adding or reordering a SearchVenues constructor parameter means updating the field list, both
   * constructors' argument lists, create and get() together. The types are all distinct, so a
   * mismatch fails to compile.
   */
  public static SearchVenues newInstance(
      SearchVenuesPageableStore searchVenuesPersistence, VenuesRepository repository,
      GetLastLocation getLastLocation, GetSelectedFiltersInfo getSelectedFiltersInfo,
      GetSearchLocation getSearchLocation, UserPersistence userPersistence,
      ThumbnailExperimentChecker thumbnailExperimentChecker, LocalPlacesStore localPlacesStore,
      SessionStorage sessionStorage, GetIsUsingMapV2 getIsUsingMapV2,
      StoreVenuesLocally storeVenuesLocally) {
    return new SearchVenues(searchVenuesPersistence, repository, getLastLocation, getSelectedFiltersInfo, getSearchLocation, userPersistence, thumbnailExperimentChecker, localPlacesStore, sessionStorage, getIsUsingMapV2, storeVenuesLocally);
  }
}
