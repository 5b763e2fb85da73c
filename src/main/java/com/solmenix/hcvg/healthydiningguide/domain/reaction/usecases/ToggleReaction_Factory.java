/*
 * Creates ToggleReaction objects from a UserPersistence, a NetworkOperationDatabase and two use
 * cases, ExecuteReaction and SyncReaction, each behind a Provider. get() resolves all four in
 * order and calls newInstance, so each call builds a new ToggleReaction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class ToggleReaction_Factory implements Provider<ToggleReaction> {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<NetworkOperationDatabase> operationDbProvider;

  /**
   * Any Provider<ExecuteReaction> fits here, including an ExecuteReaction_Factory, whose get()
   * builds a new ExecuteReaction every time.
   */
  private final Provider<ExecuteReaction> executorProvider;

  /**
   * Likewise, a SyncReaction_Factory here gives each ToggleReaction its own SyncReaction.
   */
  private final Provider<SyncReaction> syncReactionProvider;

  public ToggleReaction_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<ExecuteReaction> executorProvider, Provider<SyncReaction> syncReactionProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
    this.executorProvider = executorProvider;
    this.syncReactionProvider = syncReactionProvider;
  }

  @Override
  public ToggleReaction get() {
    // The two use-case providers are resolved last, after user persistence and the operation
    // database.
    return newInstance(userPersistenceProvider.get(), operationDbProvider.get(), executorProvider.get(), syncReactionProvider.get());
  }

  public static ToggleReaction_Factory create(Provider<UserPersistence> userPersistenceProvider,
      Provider<NetworkOperationDatabase> operationDbProvider,
      Provider<ExecuteReaction> executorProvider, Provider<SyncReaction> syncReactionProvider) {
    return new ToggleReaction_Factory(userPersistenceProvider, operationDbProvider, executorProvider, syncReactionProvider);
  }

  /**
   * Direct construction from resolved dependencies; get() goes through this same path.
   */
  public static ToggleReaction newInstance(UserPersistence userPersistence,
      NetworkOperationDatabase operationDb, ExecuteReaction executor, SyncReaction syncReaction) {
    return new ToggleReaction(userPersistence, operationDb, executor, syncReaction);
  }
}
