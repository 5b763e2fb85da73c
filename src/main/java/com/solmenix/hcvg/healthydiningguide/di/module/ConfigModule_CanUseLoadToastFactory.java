/*
 * Supplies the load-toast flag as a Boolean by forwarding each get to the ConfigModule passed to
 * the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import javax.inject.Provider;

public final class ConfigModule_CanUseLoadToastFactory implements Provider<Boolean> {
  private final ConfigModule module;

  public ConfigModule_CanUseLoadToastFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the module's primitive boolean answer; nothing is cached, so a changed module
    // result shows up on the next call.
    return canUseLoadToast(module);
  }

  public static boolean canUseLoadToast(ConfigModule instance) {
    return instance.canUseLoadToast();
  }

  public static ConfigModule_CanUseLoadToastFactory create(ConfigModule module) {
    return new ConfigModule_CanUseLoadToastFactory(module);
  }
}
