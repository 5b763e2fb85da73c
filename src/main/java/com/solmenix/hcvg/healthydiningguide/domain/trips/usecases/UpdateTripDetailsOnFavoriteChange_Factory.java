package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;

import ef.a_2;

public final class UpdateTripDetailsOnFavoriteChange_Factory implements a_2<UpdateTripDetailsOnFavoriteChange> {
  private final a_2<GetFavoriteVenueEvents> favoriteEventProvider;

  private final a_2<TripDetailsPersistence> persistenceProvider;

  /**
   * Both providers are stored unresolved; nothing is fetched until get().
   */
  public UpdateTripDetailsOnFavoriteChange_Factory(
      a_2<GetFavoriteVenueEvents> favoriteEventProvider,
      a_2<TripDetailsPersistence> persistenceProvider) {
    this.favoriteEventProvider = favoriteEventProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UpdateTripDetailsOnFavoriteChange get() {
    // The favorite-events source is resolved before the persistence, and a new use case is
    // returned each time; whether instances share one event source depends on what that provider
    // returns.
    return newInstance(favoriteEventProvider.get(), persistenceProvider.get());
  }

  public static UpdateTripDetailsOnFavoriteChange_Factory create(
      a_2<GetFavoriteVenueEvents> favoriteEventProvider,
      a_2<TripDetailsPersistence> persistenceProvider) {
    return new UpdateTripDetailsOnFavoriteChange_Factory(favoriteEventProvider, persistenceProvider);
  }

  public static UpdateTripDetailsOnFavoriteChange newInstance(
      GetFavoriteVenueEvents favoriteEvent, TripDetailsPersistence persistence) {
    return new UpdateTripDetailsOnFavoriteChange(favoriteEvent, persistence);
  }
}
