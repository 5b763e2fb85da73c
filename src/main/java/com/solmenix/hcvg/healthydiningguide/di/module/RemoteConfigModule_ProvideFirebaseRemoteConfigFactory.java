package com.solmenix.hcvg.healthydiningguide.di.module;

import com.google.firebase.remoteconfig.a_2;

import dc.c_2;
import dc.f_2;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements c_2<a_2> {
    @Override
    public a_2 get() {
        return provideFirebaseRemoteConfig();
    }

    /**
     * Always returns the same shared instance, since the factory has no fields.
     */
    public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static a_2 provideFirebaseRemoteConfig() {
        return f_2.f(RemoteConfigModule.provideFirebaseRemoteConfig());
    }

    /**
     * Class initialization builds INSTANCE once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();
    }
}
