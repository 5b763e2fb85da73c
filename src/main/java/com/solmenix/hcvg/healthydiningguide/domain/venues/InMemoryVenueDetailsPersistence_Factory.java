/*
 * Builds InMemoryVenueDetailsPersistence objects for a javax.inject.Provider consumer, fetching
 * the VenuesDatabase through a stored provider at each get() call instead of at construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues;

import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase;

import javax.inject.Provider;

public final class InMemoryVenueDetailsPersistence_Factory implements Provider<InMemoryVenueDetailsPersistence> {
  private final Provider<VenuesDatabase> databaseProvider;

  public InMemoryVenueDetailsPersistence_Factory(Provider<VenuesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InMemoryVenueDetailsPersistence get() {
    // Each call asks the database provider again and returns a distinct persistence object;
    // whether the database itself is shared depends on that provider's scoping.
    return newInstance(databaseProvider.get());
  }

  public static InMemoryVenueDetailsPersistence_Factory create(
      Provider<VenuesDatabase> databaseProvider) {
    return new InMemoryVenueDetailsPersistence_Factory(databaseProvider);
  }

  public static InMemoryVenueDetailsPersistence newInstance(VenuesDatabase database) {
    return new InMemoryVenueDetailsPersistence(database);
  }
}
