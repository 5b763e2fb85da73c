/*
 * Fills the executeNetworkOperation field of a NetworkOperationWorker after the worker already
 * exists, using Dagger's MembersInjector contract. injectMembers asks the stored provider for an
 * ExecuteNetworkOperation on each call and hands it to the static setter, which can also be called
 * directly with a ready value.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation;

import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ExecuteNetworkOperation;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class NetworkOperationWorker_MembersInjector implements MembersInjector<NetworkOperationWorker> {
  private final Provider<ExecuteNetworkOperation> executeNetworkOperationProvider;

  public NetworkOperationWorker_MembersInjector(
      Provider<ExecuteNetworkOperation> executeNetworkOperationProvider) {
    this.executeNetworkOperationProvider = executeNetworkOperationProvider;
  }

  public static MembersInjector<NetworkOperationWorker> create(
      Provider<ExecuteNetworkOperation> executeNetworkOperationProvider) {
    return new NetworkOperationWorker_MembersInjector(executeNetworkOperationProvider);
  }

  public static void injectExecuteNetworkOperation(NetworkOperationWorker instance,
      ExecuteNetworkOperation executeNetworkOperation) {
    // Plain field assignment, so the worker's field must not be private; it overwrites any earlier
    // value, and a null argument is stored as is.
    instance.executeNetworkOperation = executeNetworkOperation;
  }

  @Override
  public void injectMembers(NetworkOperationWorker instance) {
    injectExecuteNetworkOperation(instance, executeNetworkOperationProvider.get());
  }
}
