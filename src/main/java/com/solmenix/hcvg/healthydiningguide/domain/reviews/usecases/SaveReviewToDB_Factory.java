package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase;

import ef.a_2;

/**
 * Each get() builds a new SaveReviewToDB, asking the database supplier for its value at that
 * moment rather than when the factory is built.
 */
public final class SaveReviewToDB_Factory implements a_2<SaveReviewToDB> {
  private final a_2<ReviewDraftDatabase> databaseProvider;

  public SaveReviewToDB_Factory(a_2<ReviewDraftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaveReviewToDB get() {
    return newInstance(databaseProvider.get());
  }

  public static SaveReviewToDB_Factory create(a_2<ReviewDraftDatabase> databaseProvider) {
    return new SaveReviewToDB_Factory(databaseProvider);
  }

  public static SaveReviewToDB newInstance(ReviewDraftDatabase database) {
    return new SaveReviewToDB(database);
  }
}
