/*
 * Supplies GetDownloadedCitiesLocally objects backed by a LocalPlacesDatabase, which is looked up
 * through its provider on each get() call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;

import javax.inject.Provider;

public final class GetDownloadedCitiesLocally_Factory implements Provider<GetDownloadedCitiesLocally> {
  private final Provider<LocalPlacesDatabase> placesDBProvider;

  public GetDownloadedCitiesLocally_Factory(Provider<LocalPlacesDatabase> placesDBProvider) {
    this.placesDBProvider = placesDBProvider;
  }

  @Override
  public GetDownloadedCitiesLocally get() {
    return newInstance(placesDBProvider.get());
  }

  public static GetDownloadedCitiesLocally_Factory create(
      Provider<LocalPlacesDatabase> placesDBProvider) {
    return new GetDownloadedCitiesLocally_Factory(placesDBProvider);
  }

  /**
   * Lets callers that already hold a LocalPlacesDatabase build the use case directly and skip the
   * provider; get() also routes through here, so both paths construct it the same way.
   */
  public static GetDownloadedCitiesLocally newInstance(LocalPlacesDatabase placesDB) {
    return new GetDownloadedCitiesLocally(placesDB);
  }
}
