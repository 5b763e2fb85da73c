/*
 * Builds GetReviewDetailsFromRemote objects from providers of the reviews repository, review
 * persistence and the GetAuthTokenIfExists use case. get() resolves the three providers on every
 * call, in that order, and passes them to newInstance, which always constructs a new object.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;

import javax.inject.Provider;

public final class GetReviewDetailsFromRemote_Factory implements Provider<GetReviewDetailsFromRemote> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<ReviewPersistence> reviewPersistenceProvider;

  /**
   * If this is a GetAuthTokenIfExists_Factory, each resolution here creates a fresh
   * GetAuthTokenIfExists that in turn requests a UserPersistence from its own provider.
   */
  private final Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider;

  public GetReviewDetailsFromRemote_Factory(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider,
      Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.reviewPersistenceProvider = reviewPersistenceProvider;
    this.getAuthTokenIfExistsProvider = getAuthTokenIfExistsProvider;
  }

  @Override
  public GetReviewDetailsFromRemote get() {
    // The three dependency types are distinct, so a positional mix-up fails to compile. Nothing is
    // cached, so sharing between results depends only on the providers.
    return newInstance(reviewsRepositoryProvider.get(), reviewPersistenceProvider.get(), getAuthTokenIfExistsProvider.get());
  }

  public static GetReviewDetailsFromRemote_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider,
      Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    // Keeps the providers without calling them. Dependency resolution is deferred to get().
    return new GetReviewDetailsFromRemote_Factory(reviewsRepositoryProvider, reviewPersistenceProvider, getAuthTokenIfExistsProvider);
  }

  public static GetReviewDetailsFromRemote newInstance(ReviewsRepository reviewsRepository,
      ReviewPersistence reviewPersistence, GetAuthTokenIfExists getAuthTokenIfExists) {
    // Lets a caller that already holds the repository, the persistence and the token use case
    // build the object without providers.
    return new GetReviewDetailsFromRemote(reviewsRepository, reviewPersistence, getAuthTokenIfExists);
  }
}
