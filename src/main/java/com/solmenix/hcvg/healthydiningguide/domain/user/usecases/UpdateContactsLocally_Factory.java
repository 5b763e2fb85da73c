/*
 * Creates UpdateContactsLocally use cases from a ContactDatabase provider and a UserPersistence
 * provider. get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import javax.inject.Provider;

public final class UpdateContactsLocally_Factory implements Provider<UpdateContactsLocally> {
  /**
   * Named contactRepositoryProvider but typed as a ContactDatabase provider. Its resolved value
   * becomes the constructor's first argument.
   */
  private final Provider<ContactDatabase> contactRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UpdateContactsLocally_Factory(Provider<ContactDatabase> contactRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  public static UpdateContactsLocally_Factory create(
      Provider<ContactDatabase> contactRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UpdateContactsLocally_Factory(contactRepositoryProvider, userPersistenceProvider);
  }

  public static UpdateContactsLocally newInstance(ContactDatabase contactRepository,
      UserPersistence userPersistence) {
    return new UpdateContactsLocally(contactRepository, userPersistence);
  }

  /**
   * Resolves the database provider before the persistence provider on each call and returns a new
   * UpdateContactsLocally. Neither provider is called before get runs.
   */
  @Override
  public UpdateContactsLocally get() {
    return newInstance(contactRepositoryProvider.get(), userPersistenceProvider.get());
  }
}
