/*
 * Dagger's field injector for ReplyMessagingNotificationService. Each injectMembers call fetches
 * one SessionPreferenceStorage and one ChatSocket from the providers given to create and assigns
 * them to the service's lateinit fields appStorage and socket. Those fields must be set before
 * onHandleIntent reads them, and the service calls AndroidInjection.inject in onCreate for that.
 */
package raldenia.com.solmenix.hcvg.healthydiningguide.notification;

import app.preferences.SessionPreferenceStorage;
import chat.ChatSocket;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills ReplyMessagingNotificationService's two injected fields. IntentService declares no injected members.
 */
public final class ReplyMessagingNotificationService_MembersInjector implements MembersInjector<ReplyMessagingNotificationService> {
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<ChatSocket> socketProvider;

  public ReplyMessagingNotificationService_MembersInjector(Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ChatSocket> socketProvider) {
    this.appStorageProvider = appStorageProvider;
    this.socketProvider = socketProvider;
  }

  public static MembersInjector<ReplyMessagingNotificationService> create(
      Provider<SessionPreferenceStorage> appStorageProvider, Provider<ChatSocket> socketProvider) {
    return new ReplyMessagingNotificationService_MembersInjector(appStorageProvider, socketProvider);
  }

  @Override
  public void injectMembers(ReplyMessagingNotificationService instance) {
    // appStorage is set before socket. If the socket provider throws, appStorage is already set
    // while socket stays uninitialized.
    injectAppStorage(instance, appStorageProvider.get());
    injectSocket(instance, socketProvider.get());
  }

  public static void injectAppStorage(ReplyMessagingNotificationService instance,
      SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectSocket(ReplyMessagingNotificationService instance, ChatSocket socket) {
    instance.socket = socket;
  }
}
