/*
 * Dagger's per-type field injector for HCFireBaseMessageService. create wraps four providers, and
 * each injectMembers call asks every provider for a value and writes it directly into the matching
 * service field through the static inject methods. The static methods can also set one field on
 * their own. Because they assign the instance fields directly, those fields must be visible from
 * this package, where the service class lives.
 */
package raldenia.com.solmenix.hcvg.healthydiningguide.notification;

import app.preferences.SessionPreferenceStorage;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills HCFireBaseMessageService's four injected fields. FirebaseMessagingService declares no injected members.
 */
public final class HCFireBaseMessageService_MembersInjector implements MembersInjector<HCFireBaseMessageService> {
  /**
   * Providers are kept instead of values, so each injected service gets whatever the provider
   * returns at that moment. Whether two services share one object depends on the provider, not on
   * this class.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<GetNotificationAck> getNotificationAckProvider;

  public HCFireBaseMessageService_MembersInjector(Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<GetNotificationAck> getNotificationAckProvider) {
    this.appStorageProvider = appStorageProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.getNotificationAckProvider = getNotificationAckProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor. Their types all differ, so
   * swapping two arguments does not compile.
   */
  public static MembersInjector<HCFireBaseMessageService> create(
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<GetNotificationAck> getNotificationAckProvider) {
    return new HCFireBaseMessageService_MembersInjector(appStorageProvider, addTokenNotificationProvider, notificationHandlerProvider, getNotificationAckProvider);
  }

  @Override
  public void injectMembers(HCFireBaseMessageService instance) {
    // The four gets run in this order. If one throws, the fields set before it keep their new
    // values and the later ones are left as they were.
    injectAppStorage(instance, appStorageProvider.get());
    injectAddTokenNotification(instance, addTokenNotificationProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectGetNotificationAck(instance, getNotificationAckProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever value is passed, null included, replaces the
   * field.
   */
  public static void injectAppStorage(HCFireBaseMessageService instance, SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAddTokenNotification(HCFireBaseMessageService instance,
      AddTokenNotification addTokenNotification) {
    instance.addTokenNotification = addTokenNotification;
  }

  public static void injectNotificationHandler(HCFireBaseMessageService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectGetNotificationAck(HCFireBaseMessageService instance,
      GetNotificationAck getNotificationAck) {
    instance.getNotificationAck = getNotificationAck;
  }
}
