/*
 * Supplies SortFavorites objects through javax.inject.Provider from a GetLastLocation and a
 * GetHomeCityLocation. The result feeds DatabaseFavoritesStore_Factory and FetchFavorites_Factory,
 * both of which take a SortFavorites.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetHomeCityLocation;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation;

import javax.inject.Provider;

public final class SortFavorites_Factory implements Provider {
  private final Provider<GetLastLocation> getLastLocationProvider;

  private final Provider<GetHomeCityLocation> getHomeCityLocationProvider;

  public SortFavorites_Factory(Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetHomeCityLocation> getHomeCityLocationProvider) {
    this.getLastLocationProvider = getLastLocationProvider;
    this.getHomeCityLocationProvider = getHomeCityLocationProvider;
  }

  @Override
  public SortFavorites get() {
    // The last-location provider is resolved before the home-city provider, matching constructor
    // order.
    return newInstance(getLastLocationProvider.get(), getHomeCityLocationProvider.get());
  }

  public static SortFavorites_Factory create(Provider<GetLastLocation> getLastLocationProvider,
      Provider<GetHomeCityLocation> getHomeCityLocationProvider) {
    return new SortFavorites_Factory(getLastLocationProvider, getHomeCityLocationProvider);
  }

  /**
   * Positional builder: last location first, then home city.
   */
  public static SortFavorites newInstance(GetLastLocation getLastLocation,
      GetHomeCityLocation getHomeCityLocation) {
    return new SortFavorites(getLastLocation, getHomeCityLocation);
  }
}
