package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence;

import ef.a_2;

/**
 * Builds a new RemoveUploadVenuePhoto at each get() from persistenceProvider. No instance is held
 * here, so sharing the persistence with other use cases rests on that provider.
 */
public final class RemoveUploadVenuePhoto_Factory implements a_2<RemoveUploadVenuePhoto> {
  private final a_2<UploadVenuePhotoPersistence> persistenceProvider;

  public RemoveUploadVenuePhoto_Factory(
      a_2<UploadVenuePhotoPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public RemoveUploadVenuePhoto get() {
    return newInstance(persistenceProvider.get());
  }

  public static RemoveUploadVenuePhoto_Factory create(
      a_2<UploadVenuePhotoPersistence> persistenceProvider) {
    return new RemoveUploadVenuePhoto_Factory(persistenceProvider);
  }

  public static RemoveUploadVenuePhoto newInstance(UploadVenuePhotoPersistence persistence) {
    return new RemoveUploadVenuePhoto(persistence);
  }
}
