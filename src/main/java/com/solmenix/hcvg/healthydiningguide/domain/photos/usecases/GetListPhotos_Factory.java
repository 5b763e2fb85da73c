package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import ef.a_2;

public final class GetListPhotos_Factory implements a_2<GetListPhotos> {
  private final a_2<PhotosPageableStore> photosStoreProvider;

  /**
   * Holds the provider, not the store, so the store is looked up on each get.
   */
  public GetListPhotos_Factory(a_2<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public GetListPhotos get() {
    return newInstance(photosStoreProvider.get());
  }

  /**
   * Returns a new factory each time, never a shared one.
   */
  public static GetListPhotos_Factory create(a_2<PhotosPageableStore> photosStoreProvider) {
    return new GetListPhotos_Factory(photosStoreProvider);
  }

  public static GetListPhotos newInstance(PhotosPageableStore photosStore) {
    return new GetListPhotos(photosStore);
  }
}
