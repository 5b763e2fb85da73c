package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import ef.a_2;

/**
 * Takes the same inputs as CleanContactsLocally_Factory: a ContactDatabase and a UserPersistence,
 * both fetched fresh on each get call.
 */
public final class GetContactsLocally_Factory implements a_2<GetContactsLocally> {
  private final a_2<ContactDatabase> contactRepositoryProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  public GetContactsLocally_Factory(a_2<ContactDatabase> contactRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetContactsLocally get() {
    return newInstance(contactRepositoryProvider.get(), userPersistenceProvider.get());
  }

  public static GetContactsLocally_Factory create(
      a_2<ContactDatabase> contactRepositoryProvider,
      a_2<UserPersistence> userPersistenceProvider) {
    return new GetContactsLocally_Factory(contactRepositoryProvider, userPersistenceProvider);
  }

  /**
   * Takes ready-made objects directly. The parameter named contactRepository is the
   * ContactDatabase.
   */
  public static GetContactsLocally newInstance(ContactDatabase contactRepository,
      UserPersistence userPersistence) {
    return new GetContactsLocally(contactRepository, userPersistence);
  }
}
