package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import ef.a_2;

/**
 * Builds a new UpdateVenueReviews on every get() from three sources.
 */
public final class UpdateVenueReviews_Factory implements a_2<UpdateVenueReviews> {
  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<VenuesStore> storeProvider;

  private final a_2<VenueDetailsPersistence> persistenceProvider;

  public UpdateVenueReviews_Factory(a_2<UserPersistence> userPersistenceProvider,
      a_2<VenuesStore> storeProvider,
      a_2<VenueDetailsPersistence> persistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.storeProvider = storeProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UpdateVenueReviews get() {
    // Each call asks all three sources again, in this order, and keeps nothing between calls.
    return newInstance(userPersistenceProvider.get(), storeProvider.get(), persistenceProvider.get());
  }

  public static UpdateVenueReviews_Factory create(
      a_2<UserPersistence> userPersistenceProvider, a_2<VenuesStore> storeProvider,
      a_2<VenueDetailsPersistence> persistenceProvider) {
    return new UpdateVenueReviews_Factory(userPersistenceProvider, storeProvider, persistenceProvider);
  }

  /**
   * Pass-through to the constructor. Nulls are not rejected here.
   */
  public static UpdateVenueReviews newInstance(UserPersistence userPersistence, VenuesStore store,
      VenueDetailsPersistence venueDetailsPersistence) {
    return new UpdateVenueReviews(userPersistence, store, venueDetailsPersistence);
  }
}
