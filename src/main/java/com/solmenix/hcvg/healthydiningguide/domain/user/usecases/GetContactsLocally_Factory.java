/*
 * Supplies GetContactsLocally objects built from a ContactDatabase and a UserPersistence, each
 * drawn from its own Provider when get runs. create and the constructor store only the Providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import javax.inject.Provider;

public final class GetContactsLocally_Factory implements Provider<GetContactsLocally> {
  /**
   * Holds a ContactDatabase Provider despite its repository name; its value becomes the first
   * constructor argument.
   */
  private final Provider<ContactDatabase> contactRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetContactsLocally_Factory(Provider<ContactDatabase> contactRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetContactsLocally get() {
    // Each call requests fresh values from both Providers and builds a new GetContactsLocally, so
    // nothing is cached between calls.
    return newInstance(contactRepositoryProvider.get(), userPersistenceProvider.get());
  }

  public static GetContactsLocally_Factory create(
      Provider<ContactDatabase> contactRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetContactsLocally_Factory(contactRepositoryProvider, userPersistenceProvider);
  }

  public static GetContactsLocally newInstance(ContactDatabase contactRepository,
      UserPersistence userPersistence) {
    return new GetContactsLocally(contactRepository, userPersistence);
  }
}
