/*
 * Supplies the debug flag as a boxed Boolean, reading it from the stored BuildModule again on each
 * get call.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import javax.inject.Provider;

public final class BuildModule_ProvideIsDebugFactory implements Provider<Boolean> {
  private final BuildModule module;

  public BuildModule_ProvideIsDebugFactory(BuildModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed here, so get never returns null.
    return provideIsDebug(module);
  }

  public static BuildModule_ProvideIsDebugFactory create(BuildModule module) {
    return new BuildModule_ProvideIsDebugFactory(module);
  }

  /**
   * Static entry point that forwards to the module's provideIsDebug.
   */
  public static boolean provideIsDebug(BuildModule instance) {
    return instance.provideIsDebug();
  }
}
