/*
 * Builds ToggleLikeState objects from nine providers. These span user data, queued network
 * operations, photo change tracking, venue details and member and user profiles, plus two use
 * cases that read photos, venue details and profiles immediately. The factory keeps only the
 * providers and resolves them when get() is called. Each resolved value goes through newInstance
 * into the constructor in one fixed order. The same order is used by the constructor, create,
 * get() and newInstance. Any new dependency must be added at the same position in all four, or the
 * wiring will no longer line up.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class ToggleLikeState_Factory implements Provider<ToggleLikeState> {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  /**
   * The field name differs from the newInstance parameter it feeds, photosChangedPersistence. Both
   * carry the same PhotosChangedPersistence value, in the third position.
   */
  private final Provider<PhotosChangedPersistence> pageableChangedProvider;

  private final Provider<GetPhotoImmediately> getPhotoProvider;

  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  private final Provider<MembersProfilePersistence> membersProfileProvider;

  private final Provider<UserProfilePersistence> userProfileProvider;

  /**
   * GetVenueDetailsImmediately needs no import because it is in this same use case package.
   */
  private final Provider<GetVenueDetailsImmediately> getVenueDetailsImmediatelyProvider;

  private final Provider<GetUserProfileImmediately> getUserProfileImmediatelyProvider;

  public ToggleLikeState_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<PhotosChangedPersistence> pageableChangedProvider,
      Provider<GetPhotoImmediately> getPhotoProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<GetVenueDetailsImmediately> getVenueDetailsImmediatelyProvider,
      Provider<GetUserProfileImmediately> getUserProfileImmediatelyProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
    this.pageableChangedProvider = pageableChangedProvider;
    this.getPhotoProvider = getPhotoProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.userProfileProvider = userProfileProvider;
    this.getVenueDetailsImmediatelyProvider = getVenueDetailsImmediatelyProvider;
    this.getUserProfileImmediatelyProvider = getUserProfileImmediatelyProvider;
  }

  @Override
  public ToggleLikeState get() {
    // Calls all nine providers once per get(), in field order, and passes the results straight to
    // newInstance. Each call therefore yields a new ToggleLikeState. Whether its dependencies are
    // shared with earlier results depends on the providers themselves.
    return newInstance(userPersistenceProvider.get(), operationDbProvider.get(), pageableChangedProvider.get(), getPhotoProvider.get(), venuePersistenceProvider.get(), membersProfileProvider.get(), userProfileProvider.get(), getVenueDetailsImmediatelyProvider.get(), getUserProfileImmediatelyProvider.get());
  }

  /**
   * Static entry point that takes the nine providers in constructor order and returns a factory
   * holding them. No provider is resolved at this point.
   */
  public static ToggleLikeState_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<PhotosChangedPersistence> pageableChangedProvider,
      Provider<GetPhotoImmediately> getPhotoProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<GetVenueDetailsImmediately> getVenueDetailsImmediatelyProvider,
      Provider<GetUserProfileImmediately> getUserProfileImmediatelyProvider) {
    return new ToggleLikeState_Factory(userPersistenceProvider, operationDbProvider, pageableChangedProvider, getPhotoProvider, venuePersistenceProvider, membersProfileProvider, userProfileProvider, getVenueDetailsImmediatelyProvider, getUserProfileImmediatelyProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so the object can be built directly. Each
   * argument goes to the constructor in the same position.
   */
  public static ToggleLikeState newInstance(UserPersistence userPersistence,
      NetworkOperationDatabase operationDb, PhotosChangedPersistence photosChangedPersistence,
      GetPhotoImmediately getPhotoImmediately,
      VenueDetailsPersistence venueDetailsPersistence,
      MembersProfilePersistence membersProfilePersistence,
      UserProfilePersistence userProfilePersistence,
      GetVenueDetailsImmediately getVenueDetailsImmediately,
      GetUserProfileImmediately getUserProfileImmediately) {
    return new ToggleLikeState(userPersistence, operationDb, photosChangedPersistence, getPhotoImmediately, venueDetailsPersistence, membersProfilePersistence, userProfilePersistence, getVenueDetailsImmediately, getUserProfileImmediately);
  }
}
