/*
 * Supplies the Clock from AppModule.provideClock through one shared factory, created by the nested
 * holder on first use of create(), and rejects a null Clock.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class AppModule_ProvideClockFactory implements Factory<Clock> {
    @Override
    public Clock get() {
        return provideClock();
    }

    public static AppModule_ProvideClockFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Clock provideClock() {
        // A null from AppModule.provideClock fails here with this message instead of reaching the
        // caller.
        return Preconditions.checkNotNull(AppModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideClockFactory INSTANCE = new AppModule_ProvideClockFactory();
    }
}
