/*
 * Provides GetListPhotos instances, each built from a store fetched from the wrapped provider at
 * get time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import javax.inject.Provider;

public final class GetListPhotos_Factory implements Provider<GetListPhotos> {
  private final Provider<PhotosPageableStore> photosStoreProvider;

  public GetListPhotos_Factory(Provider<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public GetListPhotos get() {
    // The provider is consulted on every get, so each GetListPhotos receives whatever store that
    // provider returns then, shared or new.
    return newInstance(photosStoreProvider.get());
  }

  public static GetListPhotos_Factory create(Provider<PhotosPageableStore> photosStoreProvider) {
    return new GetListPhotos_Factory(photosStoreProvider);
  }

  public static GetListPhotos newInstance(PhotosPageableStore photosStore) {
    return new GetListPhotos(photosStore);
  }
}
