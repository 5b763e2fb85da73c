/*
 * Provides GetPhotosChanged objects, each built from the persistence that the wrapped provider
 * returns when get is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence;

import javax.inject.Provider;

public final class GetPhotosChanged_Factory implements Provider<GetPhotosChanged> {
  private final Provider<PhotosChangedPersistence> photosChangedPersistenceProvider;

  public GetPhotosChanged_Factory(
      Provider<PhotosChangedPersistence> photosChangedPersistenceProvider) {
    // The provider is kept rather than its value, so the persistence is resolved lazily and again
    // for every get.
    this.photosChangedPersistenceProvider = photosChangedPersistenceProvider;
  }

  @Override
  public GetPhotosChanged get() {
    return newInstance(photosChangedPersistenceProvider.get());
  }

  public static GetPhotosChanged_Factory create(
      Provider<PhotosChangedPersistence> photosChangedPersistenceProvider) {
    return new GetPhotosChanged_Factory(photosChangedPersistenceProvider);
  }

  /**
   * Direct construction path used by get; callers may pass a persistence without a provider.
   */
  public static GetPhotosChanged newInstance(
      PhotosChangedPersistence photosChangedPersistence) {
    return new GetPhotosChanged(photosChangedPersistence);
  }
}
