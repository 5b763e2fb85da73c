package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

/**
 * Unlike the no-argument factories, this one is not a singleton: create returns a new factory
 * holding the given providers.
 */
public final class PhotosPageableStoreImp_Factory implements ef.a_2<PhotosPageableStoreImp> {
  private final ef.a_2<UserProfilePersistence> loggedUserProfileProvider;

  private final ef.a_2<MembersProfilePersistence> membersProfileProvider;

  private final ef.a_2<VenueDetailsPersistence> venuePersistenceProvider;

  public PhotosPageableStoreImp_Factory(ef.a_2<UserProfilePersistence> loggedUserProfileProvider,
      ef.a_2<MembersProfilePersistence> membersProfileProvider,
      ef.a_2<VenueDetailsPersistence> venuePersistenceProvider) {
    this.loggedUserProfileProvider = loggedUserProfileProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
  }

  @Override
  public PhotosPageableStoreImp get() {
    // Every call resolves all three providers again, in constructor order, so results share
    // dependencies only if the providers do.
    return newInstance(loggedUserProfileProvider.get(), membersProfileProvider.get(), venuePersistenceProvider.get());
  }

  public static PhotosPageableStoreImp_Factory create(
      ef.a_2<UserProfilePersistence> loggedUserProfileProvider,
      ef.a_2<MembersProfilePersistence> membersProfileProvider,
      ef.a_2<VenueDetailsPersistence> venuePersistenceProvider) {
    return new PhotosPageableStoreImp_Factory(loggedUserProfileProvider, membersProfileProvider, venuePersistenceProvider);
  }

  /**
   * Order is logged user profile, members profile, venue; it must match the PhotosPageableStoreImp
   * constructor.
   */
  public static PhotosPageableStoreImp newInstance(UserProfilePersistence loggedUserProfile,
      MembersProfilePersistence membersProfile, VenueDetailsPersistence venuePersistence) {
    return new PhotosPageableStoreImp(loggedUserProfile, membersProfile, venuePersistence);
  }
}
