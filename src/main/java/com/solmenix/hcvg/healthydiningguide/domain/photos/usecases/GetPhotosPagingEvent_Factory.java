package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import ef.a_2;

public final class GetPhotosPagingEvent_Factory implements a_2<GetPhotosPagingEvent> {
  private final a_2<PhotosPageableStore> photosStoreProvider;

  public GetPhotosPagingEvent_Factory(a_2<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public GetPhotosPagingEvent get() {
    // Each call asks the provider for the store and wraps it in a new GetPhotosPagingEvent.
    return newInstance(photosStoreProvider.get());
  }

  public static GetPhotosPagingEvent_Factory create(
      a_2<PhotosPageableStore> photosStoreProvider) {
    // Unlike the no-argument factories, no singleton holder is used here.
    return new GetPhotosPagingEvent_Factory(photosStoreProvider);
  }

  public static GetPhotosPagingEvent newInstance(PhotosPageableStore photosStore) {
    return new GetPhotosPagingEvent(photosStore);
  }
}
