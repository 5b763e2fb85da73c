/*
 * Delivers a RoomNetworkOperatorDatabase through a Provider by combining a
 * NetworkOperationModuleProvider with a lazily resolved Context. get() gathers both and calls the
 * static provideOperationDatabase, which forwards to the module and rejects a null database.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.RoomNetworkOperatorDatabase;

import javax.inject.Provider;

public final class NetworkOperationModuleProvider_ProvideOperationDatabaseFactory implements Provider<RoomNetworkOperatorDatabase> {
    private final Provider<Context> contextProvider;
    private final NetworkOperationModuleProvider module;

    public NetworkOperationModuleProvider_ProvideOperationDatabaseFactory(NetworkOperationModuleProvider module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NetworkOperationModuleProvider_ProvideOperationDatabaseFactory create(NetworkOperationModuleProvider module, Provider<Context> contextProvider) {
        return new NetworkOperationModuleProvider_ProvideOperationDatabaseFactory(module, contextProvider);
    }

    /**
     * Usable without a factory instance. A null module makes the first line throw
     * NullPointerException, and a null return from the module is caught by the Preconditions
     * check.
     */
    public static RoomNetworkOperatorDatabase provideOperationDatabase(NetworkOperationModuleProvider module, Context context) {
        RoomNetworkOperatorDatabase database = module.provideOperationDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public RoomNetworkOperatorDatabase get() {
        return provideOperationDatabase(this.module, this.contextProvider.get());
    }
}
