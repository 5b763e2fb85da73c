/*
 * Builds DeleteComment objects from providers of user persistence, the reviews repository and the
 * SyncReplies use case. get() resolves the three providers on every call and passes the results to
 * newInstance, which always constructs a new DeleteComment.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class DeleteComment_Factory implements Provider<DeleteComment> {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ReviewsRepository> repositoryProvider;

  private final Provider<SyncReplies> syncRepliesProvider;

  public DeleteComment_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SyncReplies> syncRepliesProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncRepliesProvider = syncRepliesProvider;
  }

  @Override
  public DeleteComment get() {
    // UserPersistence comes first here, ahead of the repository, unlike in
    // AddCommentToReview_Factory. The order follows DeleteComment's constructor, and the distinct
    // types make a swap fail to compile.
    return newInstance(userPersistenceProvider.get(), repositoryProvider.get(), syncRepliesProvider.get());
  }

  public static DeleteComment_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SyncReplies> syncRepliesProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new DeleteComment_Factory(userPersistenceProvider, repositoryProvider, syncRepliesProvider);
  }

  public static DeleteComment newInstance(UserPersistence userPersistence,
      ReviewsRepository repository, SyncReplies syncReplies) {
    return new DeleteComment(userPersistence, repository, syncReplies);
  }
}
