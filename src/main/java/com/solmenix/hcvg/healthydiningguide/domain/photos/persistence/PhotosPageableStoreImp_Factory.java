/*
 * Builds PhotosPageableStoreImp from three injected dependencies: the factory keeps their
 * providers, and each get pulls one value from each provider and passes them to the constructor.
 * Unlike the no-argument factories, create makes a new factory per call instead of returning a
 * shared one.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class PhotosPageableStoreImp_Factory implements Provider<PhotosPageableStoreImp> {
  private final Provider<UserProfilePersistence> loggedUserProfileProvider;

  private final Provider<MembersProfilePersistence> membersProfileProvider;

  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  public PhotosPageableStoreImp_Factory(Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider) {
    this.loggedUserProfileProvider = loggedUserProfileProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
  }

  @Override
  public PhotosPageableStoreImp get() {
    // Providers are asked in argument order on every call, so whether two stores share
    // dependencies depends on how those providers are scoped.
    return newInstance(loggedUserProfileProvider.get(), membersProfileProvider.get(), venuePersistenceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public static PhotosPageableStoreImp_Factory create(
      Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider) {
    return new PhotosPageableStoreImp_Factory(loggedUserProfileProvider, membersProfileProvider, venuePersistenceProvider);
  }

  /**
   * Lets callers supply already-built dependencies and skip the providers.
   */
  public static PhotosPageableStoreImp newInstance(UserProfilePersistence loggedUserProfile,
      MembersProfilePersistence membersProfile, VenueDetailsPersistence venuePersistence) {
    return new PhotosPageableStoreImp(loggedUserProfile, membersProfile, venuePersistence);
  }
}
