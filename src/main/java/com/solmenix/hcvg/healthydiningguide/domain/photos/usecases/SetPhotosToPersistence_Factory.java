/*
 * Provides SetPhotosToPersistence objects, pairing each new instance with the photos store the
 * wrapped provider returns at get time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import javax.inject.Provider;

public final class SetPhotosToPersistence_Factory implements Provider<SetPhotosToPersistence> {
  private final Provider<PhotosPageableStore> photosStoreProvider;

  public SetPhotosToPersistence_Factory(Provider<PhotosPageableStore> photosStoreProvider) {
    // Only the provider is held, so the store is resolved per get and not fixed when the factory
    // is built.
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public SetPhotosToPersistence get() {
    return newInstance(photosStoreProvider.get());
  }

  public static SetPhotosToPersistence_Factory create(
      Provider<PhotosPageableStore> photosStoreProvider) {
    return new SetPhotosToPersistence_Factory(photosStoreProvider);
  }

  public static SetPhotosToPersistence newInstance(PhotosPageableStore photosStore) {
    return new SetPhotosToPersistence(photosStore);
  }
}
