/*
 * Supplies RemoveUploadVenuePhoto objects backed by an UploadVenuePhotoPersistence, the type that
 * GetVenueUploadPhotos_Factory and AddVenuePhoto_Factory also receive, resolved from its provider
 * at each get() call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence;

import javax.inject.Provider;

public final class RemoveUploadVenuePhoto_Factory implements Provider<RemoveUploadVenuePhoto> {
  private final Provider<UploadVenuePhotoPersistence> persistenceProvider;

  public RemoveUploadVenuePhoto_Factory(
      Provider<UploadVenuePhotoPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public RemoveUploadVenuePhoto get() {
    // Builds one new use case per call; a null provider fails here with NullPointerException
    // rather than in the constructor.
    return newInstance(persistenceProvider.get());
  }

  public static RemoveUploadVenuePhoto_Factory create(
      Provider<UploadVenuePhotoPersistence> persistenceProvider) {
    return new RemoveUploadVenuePhoto_Factory(persistenceProvider);
  }

  public static RemoveUploadVenuePhoto newInstance(UploadVenuePhotoPersistence persistence) {
    return new RemoveUploadVenuePhoto(persistence);
  }
}
