package com.solmenix.hcvg.healthydiningguide.location;

import android.content.Context;

import ef.a_2;

/**
 * Builds a new GeocodingUtils on every get() call and caches nothing between calls.
 */
public final class GeocodingUtils_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public GeocodingUtils_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocodingUtils get() {
    // The Context is pulled from the provider on each call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static GeocodingUtils_Factory create(a_2<Context> contextProvider) {
    return new GeocodingUtils_Factory(contextProvider);
  }

  public static GeocodingUtils newInstance(Context context) {
    return new GeocodingUtils(context);
  }
}
