/*
 * Builds ClearPendingOperations objects on demand through javax.inject.Provider. The constructor
 * or create stores a provider of NetworkOperationDatabase, and every get resolves it anew and
 * passes the result to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;

import javax.inject.Provider;

public final class ClearPendingOperations_Factory implements Provider {
  /**
   * Held unresolved, so the database is looked up only when get runs, not when the factory is
   * built.
   */
  private final Provider<NetworkOperationDatabase> operationDbProvider;

  public ClearPendingOperations_Factory(Provider<NetworkOperationDatabase> operationDbProvider) {
    this.operationDbProvider = operationDbProvider;
  }

  @Override
  public ClearPendingOperations get() {
    return newInstance(operationDbProvider.get());
  }

  public static ClearPendingOperations_Factory create(
      Provider<NetworkOperationDatabase> operationDbProvider) {
    return new ClearPendingOperations_Factory(operationDbProvider);
  }

  public static ClearPendingOperations newInstance(NetworkOperationDatabase operationDb) {
    return new ClearPendingOperations(operationDb);
  }
}
