/*
 * Serves a FirebaseRemoteConfig from RemoteConfigModule.Companion. With no dependencies, the
 * factory is stateless and is shared as one instance through a lazy holder class.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory implements Provider<FirebaseRemoteConfig> {

    /**
     * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class, and
     * class initialization is thread-safe.
     */
    public static final class InstanceHolder {
        private static final RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory();

        private InstanceHolder() {
        }
    }

    public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig config = RemoteConfigModule.Companion.provideFirebaseRemoteConfig();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public FirebaseRemoteConfig get() {
        // Every get() calls the companion again; whether the config object is reused depends on
        // that method.
        return provideFirebaseRemoteConfig();
    }
}
