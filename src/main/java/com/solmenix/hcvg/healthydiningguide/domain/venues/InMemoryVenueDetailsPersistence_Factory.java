package com.solmenix.hcvg.healthydiningguide.domain.venues;

import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase;

import ef.a_2;

/**
 * The VenuesDatabase is fetched from databaseProvider at every get(), never in the constructor.
 * Each call builds a new InMemoryVenueDetailsPersistence around whatever that provider returns.
 */
public final class InMemoryVenueDetailsPersistence_Factory implements a_2<InMemoryVenueDetailsPersistence> {
  private final a_2<VenuesDatabase> databaseProvider;

  public InMemoryVenueDetailsPersistence_Factory(a_2<VenuesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InMemoryVenueDetailsPersistence get() {
    return newInstance(databaseProvider.get());
  }

  public static InMemoryVenueDetailsPersistence_Factory create(
      a_2<VenuesDatabase> databaseProvider) {
    return new InMemoryVenueDetailsPersistence_Factory(databaseProvider);
  }

  public static InMemoryVenueDetailsPersistence newInstance(VenuesDatabase database) {
    return new InMemoryVenueDetailsPersistence(database);
  }
}
