/*
 * Supplies AddTokenNotification objects wired with a UserRepository and a
 * GetTokenNotificationParam use case. Both dependencies arrive as providers and are stored
 * unresolved, and get resolves them together on each call before delegating to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class AddTokenNotification_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Kept as a provider so the parameter use case is produced only when get runs, not when this
   * factory is constructed.
   */
  private final Provider<GetTokenNotificationParam> getTokenNotificationParamProvider;

  public AddTokenNotification_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetTokenNotificationParam> getTokenNotificationParamProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getTokenNotificationParamProvider = getTokenNotificationParamProvider;
  }

  @Override
  public AddTokenNotification get() {
    // The repository provider is queried before the parameter provider, following Java's
    // left-to-right argument order.
    return newInstance(userRepositoryProvider.get(), getTokenNotificationParamProvider.get());
  }

  public static AddTokenNotification_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetTokenNotificationParam> getTokenNotificationParamProvider) {
    return new AddTokenNotification_Factory(userRepositoryProvider, getTokenNotificationParamProvider);
  }

  public static AddTokenNotification newInstance(UserRepository userRepository,
      GetTokenNotificationParam getTokenNotificationParam) {
    return new AddTokenNotification(userRepository, getTokenNotificationParam);
  }
}
