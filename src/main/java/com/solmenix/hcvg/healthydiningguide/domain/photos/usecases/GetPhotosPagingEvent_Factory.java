package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import javax.inject.Provider;

/**
 * Provides GetPhotosPagingEvent objects built around the photos store returned by the wrapped
 * provider.
 */
public final class GetPhotosPagingEvent_Factory implements Provider<GetPhotosPagingEvent> {
  private final Provider<PhotosPageableStore> photosStoreProvider;

  public GetPhotosPagingEvent_Factory(Provider<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public GetPhotosPagingEvent get() {
    // Each call fetches the store anew and wraps it in a new use case object; whether the store is
    // shared is decided by the provider, not here.
    return newInstance(photosStoreProvider.get());
  }

  public static GetPhotosPagingEvent_Factory create(
      Provider<PhotosPageableStore> photosStoreProvider) {
    return new GetPhotosPagingEvent_Factory(photosStoreProvider);
  }

  public static GetPhotosPagingEvent newInstance(PhotosPageableStore photosStore) {
    return new GetPhotosPagingEvent(photosStore);
  }
}
