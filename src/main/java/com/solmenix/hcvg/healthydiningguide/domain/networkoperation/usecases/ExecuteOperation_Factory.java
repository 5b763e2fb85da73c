/*
 * Supplies ExecuteOperation objects through javax.inject.Provider. The factory keeps a provider of
 * NetworkOperationExecutor, and on each get it asks that provider for an executor and wraps it
 * through newInstance, so no instance is cached here.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor;

import javax.inject.Provider;

public final class ExecuteOperation_Factory implements Provider {
  private final Provider<NetworkOperationExecutor> operationExecutorProvider;

  public ExecuteOperation_Factory(Provider<NetworkOperationExecutor> operationExecutorProvider) {
    this.operationExecutorProvider = operationExecutorProvider;
  }

  @Override
  public ExecuteOperation get() {
    return newInstance(operationExecutorProvider.get());
  }

  public static ExecuteOperation_Factory create(
      Provider<NetworkOperationExecutor> operationExecutorProvider) {
    return new ExecuteOperation_Factory(operationExecutorProvider);
  }

  /**
   * Builds directly from an executor already in hand, skipping any provider.
   */
  public static ExecuteOperation newInstance(NetworkOperationExecutor operationExecutor) {
    return new ExecuteOperation(operationExecutor);
  }
}
