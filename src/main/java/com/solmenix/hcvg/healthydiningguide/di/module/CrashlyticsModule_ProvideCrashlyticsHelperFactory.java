/*
 * Hands out the CrashlyticsHelper from the stored CrashlyticsModule, calling the module again on
 * every get and refusing a null helper.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;

import javax.inject.Provider;

public final class CrashlyticsModule_ProvideCrashlyticsHelperFactory implements Provider<CrashlyticsHelper> {
  private final CrashlyticsModule module;

  public CrashlyticsModule_ProvideCrashlyticsHelperFactory(CrashlyticsModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsHelper get() {
    // Delegates to the static method so the instance and static paths share the same null check.
    return provideCrashlyticsHelper(module);
  }

  public static CrashlyticsModule_ProvideCrashlyticsHelperFactory create(CrashlyticsModule module) {
    return new CrashlyticsModule_ProvideCrashlyticsHelperFactory(module);
  }

  public static CrashlyticsHelper provideCrashlyticsHelper(CrashlyticsModule instance) {
    CrashlyticsHelper helper = instance.provideCrashlyticsHelper();
    // If the module returns null, this throws instead of passing null to the object being built.
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
