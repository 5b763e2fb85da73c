/*
 * Builds ReviewsPageableStoreImp objects from three providers: logged-user profile persistence,
 * members' profile persistence and venue details persistence. The constructor and create() only
 * keep the providers. get() resolves all three on every call and passes them to newInstance, which
 * always constructs a fresh store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class ReviewsPageableStoreImp_Factory implements Provider<ReviewsPageableStoreImp> {
  private final Provider<UserProfilePersistence> loggedUserProfileProvider;

  private final Provider<MembersProfilePersistence> membersProfileProvider;

  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  public ReviewsPageableStoreImp_Factory(
      Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider) {
    this.loggedUserProfileProvider = loggedUserProfileProvider;
    this.membersProfileProvider = membersProfileProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
  }

  @Override
  public ReviewsPageableStoreImp get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. The
    // values are passed by position, but the three parameter types differ, so any mix-up fails to
    // compile rather than wiring the wrong object.
    return newInstance(loggedUserProfileProvider.get(), membersProfileProvider.get(), venuePersistenceProvider.get());
  }

  public static ReviewsPageableStoreImp_Factory create(
      Provider<UserProfilePersistence> loggedUserProfileProvider,
      Provider<MembersProfilePersistence> membersProfileProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider) {
    return new ReviewsPageableStoreImp_Factory(loggedUserProfileProvider, membersProfileProvider, venuePersistenceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a store directly, skipping the
   * providers.
   */
  public static ReviewsPageableStoreImp newInstance(UserProfilePersistence loggedUserProfile,
      MembersProfilePersistence membersProfile, VenueDetailsPersistence venuePersistence) {
    return new ReviewsPageableStoreImp(loggedUserProfile, membersProfile, venuePersistence);
  }
}
