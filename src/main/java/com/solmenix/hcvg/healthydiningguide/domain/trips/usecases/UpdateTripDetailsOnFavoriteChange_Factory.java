/*
 * Hands out UpdateTripDetailsOnFavoriteChange objects built from a GetFavoriteVenueEvents and a
 * TripDetailsPersistence: get() draws one value from each stored provider and passes both to
 * newInstance, which calls the constructor, so each get() builds a new instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;

import javax.inject.Provider;

public final class UpdateTripDetailsOnFavoriteChange_Factory implements Provider<UpdateTripDetailsOnFavoriteChange> {
  /**
   * Stored unchecked, so a null provider only fails once get() runs.
   */
  private final Provider<GetFavoriteVenueEvents> favoriteEventProvider;

  private final Provider<TripDetailsPersistence> persistenceProvider;

  public UpdateTripDetailsOnFavoriteChange_Factory(
      Provider<GetFavoriteVenueEvents> favoriteEventProvider,
      Provider<TripDetailsPersistence> persistenceProvider) {
    this.favoriteEventProvider = favoriteEventProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UpdateTripDetailsOnFavoriteChange get() {
    // The favorite events provider is called before the persistence provider because Java
    // evaluates arguments left to right. If it throws, the persistence provider is not called.
    return newInstance(favoriteEventProvider.get(), persistenceProvider.get());
  }

  public static UpdateTripDetailsOnFavoriteChange_Factory create(
      Provider<GetFavoriteVenueEvents> favoriteEventProvider,
      Provider<TripDetailsPersistence> persistenceProvider) {
    return new UpdateTripDetailsOnFavoriteChange_Factory(favoriteEventProvider, persistenceProvider);
  }

  public static UpdateTripDetailsOnFavoriteChange newInstance(
      GetFavoriteVenueEvents favoriteEvent, TripDetailsPersistence persistence) {
    return new UpdateTripDetailsOnFavoriteChange(favoriteEvent, persistence);
  }
}
