/*
 * Injection factory that builds a new GetNotificationAck around a NotificationRepository on each
 * get call. The static create wraps the constructor, and newInstance skips the provider entirely.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories.NotificationRepository;

import javax.inject.Provider;

public final class GetNotificationAck_Factory implements Provider {
  private final Provider<NotificationRepository> apiProvider;

  public GetNotificationAck_Factory(Provider<NotificationRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static GetNotificationAck_Factory create(Provider<NotificationRepository> apiProvider) {
    return new GetNotificationAck_Factory(apiProvider);
  }

  public static GetNotificationAck newInstance(NotificationRepository api) {
    return new GetNotificationAck(api);
  }

  @Override
  public GetNotificationAck get() {
    // The repository is fetched afresh on every call, so scoping is left to the provider.
    return newInstance(apiProvider.get());
  }
}
