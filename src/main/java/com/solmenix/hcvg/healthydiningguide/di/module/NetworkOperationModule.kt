/*
 * Binds NetworkOperationDatabase to RoomNetworkOperationRepository, so code asking for the
 * interface receives the Room-backed repository, built through its own Dagger binding. No scope is
 * applied.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository

import dagger.Binds
import dagger.Module

@Module
abstract class NetworkOperationModule {

    @Binds
    abstract fun operationDatabase(repository: RoomNetworkOperationRepository): NetworkOperationDatabase
}
