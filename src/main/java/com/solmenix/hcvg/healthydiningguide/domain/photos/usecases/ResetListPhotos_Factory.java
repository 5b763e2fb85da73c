package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import ef.a_2;

public final class ResetListPhotos_Factory implements a_2<ResetListPhotos> {
  private final a_2<PhotosPageableStore> photosStoreProvider;

  public ResetListPhotos_Factory(a_2<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public ResetListPhotos get() {
    // New ResetListPhotos per call; the store comes from the provider each time.
    return newInstance(photosStoreProvider.get());
  }

  public static ResetListPhotos_Factory create(a_2<PhotosPageableStore> photosStoreProvider) {
    // Builds a new factory on every call.
    return new ResetListPhotos_Factory(photosStoreProvider);
  }

  public static ResetListPhotos newInstance(PhotosPageableStore photosStore) {
    return new ResetListPhotos(photosStore);
  }
}
