package com.solmenix.hcvg.healthydiningguide.di.module

import bb.b_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent

import com.solmenix.hcvg.healthydiningguide.helpers.RemoteConfigUtils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManagerImp

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import com.google.firebase.FirebaseApp

import com.google.android.gms.tasks.Tasks

@Module
abstract class RemoteConfigModule {

    @Binds
    abstract fun bindRemoteConfigManager(manager: RemoteConfigManagerImp): RemoteConfigManager

    companion object {

        /**
         * Singleton, so the settings and defaults below are applied once per component rather than
         * per consumer.
         */
        @Provides
        @Singleton
        fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
            val remoteConfig = FirebaseApp.c().b(RemoteConfigComponent::class.java).c()
            val configSettingsBuilder = bb.e_2.a_2()
            // 12 hours in seconds: 12 × 3600 = 43200.
            configSettingsBuilder.a(TimeUnit.HOURS.toSeconds(12L)) // 12 hours
            val configSettings = bb.e_2(configSettingsBuilder)
            Tasks.c(b_2(remoteConfig, configSettings), remoteConfig.b)
            // Defaults are set before the instance is returned, so every consumer sees them.
            remoteConfig.c(RemoteConfigUtils.setUpDefaults())
            return remoteConfig
        }


    }
}
