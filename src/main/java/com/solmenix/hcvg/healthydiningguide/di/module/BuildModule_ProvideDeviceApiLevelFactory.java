/*
 * Supplies the device API level as a boxed Integer by asking the stored BuildModule on every get,
 * with no caching between calls.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import javax.inject.Provider;

public final class BuildModule_ProvideDeviceApiLevelFactory implements Provider<Integer> {
  private final BuildModule module;

  public BuildModule_ProvideDeviceApiLevelFactory(BuildModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from provideDeviceApiLevel is autoboxed to Integer to satisfy Provider<Integer>.
    return provideDeviceApiLevel(module);
  }

  public static BuildModule_ProvideDeviceApiLevelFactory create(BuildModule module) {
    return new BuildModule_ProvideDeviceApiLevelFactory(module);
  }

  /**
   * Static form of the provision, usable without a factory instance; it simply forwards to the
   * given module.
   */
  public static int provideDeviceApiLevel(BuildModule instance) {
    return instance.provideDeviceApiLevel();
  }
}
