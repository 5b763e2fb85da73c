package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import ef.a_2;

/**
 * Supplies LoginByGoogle with the same six dependencies as the email and Facebook login factories,
 * in the same order. ClearFeed, UpdateProfile and SyncContacts come from their own sources.
 */
public final class LoginByGoogle_Factory implements a_2<LoginByGoogle> {
  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserRepository> apiProvider;

  private final a_2<ClearFeed> clearFeedProvider;

  private final a_2<UpdateProfile> updateProfileProvider;

  private final a_2<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider;

  /**
   * Named updateContacts but holds SyncContacts; newInstance hands it on under the same name as
   * the last constructor argument.
   */
  private final a_2<SyncContacts> updateContactsProvider;

  public LoginByGoogle_Factory(a_2<UserPersistence> userPersistenceProvider,
      a_2<UserRepository> apiProvider, a_2<ClearFeed> clearFeedProvider,
      a_2<UpdateProfile> updateProfileProvider,
      a_2<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider,
      a_2<SyncContacts> updateContactsProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.apiProvider = apiProvider;
    this.clearFeedProvider = clearFeedProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.resetEverythingTogglePersistenceProvider = resetEverythingTogglePersistenceProvider;
    this.updateContactsProvider = updateContactsProvider;
  }

  @Override
  public LoginByGoogle get() {
    // Every call asks all six sources left to right and returns a new LoginByGoogle. If one source
    // throws, the later ones are not asked and nothing is built.
    return newInstance(userPersistenceProvider.get(), apiProvider.get(), clearFeedProvider.get(), updateProfileProvider.get(), resetEverythingTogglePersistenceProvider.get(), updateContactsProvider.get());
  }

  public static LoginByGoogle_Factory create(a_2<UserPersistence> userPersistenceProvider,
      a_2<UserRepository> apiProvider, a_2<ClearFeed> clearFeedProvider,
      a_2<UpdateProfile> updateProfileProvider,
      a_2<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider,
      a_2<SyncContacts> updateContactsProvider) {
    return new LoginByGoogle_Factory(userPersistenceProvider, apiProvider, clearFeedProvider, updateProfileProvider, resetEverythingTogglePersistenceProvider, updateContactsProvider);
  }

  /**
   * Argument order must match the constructor: persistence, repository, feed clearing, profile
   * update, toggle reset, contact sync.
   */
  public static LoginByGoogle newInstance(UserPersistence userPersistence, UserRepository api,
      ClearFeed clearFeed, UpdateProfile updateProfile,
      ResetEverythingTogglePersistence resetEverythingTogglePersistence,
      SyncContacts updateContacts) {
    return new LoginByGoogle(userPersistence, api, clearFeed, updateProfile, resetEverythingTogglePersistence, updateContacts);
  }
}
