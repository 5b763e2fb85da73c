/*
 * Builds a TempAvatarProvider from a Context that is looked up lazily: the factory keeps only the
 * Context provider and asks it for a value each time get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.providers;

import android.content.Context;

import javax.inject.Provider;

public final class TempAvatarProvider_Factory implements Provider<TempAvatarProvider> {
  private final Provider<Context> contextProvider;

  public TempAvatarProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempAvatarProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TempAvatarProvider_Factory create(Provider<Context> contextProvider) {
    return new TempAvatarProvider_Factory(contextProvider);
  }

  /**
   * Skips the provider and uses the given Context; every call constructs a new TempAvatarProvider.
   */
  public static TempAvatarProvider newInstance(Context context) {
    return new TempAvatarProvider(context);
  }
}
