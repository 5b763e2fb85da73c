/*
 * Makes InMemoryAppVersionStore objects, passing each one the AppVersionDatabase that the held
 * provider returns at get time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.repositories;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link InMemoryAppVersionStore}
 */
public final class InMemoryAppVersionStore_Factory implements Provider<InMemoryAppVersionStore> {
  private final Provider<AppVersionDatabase> databaseProvider;

  public InMemoryAppVersionStore_Factory(Provider<AppVersionDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InMemoryAppVersionStore get() {
    // Nothing is cached here: every get call builds a new store, so code that needs one shared
    // store has to keep a single instance.
    return newInstance(databaseProvider.get());
  }

  public static InMemoryAppVersionStore_Factory create(
      Provider<AppVersionDatabase> databaseProvider) {
    return new InMemoryAppVersionStore_Factory(databaseProvider);
  }

  public static InMemoryAppVersionStore newInstance(AppVersionDatabase database) {
    return new InMemoryAppVersionStore(database);
  }
}
