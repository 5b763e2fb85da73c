/*
 * Builds GetVenueDetailsImmediately objects from a VenueDetailsPersistence obtained through a
 * provider, the same dependency type that GetVenueDetails_Factory takes, so both use cases receive
 * one persistence whenever the provider returns a shared instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

public final class GetVenueDetailsImmediately_Factory implements Provider<GetVenueDetailsImmediately> {
  private final Provider<VenueDetailsPersistence> persistenceProvider;

  public GetVenueDetailsImmediately_Factory(
      Provider<VenueDetailsPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GetVenueDetailsImmediately get() {
    // Resolves the persistence on every call and wraps it in a new use case object.
    return newInstance(persistenceProvider.get());
  }

  public static GetVenueDetailsImmediately_Factory create(
      Provider<VenueDetailsPersistence> persistenceProvider) {
    return new GetVenueDetailsImmediately_Factory(persistenceProvider);
  }

  public static GetVenueDetailsImmediately newInstance(VenueDetailsPersistence persistence) {
    return new GetVenueDetailsImmediately(persistence);
  }
}
