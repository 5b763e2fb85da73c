package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reaction.ReactionExecutor;

import ef.a_2;

public final class ExecuteReaction_Factory implements a_2<ExecuteReaction> {
  private final a_2<ReactionExecutor> executorProvider;

  public ExecuteReaction_Factory(a_2<ReactionExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ExecuteReaction get() {
    // Each call resolves the executor again and wraps it in a new ExecuteReaction.
    return newInstance(executorProvider.get());
  }

  public static ExecuteReaction_Factory create(a_2<ReactionExecutor> executorProvider) {
    return new ExecuteReaction_Factory(executorProvider);
  }

  public static ExecuteReaction newInstance(ReactionExecutor executor) {
    return new ExecuteReaction(executor);
  }
}
