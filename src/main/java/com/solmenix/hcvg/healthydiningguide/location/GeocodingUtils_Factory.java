/*
 * Supplies GeocodingUtils objects through the javax.inject Provider interface. Each get call
 * builds a new instance from whatever Context the wrapped provider returns at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.location;

import android.content.Context;

import javax.inject.Provider;

public final class GeocodingUtils_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public GeocodingUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocodingUtils get() {
    // Nothing is cached, so two get calls give two separate GeocodingUtils objects.
    return newInstance(contextProvider.get());
  }

  public static GeocodingUtils_Factory create(Provider<Context> contextProvider) {
    return new GeocodingUtils_Factory(contextProvider);
  }

  public static GeocodingUtils newInstance(Context context) {
    return new GeocodingUtils(context);
  }
}
