/*
 * Creates ExecuteReaction objects around a ReactionExecutor taken from its provider on each get();
 * because the class is itself a Provider<ExecuteReaction>, an instance can fill the
 * executorProvider slot of ToggleReaction_Factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reaction.ReactionExecutor;

import javax.inject.Provider;

public final class ExecuteReaction_Factory implements Provider<ExecuteReaction> {
  private final Provider<ReactionExecutor> executorProvider;

  public ExecuteReaction_Factory(Provider<ReactionExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ExecuteReaction get() {
    // Fetches the executor afresh on each call; whether executors are shared depends on the
    // executor provider.
    return newInstance(executorProvider.get());
  }

  public static ExecuteReaction_Factory create(Provider<ReactionExecutor> executorProvider) {
    return new ExecuteReaction_Factory(executorProvider);
  }

  public static ExecuteReaction newInstance(ReactionExecutor executor) {
    return new ExecuteReaction(executor);
  }
}
