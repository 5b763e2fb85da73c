/*
 * Creates GetHomeCityLocation objects from Providers of a UserProfileStorage and a
 * SearchGeoLocations. Both Providers are held from construction; each get() draws one value from
 * each and hands them to newInstance, which calls the GetHomeCityLocation constructor directly.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;

import javax.inject.Provider;

public final class GetHomeCityLocation_Factory implements Provider<GetHomeCityLocation> {
  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<SearchGeoLocations> searchGeoLocationsProvider;

  public GetHomeCityLocation_Factory(Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider) {
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.searchGeoLocationsProvider = searchGeoLocationsProvider;
  }

  @Override
  public GetHomeCityLocation get() {
    return newInstance(userProfileStorageProvider.get(), searchGeoLocationsProvider.get());
  }

  public static GetHomeCityLocation_Factory create(
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<SearchGeoLocations> searchGeoLocationsProvider) {
    return new GetHomeCityLocation_Factory(userProfileStorageProvider, searchGeoLocationsProvider);
  }

  /**
   * Callers that already hold the dependencies can use this static path and skip the Providers;
   * get() also routes through here, so both paths construct the object the same way.
   */
  public static GetHomeCityLocation newInstance(UserProfileStorage userProfileStorage,
      SearchGeoLocations searchGeoLocations) {
    return new GetHomeCityLocation(userProfileStorage, searchGeoLocations);
  }
}
