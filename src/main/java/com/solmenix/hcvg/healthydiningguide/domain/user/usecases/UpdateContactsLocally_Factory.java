package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import ef.a_2;

/**
 * Builds UpdateContactsLocally from two sources. The field named contactRepositoryProvider
 * supplies a ContactDatabase, not a repository type.
 */
public final class UpdateContactsLocally_Factory implements a_2<UpdateContactsLocally> {
  private final a_2<ContactDatabase> contactRepositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public UpdateContactsLocally_Factory(a_2<ContactDatabase> contactRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  public static UpdateContactsLocally_Factory create(
      a_2<ContactDatabase> contactRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    return new UpdateContactsLocally_Factory(contactRepositoryProvider, userPersistenceProvider);
  }

  public static UpdateContactsLocally newInstance(ContactDatabase contactRepository,
      UserPersistence userPersistence) {
    return new UpdateContactsLocally(contactRepository, userPersistence);
  }

  @Override
  public UpdateContactsLocally get() {
    // Both sources are queried on every call, the contact database first, then the user
    // persistence.
    return newInstance(contactRepositoryProvider.get(), userPersistenceProvider.get());
  }
}
