package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import ef.a_2;

/**
 * Nine sources, one per constructor argument. get() builds a new ToggleLikeState each time.
 */
public final class ToggleLikeState_Factory implements a_2<ToggleLikeState> {
  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  /**
   * Despite its field name, this source feeds the photosChangedPersistence argument of
   * newInstance.
   */
  private final a_2<PhotosChangedPersistence> pageableChangedProvider;

  private final a_2<GetPhotoImmediately> getPhotoProvider;

  private final a_2<VenueDetailsPersistence> venuePersistenceProvider;

  private final a_2<MembersProfilePersistence> membersProfileProvider;

  private final a_2<UserProfilePersistence> userProfileProvider;

  private final a_2<GetVenueDetailsImmediately> getVenueDetailsImmediatelyProvider;

  private final a_2<GetUserProfileImmediately> getUserProfileImmediatelyProvider;

  public ToggleLikeState_Factory(a_2<UserPersistence> userPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<PhotosChangedPersistence> pageableChangedProvider,
      a_2<GetPhotoImmediately> getPhotoProvider,
      a_2<VenueDetailsPersistence> venuePersistenceProvider,
      a_2<MembersProfilePersistence> membersProfileProvider,
      a_2<UserProfilePersistence> userProfileProvider,
      a_2<GetVenueDetailsImmediately> getVenueDetailsImmediatelyProvider,
      a_2<GetUserProfileImmediately> getUserProfileImmediatelyProvider) {
    // Assigned without null checks. A missing source throws only when get() reaches it.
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
    // Java evaluates these calls left to right, so the sources are asked in field order. If a
    // later get() throws, the earlier ones have already run. Each call asks every source again,
    // and none of the results are kept.
    return newInstance(userPersistenceProvider.get(), operationDbProvider.get(), pageableChangedProvider.get(), getPhotoProvider.get(), venuePersistenceProvider.get(), membersProfileProvider.get(), userProfileProvider.get(), getVenueDetailsImmediatelyProvider.get(), getUserProfileImmediatelyProvider.get());
  }

  public static ToggleLikeState_Factory create(
      a_2<UserPersistence> userPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<PhotosChangedPersistence> pageableChangedProvider,
      a_2<GetPhotoImmediately> getPhotoProvider,
      a_2<VenueDetailsPersistence> venuePersistenceProvider,
      a_2<MembersProfilePersistence> membersProfileProvider,
      a_2<UserProfilePersistence> userProfileProvider,
      a_2<GetVenueDetailsImmediately> getVenueDetailsImmediatelyProvider,
      a_2<GetUserProfileImmediately> getUserProfileImmediatelyProvider) {
    // Same as calling the constructor, with nothing validated or wrapped in between.
    return new ToggleLikeState_Factory(userPersistenceProvider, operationDbProvider, pageableChangedProvider, getPhotoProvider, venuePersistenceProvider, membersProfileProvider, userProfileProvider, getVenueDetailsImmediatelyProvider, getUserProfileImmediatelyProvider);
  }

  /**
   * Builds from ready objects without going through any source. Every value, including null, is
   * handed to the constructor as is.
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
