/*
 * Supplies GetVenueDetailsFromRemote objects built around a VenuesStore, resolved lazily from its
 * provider each time get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import javax.inject.Provider;

public final class GetVenueDetailsFromRemote_Factory implements Provider<GetVenueDetailsFromRemote> {
  private final Provider<VenuesStore> storeProvider;

  public GetVenueDetailsFromRemote_Factory(Provider<VenuesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetVenueDetailsFromRemote get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; nothing is resolved until get() is called on the
   * result.
   */
  public static GetVenueDetailsFromRemote_Factory create(Provider<VenuesStore> storeProvider) {
    return new GetVenueDetailsFromRemote_Factory(storeProvider);
  }

  public static GetVenueDetailsFromRemote newInstance(VenuesStore store) {
    return new GetVenueDetailsFromRemote(store);
  }
}
