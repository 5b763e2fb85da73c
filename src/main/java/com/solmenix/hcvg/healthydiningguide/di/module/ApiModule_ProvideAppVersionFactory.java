package com.solmenix.hcvg.healthydiningguide.di.module;

import com.google.android.gms.internal.play_billing.c2_2;

import provider.Provider;

public final class ApiModule_ProvideAppVersionFactory implements Provider<String> {
  private final ApiModule module;

  public ApiModule_ProvideAppVersionFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static ApiModule_ProvideAppVersionFactory create(ApiModule module) {
    return new ApiModule_ProvideAppVersionFactory(module);
  }

  /**
   * Static, so callers can get the version without building a factory. The result still goes
   * through c2_2.c first.
   */
  public static String provideAppVersion(ApiModule instance) {
    String version = instance.provideAppVersion();
    c2_2.c(version);
    return version;
  }
}
