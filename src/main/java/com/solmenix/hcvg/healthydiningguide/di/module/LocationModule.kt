/*
 * Supplies the Google Play services entry points used for location: the process-wide
 * GoogleApiAvailability and a FusedLocationProviderClient created from the graph's Context. Both
 * are @Singleton, so each is built once per component.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context


import dagger.Module
import dagger.Provides

import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Singleton

import com.google.android.gms.location.FusedLocationProviderClient

import com.google.android.gms.location.LocationServices

@Module
class LocationModule {

    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        return GoogleApiAvailability.getInstance()
    }


    @Provides
    @Singleton
    fun fusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
