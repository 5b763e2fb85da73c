/*
 * Creates SyncContacts use cases from one GetContacts provider. get resolves it on each call and
 * passes it to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import javax.inject.Provider;

public final class SyncContacts_Factory implements Provider<SyncContacts> {
  private final Provider<GetContacts> getContactsProvider;

  public SyncContacts_Factory(Provider<GetContacts> getContactsProvider) {
    this.getContactsProvider = getContactsProvider;
  }

  public static SyncContacts_Factory create(Provider<GetContacts> getContactsProvider) {
    return new SyncContacts_Factory(getContactsProvider);
  }

  public static SyncContacts newInstance(GetContacts getContacts) {
    return new SyncContacts(getContacts);
  }

  /**
   * Each call returns a new SyncContacts. The GetContacts inside is new or shared, as its provider
   * decides.
   */
  @Override
  public SyncContacts get() {
    return newInstance(getContactsProvider.get());
  }
}
