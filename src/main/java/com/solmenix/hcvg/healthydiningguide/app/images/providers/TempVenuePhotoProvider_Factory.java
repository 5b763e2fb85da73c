/*
 * Constructs a TempVenuePhotoProvider from the Context supplied by the provider; the Context is
 * fetched anew on each get, and each call yields a separate TempVenuePhotoProvider.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.providers;

import android.content.Context;

import javax.inject.Provider;

public final class TempVenuePhotoProvider_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public TempVenuePhotoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempVenuePhotoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TempVenuePhotoProvider_Factory create(Provider<Context> contextProvider) {
    return new TempVenuePhotoProvider_Factory(contextProvider);
  }

  /**
   * get delegates here, and code that already holds a Context can call it directly.
   */
  public static TempVenuePhotoProvider newInstance(Context context) {
    return new TempVenuePhotoProvider(context);
  }
}
