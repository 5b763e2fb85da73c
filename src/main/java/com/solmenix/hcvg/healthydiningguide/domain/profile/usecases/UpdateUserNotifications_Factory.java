/*
 * Creates UpdateUserNotifications objects whose only dependency is a NetworkOperationDatabase,
 * fetched from its provider at each get() call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;

import javax.inject.Provider;

public final class UpdateUserNotifications_Factory implements Provider<UpdateUserNotifications> {
  private final Provider<NetworkOperationDatabase> operationDBProvider;

  public UpdateUserNotifications_Factory(Provider<NetworkOperationDatabase> operationDBProvider) {
    this.operationDBProvider = operationDBProvider;
  }

  @Override
  public UpdateUserNotifications get() {
    // Resolves the database provider on every call, so whether instances share one database object
    // is up to that provider.
    return newInstance(operationDBProvider.get());
  }

  public static UpdateUserNotifications_Factory create(
      Provider<NetworkOperationDatabase> operationDBProvider) {
    return new UpdateUserNotifications_Factory(operationDBProvider);
  }

  /**
   * Bypasses the provider when the database is already available.
   */
  public static UpdateUserNotifications newInstance(NetworkOperationDatabase operationDB) {
    return new UpdateUserNotifications(operationDB);
  }
}
