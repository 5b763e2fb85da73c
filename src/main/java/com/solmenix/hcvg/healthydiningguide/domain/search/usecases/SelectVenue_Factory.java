/*
 * Produces SelectVenue objects in two stages. The constructor or create() keeps six Provider, and
 * get() resolves them and hands the values to newInstance. newInstance can also be called directly
 * with objects the caller already has. Since each get() builds a new SelectVenue, callers that
 * need one shared instance have to keep the result themselves.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import javax.inject.Provider;

/**
 * Builds SelectVenue from venue detail update and persistence, the user repository, user and
 * profile persistence, and the auth-token lookup. All six are held as Provider and resolved in get().
 */
public final class SelectVenue_Factory implements Provider<SelectVenue> {
  /**
   * Final and assigned once in the constructor, so the factory resolves the same Provider on every
   * get().
   */
  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  private final Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  private final Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider;

  /**
   * No parameter is checked, and because all six types are distinct, swapping two arguments fails
   * to compile.
   */
  public SelectVenue_Factory(Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    // The assignments run in parameter order and call no Provider, so creating the factory has no
    // effect on the dependencies.
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.venueDetailsPersistenceProvider = venueDetailsPersistenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.getAuthTokenIfExistsProvider = getAuthTokenIfExistsProvider;
  }

  @Override
  public SelectVenue get() {
    // Each call creates a new SelectVenue after fetching all six dependencies in constructor
    // order. A null Provider passed to the constructor fails here.
    return newInstance(updateVenueDetailsProvider.get(), venueDetailsPersistenceProvider.get(), userRepositoryProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get(), getAuthTokenIfExistsProvider.get());
  }

  /**
   * Returns a new factory on every call and forwards the six Provider unchanged to the
   * constructor.
   */
  public static SelectVenue_Factory create(Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    return new SelectVenue_Factory(updateVenueDetailsProvider, venueDetailsPersistenceProvider, userRepositoryProvider, userPersistenceProvider, userProfilePersistenceProvider, getAuthTokenIfExistsProvider);
  }

  /**
   * get() builds through here, so this is the only place in the factory that calls the SelectVenue
   * constructor. Arguments can be any objects the caller holds, including null, since none is
   * checked.
   */
  public static SelectVenue newInstance(UpdateVenueDetails updateVenueDetails,
      VenueDetailsPersistence venueDetailsPersistence, UserRepository userRepository,
      UserPersistence userPersistence, UserProfilePersistence userProfilePersistence,
      GetAuthTokenIfExists getAuthTokenIfExists) {
    // Arguments keep their position from the parameter list, with updateVenueDetails first and
    // getAuthTokenIfExists last.
    return new SelectVenue(updateVenueDetails, venueDetailsPersistence, userRepository, userPersistence, userProfilePersistence, getAuthTokenIfExists);
  }
}
