/*
 * Assembles GetPhotoImmediately from four persistence dependencies supplied through providers. The
 * constructor and create only record the providers; get fetches one value from each and hands them
 * to newInstance, which calls the constructor. No shared factory instance exists here, so each
 * create call yields a distinct factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class GetPhotoImmediately_Factory implements Provider<GetPhotoImmediately> {
  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  private final Provider<UserProfilePersistence> loggedPersistenceProvider;

  private final Provider<MembersProfilePersistence> membersPersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * Stores the four providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public GetPhotoImmediately_Factory(Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.venuePersistenceProvider = venuePersistenceProvider;
    this.loggedPersistenceProvider = loggedPersistenceProvider;
    this.membersPersistenceProvider = membersPersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetPhotoImmediately get() {
    // Arguments must follow newInstance's order of venue, logged-in profile, members and user
    // persistence; each provider is called once per get.
    return newInstance(venuePersistenceProvider.get(), loggedPersistenceProvider.get(), membersPersistenceProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Static counterpart to the constructor, keeping the same argument order.
   */
  public static GetPhotoImmediately_Factory create(
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UserProfilePersistence> loggedPersistenceProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetPhotoImmediately_Factory(venuePersistenceProvider, loggedPersistenceProvider, membersPersistenceProvider, userPersistenceProvider);
  }

  /**
   * Bypasses the providers when the four dependencies are already at hand.
   */
  public static GetPhotoImmediately newInstance(VenueDetailsPersistence venuePersistence,
      UserProfilePersistence loggedUserProfilePersistence,
      MembersProfilePersistence membersPersistence, UserPersistence userPersistence) {
    return new GetPhotoImmediately(venuePersistence, loggedUserProfilePersistence, membersPersistence, userPersistence);
  }
}
