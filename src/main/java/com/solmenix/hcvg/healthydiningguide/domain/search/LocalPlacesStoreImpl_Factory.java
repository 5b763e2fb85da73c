/*
 * Supplies LocalPlacesStoreImpl objects through the javax.inject.Provider interface, taking a
 * LocalPlacesDatabase from the held provider each time one is requested.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;

import javax.inject.Provider;

public final class LocalPlacesStoreImpl_Factory implements Provider<LocalPlacesStoreImpl> {
  private final Provider<LocalPlacesDatabase> databaseProvider;

  public LocalPlacesStoreImpl_Factory(Provider<LocalPlacesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalPlacesStoreImpl get() {
    // Asks the database provider on every call and builds a fresh store, so two calls return two
    // distinct LocalPlacesStoreImpl objects.
    return newInstance(databaseProvider.get());
  }

  public static LocalPlacesStoreImpl_Factory create(
      Provider<LocalPlacesDatabase> databaseProvider) {
    return new LocalPlacesStoreImpl_Factory(databaseProvider);
  }

  public static LocalPlacesStoreImpl newInstance(LocalPlacesDatabase database) {
    return new LocalPlacesStoreImpl(database);
  }
}
