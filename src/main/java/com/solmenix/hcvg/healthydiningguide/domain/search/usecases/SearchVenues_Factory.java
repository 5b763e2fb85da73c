/*
 * Assembles a SearchVenues use case from eleven collaborators. The constructor or create() stores
 * one Provider for each, and get() asks every Provider for a value in parameter order. It then
 * forwards the values to newInstance, which calls the SearchVenues constructor with the same
 * argument order. newInstance can also be called directly with ready objects. Nothing is cached,
 * so each get() yields a separate SearchVenues.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;

import javax.inject.Provider;

/**
 * Builds SearchVenues, the widest use case here, from eleven dependencies. These span paged result
 * storage, the venues repository, location, filters, user data, session, map version and local
 * venue storage. Each is kept as an Provider and fetched only when get() runs.
 */
public final class SearchVenues_Factory implements Provider<SearchVenues> {
  /**
   * Supplies the paged result store, which becomes the first argument, named
   * searchVenuesPersistence in newInstance.
   */
  private final Provider<SearchVenuesPageableStore> searchVenuesPersistenceProvider;

  private final Provider<VenuesRepository> repositoryProvider;

  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider;

  private final Provider<LocalPlacesStore> localPlacesStoreProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<GetIsUsingMapV2> getIsUsingMapV2Provider;

  /**
   * Supplies the last argument of newInstance, so its get() runs only after the other ten have
   * returned.
   */
  private final Provider<StoreVenuesLocally> storeVenuesLocallyProvider;

  /**
   * Stores all eleven Provider without null checks. A missing one shows up later as a
   * NullPointerException in get(), not here.
   */
  public SearchVenues_Factory(
      Provider<SearchVenuesPageableStore> searchVenuesPersistenceProvider,
      Provider<VenuesRepository> repositoryProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      Provider<LocalPlacesStore> localPlacesStoreProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetIsUsingMapV2> getIsUsingMapV2Provider,
      Provider<StoreVenuesLocally> storeVenuesLocallyProvider) {
    // Plain field assignment in parameter order. Nothing here calls a Provider, so building the
    // factory has no effect on the dependencies.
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
    // Java evaluates these eleven arguments left to right, so searchVenuesPersistenceProvider is
    // asked first and storeVenuesLocallyProvider last. If any get() throws, the Provider after it
    // are not called and no SearchVenues is built. Each call returns a new SearchVenues, and
    // whether its dependencies are shared with earlier results depends on what each Provider
    // returns.
    return newInstance(searchVenuesPersistenceProvider.get(), repositoryProvider.get(), getLastLocationProvider.get(), getSelectedFiltersInfoProvider.get(), getSearchLocationProvider.get(), userPersistenceProvider.get(), thumbnailExperimentCheckerProvider.get(), localPlacesStoreProvider.get(), sessionStorageProvider.get(), getIsUsingMapV2Provider.get(), storeVenuesLocallyProvider.get());
  }

  /**
   * Returns a new factory each time, just as the constructor would. All eleven parameter types
   * differ, so an argument order that does not match the constructor fails to compile rather than
   * silently swapping dependencies.
   */
  public static SearchVenues_Factory create(
      Provider<SearchVenuesPageableStore> searchVenuesPersistenceProvider,
      Provider<VenuesRepository> repositoryProvider,
      Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ThumbnailExperimentChecker> thumbnailExperimentCheckerProvider,
      Provider<LocalPlacesStore> localPlacesStoreProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetIsUsingMapV2> getIsUsingMapV2Provider,
      Provider<StoreVenuesLocally> storeVenuesLocallyProvider) {
    return new SearchVenues_Factory(searchVenuesPersistenceProvider, repositoryProvider, getLastLocationProvider, getSelectedFiltersInfoProvider, getSearchLocationProvider, userPersistenceProvider, thumbnailExperimentCheckerProvider, localPlacesStoreProvider, sessionStorageProvider, getIsUsingMapV2Provider, storeVenuesLocallyProvider);
  }

  /**
   * Lets callers that already hold every dependency build a SearchVenues without Provider. get()
   * also builds through this method, so it is the single place in the factory that calls the
   * SearchVenues constructor.
   */
  public static SearchVenues newInstance(
      SearchVenuesPageableStore searchVenuesPersistence, VenuesRepository repository,
      GetLastLocation getLastLocation, GetSelectedFiltersInfo getSelectedFiltersInfo,
      GetSearchLocation getSearchLocation, UserPersistence userPersistence,
      ThumbnailExperimentChecker thumbnailExperimentChecker, LocalPlacesStore localPlacesStore,
      SessionStorage sessionStorage, GetIsUsingMapV2 getIsUsingMapV2,
      StoreVenuesLocally storeVenuesLocally) {
    // No argument is checked or wrapped, so null values reach the SearchVenues constructor as they
    // are.
    return new SearchVenues(searchVenuesPersistence, repository, getLastLocation, getSelectedFiltersInfo, getSearchLocation, userPersistence, thumbnailExperimentChecker, localPlacesStore, sessionStorage, getIsUsingMapV2, storeVenuesLocally);
  }
}
