/*
 * Supplies a ThreeTen ZoneId through a stateless Provider: get and the static provideClock both
 * call AppModule.Companion.provideClock and reject a null result.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.ZoneId;

public final class AppModule_Companion_ProvideClockFactory implements Provider<ZoneId> {
  @Override
  public ZoneId get() {
    return provideClock();
  }

  public static AppModule_Companion_ProvideClockFactory create() {
    // Returns the one shared factory held by InstanceHolder instead of allocating a new one, which
    // works because the factory keeps no state.
    return InstanceHolder.getInstance();
  }

  public static ZoneId provideClock() {
    ZoneId clock = AppModule.Companion.provideClock();
    // A null ZoneId fails here with an exception at provision time rather than reaching the code
    // that receives it.
    Preconditions.checkNotNull(clock);
    return clock;
  }

  /**
   * The nested holder class creates INSTANCE when it is first loaded, so the factory is built
   * lazily on the first create call.
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideClockFactory INSTANCE = new AppModule_Companion_ProvideClockFactory();

    private InstanceHolder() {
    }

    public static AppModule_Companion_ProvideClockFactory getInstance() {
      return INSTANCE;
    }
  }
}
