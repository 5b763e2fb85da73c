/*
 * Supplies FirebaseRemoteConfig through a stateless shared factory: create() returns the holder's
 * single instance, and get() forwards to RemoteConfigModule's Kotlin companion, rejecting null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    @Override
    public FirebaseRemoteConfig get() {
        return provideFirebaseRemoteConfig();
    }

    public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideFirebaseRemoteConfig());
    }

    /**
     * Initialized on first use in create(), so the instance is built lazily and thread-safely by
     * JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();
    }
}
