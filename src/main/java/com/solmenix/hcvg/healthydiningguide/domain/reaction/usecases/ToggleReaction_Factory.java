package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

/**
 * Depends on two other use cases, ExecuteReaction and SyncReaction, besides user persistence and
 * the network operation database.
 */
public final class ToggleReaction_Factory implements a_2<ToggleReaction> {
  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<NetworkOperationDatabase> operationDbProvider;

  private final a_2<ExecuteReaction> executorProvider;

  private final a_2<SyncReaction> syncReactionProvider;

  public ToggleReaction_Factory(a_2<UserPersistence> userPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<ExecuteReaction> executorProvider, a_2<SyncReaction> syncReactionProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.operationDbProvider = operationDbProvider;
    this.executorProvider = executorProvider;
    this.syncReactionProvider = syncReactionProvider;
  }

  @Override
  public ToggleReaction get() {
    // The executor and sync use cases arrive through providers. Each ToggleReaction therefore gets
    // whatever those providers yield, a fresh instance per call if their factories are passed in
    // directly.
    return newInstance(userPersistenceProvider.get(), operationDbProvider.get(), executorProvider.get(), syncReactionProvider.get());
  }

  public static ToggleReaction_Factory create(a_2<UserPersistence> userPersistenceProvider,
      a_2<NetworkOperationDatabase> operationDbProvider,
      a_2<ExecuteReaction> executorProvider, a_2<SyncReaction> syncReactionProvider) {
    return new ToggleReaction_Factory(userPersistenceProvider, operationDbProvider, executorProvider, syncReactionProvider);
  }

  public static ToggleReaction newInstance(UserPersistence userPersistence,
      NetworkOperationDatabase operationDb, ExecuteReaction executor, SyncReaction syncReaction) {
    return new ToggleReaction(userPersistence, operationDb, executor, syncReaction);
  }
}
