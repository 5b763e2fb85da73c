/*
 * Supplies FeedMenuOptionViewModel objects through the javax.inject Provider interface, keeping
 * four providers and resolving all of them on every get() call before handing the values to the
 * view model's constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState;

import javax.inject.Provider;

public final class FeedMenuOptionViewModel_Factory implements Provider {
  /**
   * Holds a GetFavoriteState supplier despite its name; its value fills the getIsFavorited
   * parameter of newInstance.
   */
  private final Provider<GetFavoriteState> getIsFavoritedProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<UpdateFavorites> updateFavoritesProvider;

  private final Provider<UpdateTrips> updateTripsProvider;

  public FeedMenuOptionViewModel_Factory(Provider<GetFavoriteState> getIsFavoritedProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<UpdateFavorites> updateFavoritesProvider, Provider<UpdateTrips> updateTripsProvider) {
    // Providers are stored, not called, so nothing is resolved until get().
    this.getIsFavoritedProvider = getIsFavoritedProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.updateFavoritesProvider = updateFavoritesProvider;
    this.updateTripsProvider = updateTripsProvider;
  }

  @Override
  public FeedMenuOptionViewModel get() {
    // Each call yields a new view model; whether its dependencies are shared with earlier ones
    // depends on the providers' own scoping.
    return newInstance(getIsFavoritedProvider.get(), sessionStorageProvider.get(), updateFavoritesProvider.get(), updateTripsProvider.get());
  }

  public static FeedMenuOptionViewModel_Factory create(
      Provider<GetFavoriteState> getIsFavoritedProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<UpdateFavorites> updateFavoritesProvider, Provider<UpdateTrips> updateTripsProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new FeedMenuOptionViewModel_Factory(getIsFavoritedProvider, sessionStorageProvider, updateFavoritesProvider, updateTripsProvider);
  }

  public static FeedMenuOptionViewModel newInstance(GetFavoriteState getIsFavorited,
      SessionStorage sessionStorage, UpdateFavorites updateFavorites, UpdateTrips updateTrips) {
    // Callers that already hold the four values can build the view model here without any
    // providers.
    return new FeedMenuOptionViewModel(getIsFavorited, sessionStorage, updateFavorites, updateTrips);
  }
}
