/*
 * Provides ResetListPhotos objects bound to a photos store obtained from the wrapped provider each
 * time get runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import javax.inject.Provider;

public final class ResetListPhotos_Factory implements Provider<ResetListPhotos> {
  private final Provider<PhotosPageableStore> photosStoreProvider;

  public ResetListPhotos_Factory(Provider<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public ResetListPhotos get() {
    // The provider is resolved here rather than in the constructor, so creating the factory
    // requests nothing.
    return newInstance(photosStoreProvider.get());
  }

  public static ResetListPhotos_Factory create(Provider<PhotosPageableStore> photosStoreProvider) {
    return new ResetListPhotos_Factory(photosStoreProvider);
  }

  public static ResetListPhotos newInstance(PhotosPageableStore photosStore) {
    return new ResetListPhotos(photosStore);
  }
}
