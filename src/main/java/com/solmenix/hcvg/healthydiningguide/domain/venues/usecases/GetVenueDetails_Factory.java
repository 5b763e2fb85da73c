/*
 * Creates GetVenueDetails objects, each handed the VenueDetailsPersistence that the stored
 * provider returns when get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class GetVenueDetails_Factory implements Provider<GetVenueDetails> {
  private final Provider<VenueDetailsPersistence> persistenceProvider;

  /**
   * The provider is stored without being called or checked, so a null one only shows up as a
   * NullPointerException from get().
   */
  public GetVenueDetails_Factory(Provider<VenueDetailsPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetVenueDetails get() {
    return newInstance(persistenceProvider.get());
  }

  public static GetVenueDetails_Factory create(
      Provider<VenueDetailsPersistence> persistenceProvider) {
    return new GetVenueDetails_Factory(persistenceProvider);
  }

  public static GetVenueDetails newInstance(VenueDetailsPersistence persistence) {
    return new GetVenueDetails(persistence);
  }
}
