/*
 * Supplies GetContacts objects from a UserRepository, a ContactDatabase and a UserPersistence. The
 * factory stores the three Providers. get takes one value from each, and newInstance forwards
 * them, in that order, to the GetContacts constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetContacts_Factory implements Provider<GetContacts> {
  /**
   * Named api but typed as a UserRepository Provider; its value fills the first GetContacts
   * argument.
   */
  private final Provider<UserRepository> apiProvider;

  private final Provider<ContactDatabase> databaseProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetContacts_Factory(Provider<UserRepository> apiProvider,
      Provider<ContactDatabase> databaseProvider, Provider<UserPersistence> userPersistenceProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetContacts get() {
    // The three Providers are queried on every call, left to right, and a new GetContacts results
    // each time.
    return newInstance(apiProvider.get(), databaseProvider.get(), userPersistenceProvider.get());
  }

  public static GetContacts_Factory create(Provider<UserRepository> apiProvider,
      Provider<ContactDatabase> databaseProvider, Provider<UserPersistence> userPersistenceProvider) {
    return new GetContacts_Factory(apiProvider, databaseProvider, userPersistenceProvider);
  }

  public static GetContacts newInstance(UserRepository api, ContactDatabase database,
      UserPersistence userPersistence) {
    return new GetContacts(api, database, userPersistence);
  }
}
