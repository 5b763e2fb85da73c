package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import ef.a_2;

/**
 * Takes the VenuesStore interface, so the provider passed to create() decides which store
 * implementation backs remote loading.
 */
public final class GetVenueDetailsFromRemote_Factory implements a_2<GetVenueDetailsFromRemote> {
  private final a_2<VenuesStore> storeProvider;

  public GetVenueDetailsFromRemote_Factory(a_2<VenuesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetVenueDetailsFromRemote get() {
    return newInstance(storeProvider.get());
  }

  public static GetVenueDetailsFromRemote_Factory create(a_2<VenuesStore> storeProvider) {
    return new GetVenueDetailsFromRemote_Factory(storeProvider);
  }

  public static GetVenueDetailsFromRemote newInstance(VenuesStore store) {
    return new GetVenueDetailsFromRemote(store);
  }
}
