/*
 * Builds DeleteReviewFromDB objects around a ReviewDraftDatabase. Each get() asks the single
 * provider for a database and passes it to newInstance, so every call yields a new use case
 * object.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase;

import javax.inject.Provider;

public final class DeleteReviewFromDB_Factory implements Provider<DeleteReviewFromDB> {
  private final Provider<ReviewDraftDatabase> databaseProvider;

  public DeleteReviewFromDB_Factory(Provider<ReviewDraftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeleteReviewFromDB get() {
    return newInstance(databaseProvider.get());
  }

  public static DeleteReviewFromDB_Factory create(
      Provider<ReviewDraftDatabase> databaseProvider) {
    // The provider is kept without being called, so the database is first requested by get().
    return new DeleteReviewFromDB_Factory(databaseProvider);
  }

  public static DeleteReviewFromDB newInstance(ReviewDraftDatabase database) {
    return new DeleteReviewFromDB(database);
  }
}
