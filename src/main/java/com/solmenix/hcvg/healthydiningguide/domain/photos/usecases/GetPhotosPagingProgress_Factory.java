/*
 * Provides GetPhotosPagingProgress objects around a photos store that is fetched from the wrapped
 * provider on each get.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import javax.inject.Provider;

public final class GetPhotosPagingProgress_Factory implements Provider<GetPhotosPagingProgress> {
  private final Provider<PhotosPageableStore> photosStoreProvider;

  public GetPhotosPagingProgress_Factory(Provider<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public GetPhotosPagingProgress get() {
    return newInstance(photosStoreProvider.get());
  }

  /**
   * Returns a new factory each time rather than a shared one, since every factory keeps its own
   * provider.
   */
  public static GetPhotosPagingProgress_Factory create(
      Provider<PhotosPageableStore> photosStoreProvider) {
    return new GetPhotosPagingProgress_Factory(photosStoreProvider);
  }

  /**
   * Adds no checks of its own; the store goes to the constructor as given.
   */
  public static GetPhotosPagingProgress newInstance(PhotosPageableStore photosStore) {
    return new GetPhotosPagingProgress(photosStore);
  }
}
