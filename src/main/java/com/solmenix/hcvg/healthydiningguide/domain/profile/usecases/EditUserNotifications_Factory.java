package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import ef.a_2;

/**
 * Each get() makes a new EditUserNotifications. The repository, the user persistence and the
 * profile persistence are fetched in that order, which matches the constructor's parameters.
 */
public final class EditUserNotifications_Factory implements a_2 {
  private final a_2<UserRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  /**
   * Only stores the three references. Nothing is fetched until get(), so building this factory
   * never calls into them.
   */
  public EditUserNotifications_Factory(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public EditUserNotifications get() {
    return newInstance(
        apiProvider.get(), userPersistenceProvider.get(), userProfilePersistenceProvider.get());
  }

  public static EditUserNotifications_Factory create(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider) {
    return new EditUserNotifications_Factory(
        apiProvider, userPersistenceProvider, userProfilePersistenceProvider);
  }

  public static EditUserNotifications newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence) {
    return new EditUserNotifications(api, userPersistence, userProfilePersistence);
  }
}
