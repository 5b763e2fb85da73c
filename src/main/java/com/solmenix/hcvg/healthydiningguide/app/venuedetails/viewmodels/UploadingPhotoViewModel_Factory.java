/*
 * Creates UploadingPhotoViewModel objects from three stored providers for GetVenueUploadPhotos,
 * RemoveUploadVenuePhoto and UploadImage. get() resolves all three in that order and passes them
 * by position to newInstance, which constructs the view model. The order in get(), newInstance and
 * the view model constructor must therefore stay in step. create is a static wrapper over the
 * constructor with the same parameter order.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveUploadVenuePhoto;
import javax.inject.Provider;

public final class UploadingPhotoViewModel_Factory implements Provider<UploadingPhotoViewModel> {
  private final Provider<GetVenueUploadPhotos> getVenueUploadPhotosProvider;

  private final Provider<RemoveUploadVenuePhoto> removeUploadVenuePhotoProvider;

  private final Provider<UploadImage> uploadImageProvider;

  public UploadingPhotoViewModel_Factory(
      Provider<GetVenueUploadPhotos> getVenueUploadPhotosProvider,
      Provider<RemoveUploadVenuePhoto> removeUploadVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider) {
    this.getVenueUploadPhotosProvider = getVenueUploadPhotosProvider;
    this.removeUploadVenuePhotoProvider = removeUploadVenuePhotoProvider;
    this.uploadImageProvider = uploadImageProvider;
  }

  @Override
  public UploadingPhotoViewModel get() {
    // Each call returns a new view model and asks each provider once. Whether those providers
    // reuse their own instances is up to them.
    return newInstance(getVenueUploadPhotosProvider.get(), removeUploadVenuePhotoProvider.get(),
        uploadImageProvider.get());
  }

  public static UploadingPhotoViewModel_Factory create(
      Provider<GetVenueUploadPhotos> getVenueUploadPhotosProvider,
      Provider<RemoveUploadVenuePhoto> removeUploadVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider) {
    return new UploadingPhotoViewModel_Factory(getVenueUploadPhotosProvider, removeUploadVenuePhotoProvider, uploadImageProvider);
  }

  public static UploadingPhotoViewModel newInstance(GetVenueUploadPhotos getVenueUploadPhotos,
      RemoveUploadVenuePhoto removeUploadVenuePhoto, UploadImage uploadImage) {
    // The three parameter types differ, so a reordered argument here fails to compile instead of
    // silently swapping dependencies.
    return new UploadingPhotoViewModel(getVenueUploadPhotos, removeUploadVenuePhoto, uploadImage);
  }
}
