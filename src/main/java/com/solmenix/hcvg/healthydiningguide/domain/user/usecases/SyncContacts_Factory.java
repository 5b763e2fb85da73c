package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import ef.a_2;

/**
 * Every get() wraps the GetContacts its source returns in a new SyncContacts. Nothing is kept
 * between calls.
 */
public final class SyncContacts_Factory implements a_2<SyncContacts> {
  private final a_2<GetContacts> getContactsProvider;

  public SyncContacts_Factory(a_2<GetContacts> getContactsProvider) {
    this.getContactsProvider = getContactsProvider;
  }

  public static SyncContacts_Factory create(a_2<GetContacts> getContactsProvider) {
    return new SyncContacts_Factory(getContactsProvider);
  }

  public static SyncContacts newInstance(GetContacts getContacts) {
    return new SyncContacts(getContacts);
  }

  @Override
  public SyncContacts get() {
    return newInstance(getContactsProvider.get());
  }
}
