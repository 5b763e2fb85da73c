package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;

/**
 * Holds both temp providers because the camera view model takes an avatar provider and a venue
 * photo provider. The avatar provider comes first in every list here.
 */
public final class TakePhotoByCameraViewModel_Factory implements ef.a_2<TakePhotoByCameraViewModel> {
  private final ef.a_2<TempAvatarProvider> tempAvatarProvider;

  private final ef.a_2<TempVenuePhotoProvider> tempVenuePhotoProvider;

  public TakePhotoByCameraViewModel_Factory(ef.a_2<TempAvatarProvider> tempAvatarProvider,
      ef.a_2<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    this.tempAvatarProvider = tempAvatarProvider;
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
  }

  @Override
  public TakePhotoByCameraViewModel get() {
    // Both sources are read on every call, so each new view model gets whatever instances the held
    // sources return now. The factory keeps nothing from earlier calls.
    return newInstance(tempAvatarProvider.get(), tempVenuePhotoProvider.get());
  }

  public static TakePhotoByCameraViewModel_Factory create(
      ef.a_2<TempAvatarProvider> tempAvatarProvider,
      ef.a_2<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    return new TakePhotoByCameraViewModel_Factory(tempAvatarProvider, tempVenuePhotoProvider);
  }

  public static TakePhotoByCameraViewModel newInstance(TempAvatarProvider tempAvatarProvider,
      TempVenuePhotoProvider tempVenuePhotoProvider) {
    return new TakePhotoByCameraViewModel(tempAvatarProvider, tempVenuePhotoProvider);
  }
}
