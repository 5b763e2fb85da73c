/*
 * Supplies LoginByFacebook objects built from six sources: a UserPersistence, a UserRepository,
 * the ClearFeed and UpdateProfile use cases, a ResetEverythingTogglePersistence and a
 * SyncContacts. The constructor and create only keep the six Providers. get draws a value from
 * each and hands them to newInstance, which calls the LoginByFacebook constructor in the same
 * order. With six distinct types, a swapped argument is a compile error rather than a silent
 * miswiring.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class LoginByFacebook_Factory implements Provider<LoginByFacebook> {
  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * Named api yet typed as a UserRepository Provider; its value is the second LoginByFacebook
   * argument.
   */
  private final Provider<UserRepository> apiProvider;

  private final Provider<ClearFeed> clearFeedProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider;

  /**
   * Despite the update name, it yields a SyncContacts, which is passed as the final constructor
   * argument.
   */
  private final Provider<SyncContacts> updateContactsProvider;

  public LoginByFacebook_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRepository> apiProvider, Provider<ClearFeed> clearFeedProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider,
      Provider<SyncContacts> updateContactsProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.apiProvider = apiProvider;
    this.clearFeedProvider = clearFeedProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.resetEverythingTogglePersistenceProvider = resetEverythingTogglePersistenceProvider;
    this.updateContactsProvider = updateContactsProvider;
  }

  @Override
  public LoginByFacebook get() {
    // Every call queries all six Providers afresh, in Java's left-to-right argument order. A
    // Provider that throws halts the rest, and no LoginByFacebook is created.
    return newInstance(userPersistenceProvider.get(), apiProvider.get(), clearFeedProvider.get(), updateProfileProvider.get(), resetEverythingTogglePersistenceProvider.get(), updateContactsProvider.get());
  }

  public static LoginByFacebook_Factory create(Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRepository> apiProvider, Provider<ClearFeed> clearFeedProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider,
      Provider<SyncContacts> updateContactsProvider) {
    return new LoginByFacebook_Factory(userPersistenceProvider, apiProvider, clearFeedProvider, updateProfileProvider, resetEverythingTogglePersistenceProvider, updateContactsProvider);
  }

  /**
   * Takes already resolved values, for callers that hold them without Providers.
   */
  public static LoginByFacebook newInstance(UserPersistence userPersistence, UserRepository api,
      ClearFeed clearFeed, UpdateProfile updateProfile,
      ResetEverythingTogglePersistence resetEverythingTogglePersistence,
      SyncContacts updateContacts) {
    return new LoginByFacebook(userPersistence, api, clearFeed, updateProfile, resetEverythingTogglePersistence, updateContacts);
  }
}
