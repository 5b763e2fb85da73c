/*
 * Supplies CleanContactsLocally objects from a ContactDatabase Provider and a UserPersistence
 * Provider. The constructor and create only store both sources; get draws one value from each, and
 * newInstance passes them on in that order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import javax.inject.Provider;

public final class CleanContactsLocally_Factory implements Provider<CleanContactsLocally> {
  /**
   * Named as a repository but typed as a ContactDatabase Provider; its value fills the first
   * constructor argument.
   */
  private final Provider<ContactDatabase> contactRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public CleanContactsLocally_Factory(Provider<ContactDatabase> contactRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public CleanContactsLocally get() {
    // Both Providers are asked again on each call, ContactDatabase first, and a new
    // CleanContactsLocally is built every time.
    return newInstance(contactRepositoryProvider.get(), userPersistenceProvider.get());
  }

  public static CleanContactsLocally_Factory create(
      Provider<ContactDatabase> contactRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new CleanContactsLocally_Factory(contactRepositoryProvider, userPersistenceProvider);
  }

  public static CleanContactsLocally newInstance(ContactDatabase contactRepository,
      UserPersistence userPersistence) {
    return new CleanContactsLocally(contactRepository, userPersistence);
  }
}
