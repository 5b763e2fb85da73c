/*
 * Builds GetReviewDetails objects from four providers: the user repository, the feed database, the
 * feed controller and the GetAuthTokenIfExists use case. The constructor and create() store the
 * providers only. Each get() resolves all four, left to right, and newInstance constructs a new
 * GetReviewDetails from the results.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetReviewDetails_Factory implements Provider<GetReviewDetails> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedDatabase> feedDatabaseProvider;

  private final Provider<FeedController> feedControllerProvider;

  /**
   * GetReviewDetailsFromRemote_Factory also takes this dependency. If both receive a
   * GetAuthTokenIfExists_Factory, each get() on either factory builds its own
   * GetAuthTokenIfExists.
   */
  private final Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider;

  public GetReviewDetails_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedDatabaseProvider = feedDatabaseProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.getAuthTokenIfExistsProvider = getAuthTokenIfExistsProvider;
  }

  @Override
  public GetReviewDetails get() {
    // Every call asks each provider again rather than reusing earlier values. The four parameter
    // types are distinct, so the compiler rejects swapped arguments.
    return newInstance(userRepositoryProvider.get(), feedDatabaseProvider.get(), feedControllerProvider.get(), getAuthTokenIfExistsProvider.get());
  }

  public static GetReviewDetails_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedDatabase> feedDatabaseProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<GetAuthTokenIfExists> getAuthTokenIfExistsProvider) {
    // No provider is called at creation, so unresolved dependencies appear only on the first
    // get().
    return new GetReviewDetails_Factory(userRepositoryProvider, feedDatabaseProvider, feedControllerProvider, getAuthTokenIfExistsProvider);
  }

  public static GetReviewDetails newInstance(UserRepository userRepository,
      FeedDatabase feedDatabase, FeedController feedController,
      GetAuthTokenIfExists getAuthTokenIfExists) {
    // Always allocates a new GetReviewDetails with exactly the objects passed in.
    return new GetReviewDetails(userRepository, feedDatabase, feedController, getAuthTokenIfExists);
  }
}
