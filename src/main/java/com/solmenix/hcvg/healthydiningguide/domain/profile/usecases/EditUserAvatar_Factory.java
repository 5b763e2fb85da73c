/*
 * Wires an EditUserAvatar from a UserRepository, a UserPersistence and a UserProfilePersistence.
 * The constructor and create() store only Provider references. get() resolves them in field order
 * and hands the results to newInstance(), which calls the EditUserAvatar constructor in that same
 * order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

/**
 * get() makes a new EditUserAvatar on each call from fresh get() results of the three Provider fields,
 * and no instance is kept.
 */
public final class EditUserAvatar_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  /**
   * No null check is made here, so a missing Provider shows up as a NullPointerException from
   * get(), not at construction.
   */
  public EditUserAvatar_Factory(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public EditUserAvatar get() {
    // apiProvider is resolved first; if it throws, the two persistence Providers are never asked.
    return newInstance(
        apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static EditUserAvatar_Factory create(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new EditUserAvatar_Factory(
        apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  /**
   * Builds from given values and never touches the Provider fields.
   */
  public static EditUserAvatar newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new EditUserAvatar(api, userPersistence, userProfilePersistence);
  }
}
