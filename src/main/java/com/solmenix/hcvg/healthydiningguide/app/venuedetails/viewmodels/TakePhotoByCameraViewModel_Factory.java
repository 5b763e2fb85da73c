/*
 * Produces TakePhotoByCameraViewModel objects from two stored providers, one for
 * TempAvatarProvider and one for TempVenuePhotoProvider. The constructor and the static create
 * only keep the providers. Each get() takes one value from each provider and passes them to
 * newInstance, which calls the view model constructor with the avatar dependency first.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;
import javax.inject.Provider;

public final class TakePhotoByCameraViewModel_Factory implements Provider<TakePhotoByCameraViewModel> {
  private final Provider<TempAvatarProvider> tempAvatarProvider;

  private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

  public TakePhotoByCameraViewModel_Factory(Provider<TempAvatarProvider> tempAvatarProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    this.tempAvatarProvider = tempAvatarProvider;
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
  }

  @Override
  public TakePhotoByCameraViewModel get() {
    // Java evaluates these arguments left to right. The avatar provider is asked first, and if it
    // throws, the venue photo provider is never asked.
    return newInstance(tempAvatarProvider.get(), tempVenuePhotoProvider.get());
  }

  public static TakePhotoByCameraViewModel_Factory create(
      Provider<TempAvatarProvider> tempAvatarProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    return new TakePhotoByCameraViewModel_Factory(tempAvatarProvider, tempVenuePhotoProvider);
  }

  public static TakePhotoByCameraViewModel newInstance(TempAvatarProvider tempAvatarProvider,
      TempVenuePhotoProvider tempVenuePhotoProvider) {
    return new TakePhotoByCameraViewModel(tempAvatarProvider, tempVenuePhotoProvider);
  }
}
