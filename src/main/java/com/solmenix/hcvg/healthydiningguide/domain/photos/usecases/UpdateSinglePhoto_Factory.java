/*
 * Provides UpdateSinglePhoto objects, each wrapping the photos store the wrapped provider returns
 * when get is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;

import javax.inject.Provider;

public final class UpdateSinglePhoto_Factory implements Provider<UpdateSinglePhoto> {
  private final Provider<PhotosPageableStore> photosStoreProvider;

  public UpdateSinglePhoto_Factory(Provider<PhotosPageableStore> photosStoreProvider) {
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public UpdateSinglePhoto get() {
    // A new UpdateSinglePhoto is made every call; only the provider decides whether the store
    // behind it is shared.
    return newInstance(photosStoreProvider.get());
  }

  public static UpdateSinglePhoto_Factory create(
      Provider<PhotosPageableStore> photosStoreProvider) {
    return new UpdateSinglePhoto_Factory(photosStoreProvider);
  }

  public static UpdateSinglePhoto newInstance(PhotosPageableStore photosStore) {
    return new UpdateSinglePhoto(photosStore);
  }
}
