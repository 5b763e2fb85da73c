/*
 * Produces DatabaseVenuesStore objects from a VenuesDatabase and a VenuesRepository, both fetched
 * from stored providers only when get() runs, so building the factory never touches either
 * dependency.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories;

import javax.inject.Provider;

public final class DatabaseVenuesStore_Factory implements Provider<DatabaseVenuesStore> {
  private final Provider<VenuesDatabase> databaseProvider;

  private final Provider<VenuesRepository> repositoryProvider;

  public DatabaseVenuesStore_Factory(Provider<VenuesDatabase> databaseProvider,
      Provider<VenuesRepository> repositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatabaseVenuesStore get() {
    // Java evaluates arguments left to right, so the database provider is called before the
    // repository provider; if either throws, no store is built.
    return newInstance(databaseProvider.get(), repositoryProvider.get());
  }

  public static DatabaseVenuesStore_Factory create(Provider<VenuesDatabase> databaseProvider,
      Provider<VenuesRepository> repositoryProvider) {
    return new DatabaseVenuesStore_Factory(databaseProvider, repositoryProvider);
  }

  public static DatabaseVenuesStore newInstance(VenuesDatabase database, VenuesRepository repository) {
    return new DatabaseVenuesStore(database, repository);
  }
}
