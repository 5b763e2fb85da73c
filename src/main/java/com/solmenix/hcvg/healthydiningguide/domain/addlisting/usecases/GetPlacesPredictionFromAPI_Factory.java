/*
 * Supplies GetPlacesPredictionFromAPI objects through the javax.inject.Provider interface. A
 * factory holds two providers, and each get() call pulls one VenuesRepository and one
 * UserPersistence from them and hands both to newInstance, which runs the two-argument
 * constructor. create wraps existing providers without resolving anything, so no dependency is
 * fetched until get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

public final class GetPlacesPredictionFromAPI_Factory implements Provider {
  private final Provider<VenuesRepository> venuesRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetPlacesPredictionFromAPI_Factory(Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.venuesRepositoryProvider = venuesRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetPlacesPredictionFromAPI get() {
    // The repository provider is queried before the persistence provider. Every call constructs a
    // fresh GetPlacesPredictionFromAPI, even if both providers return shared objects.
    return newInstance(venuesRepositoryProvider.get(), userPersistenceProvider.get());
  }

  public static GetPlacesPredictionFromAPI_Factory create(
      Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetPlacesPredictionFromAPI_Factory(venuesRepositoryProvider, userPersistenceProvider);
  }

  /**
   * Bypasses the providers for callers, such as tests, that already hold concrete dependencies.
   */
  public static GetPlacesPredictionFromAPI newInstance(VenuesRepository venuesRepository,
      UserPersistence userPersistence) {
    return new GetPlacesPredictionFromAPI(venuesRepository, userPersistence);
  }
}
