package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState;

import ef.a_2;

/**
 * Builds FeedMenuOptionViewModel from four dependency sources. get() creates a new view model on
 * every call.
 */
public final class FeedMenuOptionViewModel_Factory implements a_2 {
  /**
   * The field name speaks of favourites, but the source supplies GetFavoriteState, which
   * newInstance receives as getIsFavorited.
   */
  private final a_2<GetFavoriteState> getIsFavoritedProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<UpdateFavorites> updateFavoritesProvider;

  private final a_2<UpdateTrips> updateTripsProvider;

  public FeedMenuOptionViewModel_Factory(a_2<GetFavoriteState> getIsFavoritedProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<UpdateFavorites> updateFavoritesProvider, a_2<UpdateTrips> updateTripsProvider) {
    this.getIsFavoritedProvider = getIsFavoritedProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.updateFavoritesProvider = updateFavoritesProvider;
    this.updateTripsProvider = updateTripsProvider;
  }

  @Override
  public FeedMenuOptionViewModel get() {
    // Sources are read in parameter order. A null source fails here with NullPointerException, not
    // when the factory is constructed.
    return newInstance(getIsFavoritedProvider.get(), sessionStorageProvider.get(), updateFavoritesProvider.get(), updateTripsProvider.get());
  }

  public static FeedMenuOptionViewModel_Factory create(
      a_2<GetFavoriteState> getIsFavoritedProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<UpdateFavorites> updateFavoritesProvider, a_2<UpdateTrips> updateTripsProvider) {
    return new FeedMenuOptionViewModel_Factory(getIsFavoritedProvider, sessionStorageProvider, updateFavoritesProvider, updateTripsProvider);
  }

  public static FeedMenuOptionViewModel newInstance(GetFavoriteState getIsFavorited,
      SessionStorage sessionStorage, UpdateFavorites updateFavorites, UpdateTrips updateTrips) {
    return new FeedMenuOptionViewModel(getIsFavorited, sessionStorage, updateFavorites, updateTrips);
  }
}
