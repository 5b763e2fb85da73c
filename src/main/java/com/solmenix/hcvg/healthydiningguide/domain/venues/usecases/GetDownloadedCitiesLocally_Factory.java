package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase;

import ef.a_2;

/**
 * placesDBProvider is read only inside get(), so constructing this factory never touches the
 * provider. Each get() then yields a new GetDownloadedCitiesLocally.
 */
public final class GetDownloadedCitiesLocally_Factory implements a_2<GetDownloadedCitiesLocally> {
  private final a_2<LocalPlacesDatabase> placesDBProvider;

  public GetDownloadedCitiesLocally_Factory(a_2<LocalPlacesDatabase> placesDBProvider) {
    this.placesDBProvider = placesDBProvider;
  }

  @Override
  public GetDownloadedCitiesLocally get() {
    return newInstance(placesDBProvider.get());
  }

  public static GetDownloadedCitiesLocally_Factory create(
      a_2<LocalPlacesDatabase> placesDBProvider) {
    return new GetDownloadedCitiesLocally_Factory(placesDBProvider);
  }

  public static GetDownloadedCitiesLocally newInstance(LocalPlacesDatabase placesDB) {
    return new GetDownloadedCitiesLocally(placesDB);
  }
}
