/*
 * Supplies SaveReviewToDB objects through the javax.inject Provider interface. Each one is built
 * around a ReviewDraftDatabase that is taken from a stored provider when get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase;

import javax.inject.Provider;

public final class SaveReviewToDB_Factory implements Provider<SaveReviewToDB> {
  private final Provider<ReviewDraftDatabase> databaseProvider;

  public SaveReviewToDB_Factory(Provider<ReviewDraftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaveReviewToDB get() {
    // The provider is asked for the database on every call, so each get() returns a new
    // SaveReviewToDB.
    return newInstance(databaseProvider.get());
  }

  public static SaveReviewToDB_Factory create(Provider<ReviewDraftDatabase> databaseProvider) {
    return new SaveReviewToDB_Factory(databaseProvider);
  }

  public static SaveReviewToDB newInstance(ReviewDraftDatabase database) {
    return new SaveReviewToDB(database);
  }
}
