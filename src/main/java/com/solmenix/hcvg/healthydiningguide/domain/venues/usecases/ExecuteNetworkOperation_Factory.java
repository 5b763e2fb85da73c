package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import ef.a_2;

/**
 * Each get() builds a new ExecuteNetworkOperation. Whether they share one NetworkOperationManager
 * depends on operationManagerProvider, not on this class.
 */
public final class ExecuteNetworkOperation_Factory implements a_2<ExecuteNetworkOperation> {
  private final a_2<NetworkOperationManager> operationManagerProvider;

  public ExecuteNetworkOperation_Factory(
      a_2<NetworkOperationManager> operationManagerProvider) {
    this.operationManagerProvider = operationManagerProvider;
  }

  @Override
  public ExecuteNetworkOperation get() {
    return newInstance(operationManagerProvider.get());
  }

  public static ExecuteNetworkOperation_Factory create(
      a_2<NetworkOperationManager> operationManagerProvider) {
    return new ExecuteNetworkOperation_Factory(operationManagerProvider);
  }

  public static ExecuteNetworkOperation newInstance(
      NetworkOperationManager operationManager) {
    return new ExecuteNetworkOperation(operationManager);
  }
}
