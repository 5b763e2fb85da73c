/*
 * Builds PhotoPickerViewModel instances from three injected providers. The factory keeps the
 * providers, not their values. Each get() therefore resolves a temp avatar provider, a temp venue
 * photo provider and an upload use case afresh and passes them to the constructor. newInstance()
 * does the same from values already in hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.vm;

import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import javax.inject.Provider;

public final class PhotoPickerViewModel_Factory implements Provider<PhotoPickerViewModel> {
  private final Provider<TempAvatarProvider> tempAvatarProvider;

  private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

  private final Provider<UploadImage> uploadImageProvider;

  public PhotoPickerViewModel_Factory(Provider<TempAvatarProvider> tempAvatarProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider) {
    this.tempAvatarProvider = tempAvatarProvider;
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
    this.uploadImageProvider = uploadImageProvider;
  }

  @Override
  public PhotoPickerViewModel get() {
    // The three get() calls run left to right, avatar first. Each call returns a new view model,
    // even if the providers hand back shared objects.
    return newInstance(tempAvatarProvider.get(), tempVenuePhotoProvider.get(), uploadImageProvider.get());
  }

  /**
   * Unlike the cropper factory, create() builds a new factory on every call instead of reusing
   * one.
   */
  public static PhotoPickerViewModel_Factory create(Provider<TempAvatarProvider> tempAvatarProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider) {
    return new PhotoPickerViewModel_Factory(tempAvatarProvider, tempVenuePhotoProvider, uploadImageProvider);
  }

  public static PhotoPickerViewModel newInstance(TempAvatarProvider tempAvatarProvider,
      TempVenuePhotoProvider tempVenuePhotoProvider, UploadImage uploadImage) {
    return new PhotoPickerViewModel(tempAvatarProvider, tempVenuePhotoProvider, uploadImage);
  }
}
