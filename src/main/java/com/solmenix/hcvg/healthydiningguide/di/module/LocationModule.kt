package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi

import dagger.Module
import dagger.Provides

import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Singleton

import com.google.android.gms.location.FusedLocationProviderClient

import com.google.android.gms.location.Priority

@Module
class LocationModule {

    /**
     * Singleton: one instance per component, reused by every consumer.
     */
    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        return GoogleApiAvailability.d
    }


    /**
     * Built once per component; the Context it needs must be bound elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun fusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        val mPriority = Priority.a
        val options = Api.ApiOptions.NO_OPTIONS
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        val api = FusedLocationProviderClient.k
        return FusedLocationProviderClient(context, null, api, options, settings)
    }
}
