/*
 * Provides the RoomNetworkOperatorDatabase from the injected Context. The binding is unscoped, so
 * each injection calls getInstance again, and any sharing depends on that method.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context

import com.solmenix.hcvg.healthydiningguide.RoomNetworkOperatorDatabase

import dagger.Module
import dagger.Provides

@Module
class NetworkOperationModuleProvider {

    @Provides
    fun provideOperationDatabase(context: Context): RoomNetworkOperatorDatabase {
        return RoomNetworkOperatorDatabase.getInstance(context)
    }
}
