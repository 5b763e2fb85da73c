/*
 * Creates UpdateVenueReviews objects from three providers: user persistence, VenuesStore and
 * VenueDetailsPersistence. create stores the providers, and get() resolves them when asked.
 * newInstance passes the resolved values to the constructor in that same order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import javax.inject.Provider;

public final class UpdateVenueReviews_Factory implements Provider<UpdateVenueReviews> {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<VenuesStore> storeProvider;

  private final Provider<VenueDetailsPersistence> persistenceProvider;

  public UpdateVenueReviews_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<VenuesStore> storeProvider,
      Provider<VenueDetailsPersistence> persistenceProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.storeProvider = storeProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UpdateVenueReviews get() {
    // Resolves the three providers on every call and returns a new UpdateVenueReviews. Nothing is
    // kept between calls.
    return newInstance(userPersistenceProvider.get(), storeProvider.get(), persistenceProvider.get());
  }

  public static UpdateVenueReviews_Factory create(
      Provider<UserPersistence> userPersistenceProvider, Provider<VenuesStore> storeProvider,
      Provider<VenueDetailsPersistence> persistenceProvider) {
    return new UpdateVenueReviews_Factory(userPersistenceProvider, storeProvider, persistenceProvider);
  }

  public static UpdateVenueReviews newInstance(UserPersistence userPersistence, VenuesStore store,
      VenueDetailsPersistence venueDetailsPersistence) {
    return new UpdateVenueReviews(userPersistence, store, venueDetailsPersistence);
  }
}
