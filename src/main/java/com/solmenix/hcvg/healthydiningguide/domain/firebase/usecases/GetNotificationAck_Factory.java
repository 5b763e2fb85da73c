package com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories.NotificationRepository;

import ef.a_2;

public final class GetNotificationAck_Factory implements a_2 {
  private final a_2<NotificationRepository> apiProvider;

  public GetNotificationAck_Factory(a_2<NotificationRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static GetNotificationAck_Factory create(a_2<NotificationRepository> apiProvider) {
    return new GetNotificationAck_Factory(apiProvider);
  }

  public static GetNotificationAck newInstance(NotificationRepository api) {
    return new GetNotificationAck(api);
  }

  /**
   * Asks the repository provider on every call and wraps the result in a new GetNotificationAck;
   * nothing is reused.
   */
  @Override
  public GetNotificationAck get() {
    return newInstance(apiProvider.get());
  }
}
