/*
 * Builds AddCommentToReview objects from four providers: the reviews repository, user persistence,
 * the SyncReplies use case and logged-user profile persistence. Construction and create() only
 * store the providers. Each get() pulls one value from every provider, in declaration order, and
 * passes them to newInstance, which always creates a new AddCommentToReview.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;

import javax.inject.Provider;

public final class AddCommentToReview_Factory implements Provider<AddCommentToReview> {
  private final Provider<ReviewsRepository> reviewRepositoryProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<SyncReplies> syncRepliesProvider;

  private final Provider<UserProfilePersistence> loggedPersistenceProvider;

  /**
   * No provider is called here. A dependency that fails to resolve therefore surfaces only on the
   * first get(), not when the factory is built.
   */
  public AddCommentToReview_Factory(Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<SyncReplies> syncRepliesProvider,
      Provider<UserProfilePersistence> loggedPersistenceProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.syncRepliesProvider = syncRepliesProvider;
    this.loggedPersistenceProvider = loggedPersistenceProvider;
  }

  @Override
  public AddCommentToReview get() {
    // This resolves all four dependencies anew on each call. Whether two AddCommentToReview
    // objects share a repository or SyncReplies depends only on what those providers return.
    return newInstance(reviewRepositoryProvider.get(), userPersistenceProvider.get(), syncRepliesProvider.get(), loggedPersistenceProvider.get());
  }

  public static AddCommentToReview_Factory create(
      Provider<ReviewsRepository> reviewRepositoryProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<SyncReplies> syncRepliesProvider,
      Provider<UserProfilePersistence> loggedPersistenceProvider) {
    return new AddCommentToReview_Factory(reviewRepositoryProvider, userPersistenceProvider, syncRepliesProvider, loggedPersistenceProvider);
  }

  /**
   * The four parameter types are distinct, so an argument passed in the wrong position is a
   * compile error.
   */
  public static AddCommentToReview newInstance(ReviewsRepository reviewRepository,
      UserPersistence userPersistence, SyncReplies syncReplies,
      UserProfilePersistence loggedPersistence) {
    return new AddCommentToReview(reviewRepository, userPersistence, syncReplies, loggedPersistence);
  }
}
