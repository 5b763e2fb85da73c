/*
 * Wires Firebase Remote Config: RemoteConfigManager resolves to RemoteConfigManagerImp, and the
 * companion supplies one configured FirebaseRemoteConfig per component, with a minimum fetch
 * interval and in-app defaults.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.solmenix.hcvg.healthydiningguide.helpers.RemoteConfigUtils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManagerImp

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton


@Module
abstract class RemoteConfigModule {

    @Binds
    abstract fun bindRemoteConfigManager(manager: RemoteConfigManagerImp): RemoteConfigManager

    companion object {

        @Provides
        @Singleton
        fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettingsBuilder = FirebaseRemoteConfigSettings.Builder()
            // TimeUnit.HOURS.toSeconds(12) is 43,200 seconds. Firebase reuses a cached config
            // younger than that instead of fetching again.
            configSettingsBuilder.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12L)) // 12 hours
            val configSettings = configSettingsBuilder.build()
            // Both setters return Tasks that run asynchronously, and the instance is returned
            // without waiting for them.
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(RemoteConfigUtils.setUpDefaults())
            return remoteConfig
        }


    }
}
