/*
 * Produces GetVenueUploadPhotos objects backed by an UploadVenuePhotoPersistence, resolved from
 * its provider on each get() call; AddVenuePhoto_Factory and RemoveUploadVenuePhoto_Factory take
 * the same dependency type.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence;

import javax.inject.Provider;

public final class GetVenueUploadPhotos_Factory implements Provider<GetVenueUploadPhotos> {
  private final Provider<UploadVenuePhotoPersistence> persistenceVenueProvider;

  public GetVenueUploadPhotos_Factory(
      Provider<UploadVenuePhotoPersistence> persistenceVenueProvider) {
    this.persistenceVenueProvider = persistenceVenueProvider;
  }

  @Override
  public GetVenueUploadPhotos get() {
    // Each call constructs a new use case; whether the persistence is shared depends on the
    // provider's scoping.
    return newInstance(persistenceVenueProvider.get());
  }

  public static GetVenueUploadPhotos_Factory create(
      Provider<UploadVenuePhotoPersistence> persistenceVenueProvider) {
    return new GetVenueUploadPhotos_Factory(persistenceVenueProvider);
  }

  public static GetVenueUploadPhotos newInstance(
      UploadVenuePhotoPersistence persistenceVenue) {
    return new GetVenueUploadPhotos(persistenceVenue);
  }
}
