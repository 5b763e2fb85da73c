package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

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
   * through Preconditions.checkNotNullFromProvides first.
   */
  public static String provideAppVersion(ApiModule instance) {
    String version = instance.provideAppVersion();
    Preconditions.checkNotNullFromProvides(version);
    return version;
  }
}
