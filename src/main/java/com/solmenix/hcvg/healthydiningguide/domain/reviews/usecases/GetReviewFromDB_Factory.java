/*
 * Builds GetReviewFromDB objects around a ReviewDraftDatabase, the same dependency type
 * DeleteReviewFromDB_Factory takes. Each get() fetches a database from the provider and constructs
 * a new use case from it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase;

import javax.inject.Provider;

public final class GetReviewFromDB_Factory implements Provider<GetReviewFromDB> {
  private final Provider<ReviewDraftDatabase> databaseProvider;

  public GetReviewFromDB_Factory(Provider<ReviewDraftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetReviewFromDB get() {
    return newInstance(databaseProvider.get());
  }

  public static GetReviewFromDB_Factory create(Provider<ReviewDraftDatabase> databaseProvider) {
    // Only wraps the provider; the database is requested later, on get().
    return new GetReviewFromDB_Factory(databaseProvider);
  }

  public static GetReviewFromDB newInstance(ReviewDraftDatabase database) {
    return new GetReviewFromDB(database);
  }
}
