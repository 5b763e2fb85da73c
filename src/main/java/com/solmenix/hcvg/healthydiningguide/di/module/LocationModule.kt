package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi

import dagger.Module
import dagger.Provides

import j6.g_2

import javax.inject.Singleton

import m7.i_2

import q7.a_2
import q7.c_2

@Module
class LocationModule {

    /**
     * Singleton: one instance per component, reused by every consumer.
     */
    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): g_2 {
        return g_2.d
    }


    /**
     * Built once per component; the Context it needs must be bound elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun fusedLocationProviderClient(context: Context): a_2 {
        val mPriority = c_2.a
        val options = Api.ApiOptions.NO_OPTIONS
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        val api = i_2.k
        return i_2(context, null, api, options, settings)
    }
}
