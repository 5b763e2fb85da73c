package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.Single;
import io.reactivex.functions.Action;

import kotlin.Unit;

/**
 * Stateless Action that runs the body of InMemoryFavoritesDatabase.replaceAllMerged's action and
 * takes no arguments.
 */
public final class FavoritesResetRunnable implements Action {
  @Override
  public final void run() {
    Single.just(new Result.Success<>(Unit.INSTANCE, null));
  }
}
