package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import ef.a_2;

public final class UpdateSinglePhoto_Factory implements a_2<UpdateSinglePhoto> {
  private final a_2<PhotosPageableStore> photosStoreProvider;

  public UpdateSinglePhoto_Factory(a_2<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public UpdateSinglePhoto get() {
    // Resolves the store on each call and returns a new UpdateSinglePhoto.
    return newInstance(photosStoreProvider.get());
  }

  public static UpdateSinglePhoto_Factory create(
      a_2<PhotosPageableStore> photosStoreProvider) {
    // No shared instance; each call makes a new factory.
    return new UpdateSinglePhoto_Factory(photosStoreProvider);
  }

  public static UpdateSinglePhoto newInstance(PhotosPageableStore photosStore) {
    return new UpdateSinglePhoto(photosStore);
  }
}
