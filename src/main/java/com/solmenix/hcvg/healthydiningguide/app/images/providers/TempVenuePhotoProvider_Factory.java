package com.solmenix.hcvg.healthydiningguide.app.images.providers;

import android.content.Context;

import ef.a_2;

/**
 * Creates a new TempVenuePhotoProvider on every get(), passing whatever Context contextProvider
 * returns at that call.
 */
public final class TempVenuePhotoProvider_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public TempVenuePhotoProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempVenuePhotoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TempVenuePhotoProvider_Factory create(a_2<Context> contextProvider) {
    return new TempVenuePhotoProvider_Factory(contextProvider);
  }

  public static TempVenuePhotoProvider newInstance(Context context) {
    return new TempVenuePhotoProvider(context);
  }
}
