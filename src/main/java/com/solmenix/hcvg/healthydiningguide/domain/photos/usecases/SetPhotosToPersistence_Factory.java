package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import ef.a_2;

public final class SetPhotosToPersistence_Factory implements a_2<SetPhotosToPersistence> {
  private final a_2<PhotosPageableStore> photosStoreProvider;

  public SetPhotosToPersistence_Factory(a_2<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public SetPhotosToPersistence get() {
    // The store is resolved at call time, not when the factory is built.
    return newInstance(photosStoreProvider.get());
  }

  public static SetPhotosToPersistence_Factory create(
      a_2<PhotosPageableStore> photosStoreProvider) {
    // Every call yields a distinct factory wrapping the given provider.
    return new SetPhotosToPersistence_Factory(photosStoreProvider);
  }

  public static SetPhotosToPersistence newInstance(PhotosPageableStore photosStore) {
    return new SetPhotosToPersistence(photosStore);
  }
}
