/*
 * Fills the injectable fields of a HappyCowApplication from nine Dagger providers. create or the
 * constructor stores the providers. injectMembers later calls get on each one and hands the
 * results to the static inject methods, which assign fields directly. The Dagger base-class
 * injector runs first, then the application's own fields in a fixed order. The static methods can
 * also be called alone to set a single field.
 */
package com.solmenix.hcvg.healthydiningguide;

import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetUploadStatuses;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleListener;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.preferences.ApplicationPreferencesStorage;
import app.preferences.SessionPreferenceStorage;

import javax.inject.Provider;

public final class HappyCowApplication_MembersInjector
    implements MembersInjector<HappyCowApplication> {
  /**
   * Feeds the base class's injector through DaggerApplication_MembersInjector, not the
   * application's own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Second provider of the same type, used only for the application's own androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<GetUploadStatuses> getUploadStatusesProvider;

  private final Provider<GetVenueUploadPhotos> getVenueUploadPhotosProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * Field and provider names differ here: this provider fills the field appStorage, and
   * storeProvider below fills store.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<ApplicationPreferencesStorage> storeProvider;

  private final Provider<UploadVenuePhotoPersistence> uploadVenuePhotoPersistenceProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with NullPointerException, when injectMembers calls get on it.
   */
  public HappyCowApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<GetUploadStatuses> getUploadStatusesProvider,
      Provider<GetVenueUploadPhotos> getVenueUploadPhotosProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ApplicationPreferencesStorage> storeProvider,
      Provider<UploadVenuePhotoPersistence> uploadVenuePhotoPersistenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.getUploadStatusesProvider = getUploadStatusesProvider;
    this.getVenueUploadPhotosProvider = getVenueUploadPhotosProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.appStorageProvider = appStorageProvider;
    this.storeProvider = storeProvider;
    this.uploadVenuePhotoPersistenceProvider = uploadVenuePhotoPersistenceProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same nine providers in the same
   * order. The two providers of the same injector type must not be swapped, since only their
   * position tells them apart.
   */
  public static MembersInjector<HappyCowApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<GetUploadStatuses> getUploadStatusesProvider,
      Provider<GetVenueUploadPhotos> getVenueUploadPhotosProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ApplicationPreferencesStorage> storeProvider,
      Provider<UploadVenuePhotoPersistence> uploadVenuePhotoPersistenceProvider) {
    return new HappyCowApplication_MembersInjector(androidInjectorProvider, androidInjectorProvider2, getUploadStatusesProvider, getVenueUploadPhotosProvider, notificationHandlerProvider, lifecycleListenerProvider, appStorageProvider, storeProvider, uploadVenuePhotoPersistenceProvider);
  }

  /**
   * Each static inject method is a single field assignment, so the target fields on
   * HappyCowApplication must stay visible to this package.
   */
  public static void injectAndroidInjector(HappyCowApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppStorage(HappyCowApplication instance,
      SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectGetUploadStatuses(HappyCowApplication instance,
      GetUploadStatuses getUploadStatuses) {
    instance.getUploadStatuses = getUploadStatuses;
  }

  public static void injectGetVenueUploadPhotos(HappyCowApplication instance,
      GetVenueUploadPhotos getVenueUploadPhotos) {
    instance.getVenueUploadPhotos = getVenueUploadPhotos;
  }

  public static void injectLifecycleListener(HappyCowApplication instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }

  public static void injectNotificationHandler(HappyCowApplication instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectStore(HappyCowApplication instance, ApplicationPreferencesStorage store) {
    instance.store = store;
  }

  public static void injectUploadVenuePhotoPersistence(HappyCowApplication instance,
      UploadVenuePhotoPersistence uploadVenuePhotoPersistence) {
    instance.uploadVenuePhotoPersistence = uploadVenuePhotoPersistence;
  }

  /**
   * Every get call happens here, once per injection. Whether the application receives fresh or
   * shared objects therefore depends on how each provider was bound.
   */
  @Override
  public void injectMembers(HappyCowApplication instance) {
    // The base-class field is set first, before any of the application's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Uses the second provider, so this value and the one set just above come from separate get
    // calls and need not be the same object.
    injectAndroidInjector(instance, androidInjectorProvider2.get());
    injectGetUploadStatuses(instance, getUploadStatusesProvider.get());
    injectGetVenueUploadPhotos(instance, getVenueUploadPhotosProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectStore(instance, storeProvider.get());
    injectUploadVenuePhotoPersistence(instance, uploadVenuePhotoPersistenceProvider.get());
  }
}
