package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import ef.a_2;

/**
 * Uses the same VenueDetailsPersistence dependency as GetVenueDetails_Factory. Whether both use
 * cases see one instance depends only on the providers each factory is given.
 */
public final class GetVenueDetailsImmediately_Factory implements a_2<GetVenueDetailsImmediately> {
  private final a_2<VenueDetailsPersistence> persistenceProvider;

  public GetVenueDetailsImmediately_Factory(
      a_2<VenueDetailsPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetVenueDetailsImmediately get() {
    return newInstance(persistenceProvider.get());
  }

  public static GetVenueDetailsImmediately_Factory create(
      a_2<VenueDetailsPersistence> persistenceProvider) {
    return new GetVenueDetailsImmediately_Factory(persistenceProvider);
  }

  public static GetVenueDetailsImmediately newInstance(VenueDetailsPersistence persistence) {
    return new GetVenueDetailsImmediately(persistence);
  }
}
