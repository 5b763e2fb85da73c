package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import ef.a_2;

/**
 * persistenceProvider is asked once per get(). Its result goes straight into GetVenueDetails,
 * because no null check happens here.
 */
public final class GetVenueDetails_Factory implements a_2<GetVenueDetails> {
  private final a_2<VenueDetailsPersistence> persistenceProvider;

  public GetVenueDetails_Factory(a_2<VenueDetailsPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetVenueDetails get() {
    return newInstance(persistenceProvider.get());
  }

  public static GetVenueDetails_Factory create(
      a_2<VenueDetailsPersistence> persistenceProvider) {
    return new GetVenueDetails_Factory(persistenceProvider);
  }

  public static GetVenueDetails newInstance(VenueDetailsPersistence persistence) {
    return new GetVenueDetails(persistence);
  }
}
