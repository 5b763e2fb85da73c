/*
 * Creates UpdateUserReviews objects from three providers: a UserRepository, members profile
 * persistence and user persistence. The providers stay unresolved until get(), which reads each
 * one once and passes the results to newInstance, so each call builds a new UpdateUserReviews.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateUserReviews_Factory implements Provider<UpdateUserReviews> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembersProfilePersistence> membersPersistenceProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateUserReviews_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.membersPersistenceProvider = membersPersistenceProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UpdateUserReviews get() {
    // Values are read in the order repository, members persistence, user persistence, matching the
    // UpdateUserReviews constructor; a provider that throws aborts the call.
    return newInstance(userRepositoryProvider.get(), membersPersistenceProvider.get(), userPersistenceProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a fresh factory.
   */
  public static UpdateUserReviews_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MembersProfilePersistence> membersPersistenceProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateUserReviews_Factory(userRepositoryProvider, membersPersistenceProvider, userPersistenceProvider);
  }

  /**
   * Direct path taking ready dependencies; get() uses it too, so both paths build the object the
   * same way.
   */
  public static UpdateUserReviews newInstance(UserRepository userRepository,
      MembersProfilePersistence membersPersistence, UserPersistence userPersistence) {
    return new UpdateUserReviews(userRepository, membersPersistence, userPersistence);
  }
}
