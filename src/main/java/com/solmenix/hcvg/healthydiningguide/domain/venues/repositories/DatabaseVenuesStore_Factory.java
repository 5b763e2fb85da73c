package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories;

import ef.a_2;

/**
 * Both dependencies are fetched anew at every get(), so each DatabaseVenuesStore receives whatever
 * the two providers return at that moment.
 */
public final class DatabaseVenuesStore_Factory implements a_2<DatabaseVenuesStore> {
  private final a_2<VenuesDatabase> databaseProvider;

  private final a_2<VenuesRepository> repositoryProvider;

  public DatabaseVenuesStore_Factory(a_2<VenuesDatabase> databaseProvider,
      a_2<VenuesRepository> repositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatabaseVenuesStore get() {
    return newInstance(databaseProvider.get(), repositoryProvider.get());
  }

  public static DatabaseVenuesStore_Factory create(a_2<VenuesDatabase> databaseProvider,
      a_2<VenuesRepository> repositoryProvider) {
    return new DatabaseVenuesStore_Factory(databaseProvider, repositoryProvider);
  }

  /**
   * The argument order must match the DatabaseVenuesStore constructor.
   */
  public static DatabaseVenuesStore newInstance(VenuesDatabase database, VenuesRepository repository) {
    return new DatabaseVenuesStore(database, repository);
  }
}
