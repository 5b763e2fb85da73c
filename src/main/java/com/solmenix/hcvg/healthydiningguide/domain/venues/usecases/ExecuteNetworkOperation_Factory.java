/*
 * Creates ExecuteNetworkOperation objects, each wired to a NetworkOperationManager obtained from a
 * stored provider at the moment get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import javax.inject.Provider;

public final class ExecuteNetworkOperation_Factory implements Provider<ExecuteNetworkOperation> {
  private final Provider<NetworkOperationManager> operationManagerProvider;

  public ExecuteNetworkOperation_Factory(
      Provider<NetworkOperationManager> operationManagerProvider) {
    this.operationManagerProvider = operationManagerProvider;
  }

  @Override
  public ExecuteNetworkOperation get() {
    // A new ExecuteNetworkOperation is built per call; whether callers share one manager is
    // decided by the provider, not by this factory.
    return newInstance(operationManagerProvider.get());
  }

  public static ExecuteNetworkOperation_Factory create(
      Provider<NetworkOperationManager> operationManagerProvider) {
    return new ExecuteNetworkOperation_Factory(operationManagerProvider);
  }

  public static ExecuteNetworkOperation newInstance(
      NetworkOperationManager operationManager) {
    return new ExecuteNetworkOperation(operationManager);
  }
}
