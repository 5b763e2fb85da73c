package com.solmenix.hcvg.healthydiningguide.app.profile.providers;

import android.content.Context;

import ef.a_2;

/**
 * Builds a TempAvatarProvider. The Context is fetched from its provider on each get(), not when
 * this factory is constructed.
 */
public final class TempAvatarProvider_Factory implements a_2<TempAvatarProvider> {
  private final a_2<Context> contextProvider;

  public TempAvatarProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempAvatarProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TempAvatarProvider_Factory create(a_2<Context> contextProvider) {
    return new TempAvatarProvider_Factory(contextProvider);
  }

  public static TempAvatarProvider newInstance(Context context) {
    return new TempAvatarProvider(context);
  }
}
