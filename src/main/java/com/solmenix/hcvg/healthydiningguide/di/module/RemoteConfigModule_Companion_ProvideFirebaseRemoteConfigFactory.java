package com.solmenix.hcvg.healthydiningguide.di.module;

import remoteconfig.RemoteConfig;

import com.google.android.gms.internal.play_billing.c2_2;

import inject.Provider;

public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory implements Provider<RemoteConfig> {

    /**
     * The holder class delays building the single stateless factory until create() first touches
     * INSTANCE. JVM class initialisation makes this thread-safe.
     */
    public static final class InstanceHolder {
        private static final RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Always returns the same shared instance.
     */
    public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteConfig provideFirebaseRemoteConfig() {
        RemoteConfig config = RemoteConfigModule.Companion.provideFirebaseRemoteConfig();
        c2_2.c(config);
        return config;
    }

    @Override
    public RemoteConfig get() {
        return provideFirebaseRemoteConfig();
    }
}
