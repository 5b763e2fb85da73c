/*
 * Builds NotificationViewModel objects for Dagger. The three providers are stored at construction.
 * Each get() call takes one value from each provider and passes them through newInstance to the
 * view model constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.vm;

import raldenia.com.solmenix.hcvg.healthydiningguide.a.c.SharedPreferencesSessionStorage;

import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotificationAck> getNotificationAckProvider;

  /**
   * Supplies the NotificationWrapper that becomes the view model's mode argument, the second
   * constructor parameter.
   */
  private final Provider<NotificationWrapper> modeProvider;

  private final Provider<SharedPreferencesSessionStorage> sessionStorageProvider;

  public NotificationViewModel_Factory(Provider<GetNotificationAck> getNotificationAckProvider,
      Provider<NotificationWrapper> modeProvider,
      Provider<SharedPreferencesSessionStorage> sessionStorageProvider) {
    this.getNotificationAckProvider = getNotificationAckProvider;
    this.modeProvider = modeProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Every call builds a new NotificationViewModel and asks each provider again, so how many
    // dependency instances are shared depends on their own bindings.
    return newInstance(getNotificationAckProvider.get(), modeProvider.get(), sessionStorageProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<GetNotificationAck> getNotificationAckProvider,
      Provider<NotificationWrapper> modeProvider,
      Provider<SharedPreferencesSessionStorage> sessionStorageProvider) {
    return new NotificationViewModel_Factory(getNotificationAckProvider, modeProvider, sessionStorageProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, bypassing the providers; the
   * argument order must match the constructor's.
   */
  public static NotificationViewModel newInstance(GetNotificationAck getNotificationAck,
      NotificationWrapper mode, SharedPreferencesSessionStorage sessionStorage) {
    return new NotificationViewModel(getNotificationAck, mode, sessionStorage);
  }
}
