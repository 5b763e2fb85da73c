package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import ef.a_2;

/**
 * Builds SelectVenue from venue detail update and persistence, the user repository, user and
 * profile persistence, and the auth-token lookup. All six are held as a_2 and resolved in get().
 */
public final class SelectVenue_Factory implements a_2<SelectVenue> {
  private final a_2<UpdateVenueDetails> updateVenueDetailsProvider;

  private final a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  private final a_2<GetAuthTokenIfExists> getAuthTokenIfExistsProvider;

  public SelectVenue_Factory(a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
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
    // order. A null a_2 passed to the constructor fails here.
    return newInstance(updateVenueDetailsProvider.get(), venueDetailsPersistenceProvider.get(), userRepositoryProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get(), getAuthTokenIfExistsProvider.get());
  }

  public static SelectVenue_Factory create(a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    return new SelectVenue_Factory(updateVenueDetailsProvider, venueDetailsPersistenceProvider, userRepositoryProvider, userPersistenceProvider, userProfilePersistenceProvider, getAuthTokenIfExistsProvider);
  }

  public static SelectVenue newInstance(UpdateVenueDetails updateVenueDetails,
      VenueDetailsPersistence venueDetailsPersistence, UserRepository userRepository,
      UserPersistence userPersistence, UserProfilePersistence userProfilePersistence,
      GetAuthTokenIfExists getAuthTokenIfExists) {
    // Argument order must stay aligned with the SelectVenue constructor. UserPersistence and
    // UserProfilePersistence are distinct types, so swapping them would not compile.
    return new SelectVenue(updateVenueDetails, venueDetailsPersistence, userRepository, userPersistence, userProfilePersistence, getAuthTokenIfExists);
  }
}
