/*
 * Builds MainViewModel instances from a fixed set of javax.inject Providers, one for each argument
 * of the view model's constructor. The providers are handed over once, through the constructor or
 * the static create method, and are kept in final fields. Each call to get asks every provider for
 * a value and passes the results, in a fixed order by position, to newInstance, which calls the
 * MainViewModel constructor. newInstance can also be called directly with objects the caller
 * already has, skipping the providers. The factory keeps nothing but the provider references and
 * never holds on to a view model it built.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import chat.ChatSocket;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationBadgeStatus;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationEvent;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.HideNotificationBadge;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ClearSearchV2Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountSessionAfterUpdate;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.CheckTimePremiumTrial;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.sync.usecases.SyncUserData;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContactsLocally;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.UpdateContactsLocally;
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveUploadVenuePhoto;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleObservable;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the interface's get returns Object. The override below
 * narrows that return type to MainViewModel, which Java allows, so callers holding this concrete
 * type need no cast, while code that sees only a Provider still gets an Object.
 */
public final class MainViewModel_Factory implements Provider {
  /**
   * Supplies the boxed onboarding flag. get unboxes it into newInstance's primitive boolean
   * parameter, so a provider that yields null makes get throw NullPointerException before any view
   * model is created.
   */
  private final Provider<Boolean> isOnboardingProvider;

  /**
   * Every provider field is final and assigned exactly once, in the constructor. None is checked
   * for null there, so a null provider only shows up as a NullPointerException when get
   * dereferences it.
   */
  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  private final Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider;

  private final Provider<SyncUserData> syncUserDataProvider;

  private final Provider<AppLifecycleObservable> appLifecycleObservableProvider;

  /**
   * The field name and its type differ here; it supplies a GetVenueUploadPhotos and fills the
   * uploadPhotoStore argument. The compiler checks the type, not the name, and the same holds for
   * inMemoryMessagingProvider, storeProvider and socketControllerProvider.
   */
  private final Provider<GetVenueUploadPhotos> uploadPhotoStoreProvider;

  private final Provider<RemoveUploadVenuePhoto> removeUploadVenuePhotoProvider;

  private final Provider<UploadImage> uploadImageProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<InMemoryMapListController> inMemoryMapListControllerProvider;

  private final Provider<GetSearchLocation> getSearchLocationProvider;

  private final Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider;

  private final Provider<CheckTimePremiumTrial> checkTimePremiumTrialProvider;

  private final Provider<FeedController> feedControllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<CountSessionAfterUpdate> countSessionAfterUpdateProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocationPermissionChecker> locationPermissionCheckerProvider;

  private final Provider<FetchNotifications> fetchNotificationsProvider;

  private final Provider<GetNotificationBadgeStatus> getNotificationBadgeStatusProvider;

  private final Provider<HideNotificationBadge> hideNotificationBadgeProvider;

  private final Provider<GetNotificationEvent> getNotificationEventProvider;

  private final Provider<GetNotifications> getNotificationsProvider;

  private final Provider<AppStorage> storeProvider;

  private final Provider<ChangeSearchLocation> changeSearchLocationProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<GetDistanceDefaults> getDistanceDefaultsProvider;

  private final Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<ClearSearchV2Result> clearSearchV2ResultProvider;

  private final Provider<ChatSocket> socketControllerProvider;

  private final Provider<PromotionPersistence> promotionPersistenceProvider;

  private final Provider<GetContactsLocally> getContactsLocallyProvider;

  private final Provider<UpdateContactsLocally> updateContactsLocallyProvider;

  private final Provider<StoreVenuesLocally> storeVenuesLocallyProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  /**
   * Takes one provider for each view model dependency, in the same order in which get later reads
   * them and newInstance passes them on. Keeping these lists in line is what lets each dependency
   * reach its own constructor slot. Only references are stored; no provider is asked for a value
   * until get runs, so building the factory creates no dependency.
   */
  public MainViewModel_Factory(Provider<Boolean> isOnboardingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<SyncUserData> syncUserDataProvider,
      Provider<AppLifecycleObservable> appLifecycleObservableProvider,
      Provider<GetVenueUploadPhotos> uploadPhotoStoreProvider,
      Provider<RemoveUploadVenuePhoto> removeUploadVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<CheckTimePremiumTrial> checkTimePremiumTrialProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<CountSessionAfterUpdate> countSessionAfterUpdateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationPermissionChecker> locationPermissionCheckerProvider,
      Provider<FetchNotifications> fetchNotificationsProvider,
      Provider<GetNotificationBadgeStatus> getNotificationBadgeStatusProvider,
      Provider<HideNotificationBadge> hideNotificationBadgeProvider,
      Provider<GetNotificationEvent> getNotificationEventProvider,
      Provider<GetNotifications> getNotificationsProvider, Provider<AppStorage> storeProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<ClearSearchV2Result> clearSearchV2ResultProvider,
      Provider<ChatSocket> socketControllerProvider,
      Provider<PromotionPersistence> promotionPersistenceProvider,
      Provider<GetContactsLocally> getContactsLocallyProvider,
      Provider<UpdateContactsLocally> updateContactsLocallyProvider,
      Provider<StoreVenuesLocally> storeVenuesLocallyProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    // These assignments are matched by name, not by position, so their order here does not matter.
    // A final field left unassigned in this constructor would not compile, so every field is
    // guaranteed to be set once the constructor finishes.
    this.isOnboardingProvider = isOnboardingProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.getUserAuthenticationStatusProvider = getUserAuthenticationStatusProvider;
    this.syncUserDataProvider = syncUserDataProvider;
    this.appLifecycleObservableProvider = appLifecycleObservableProvider;
    this.uploadPhotoStoreProvider = uploadPhotoStoreProvider;
    this.removeUploadVenuePhotoProvider = removeUploadVenuePhotoProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.inMemoryMapListControllerProvider = inMemoryMapListControllerProvider;
    this.getSearchLocationProvider = getSearchLocationProvider;
    this.getSelectedFiltersInfoProvider = getSelectedFiltersInfoProvider;
    this.checkTimePremiumTrialProvider = checkTimePremiumTrialProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.countSessionAfterUpdateProvider = countSessionAfterUpdateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.locationPermissionCheckerProvider = locationPermissionCheckerProvider;
    this.fetchNotificationsProvider = fetchNotificationsProvider;
    this.getNotificationBadgeStatusProvider = getNotificationBadgeStatusProvider;
    this.hideNotificationBadgeProvider = hideNotificationBadgeProvider;
    this.getNotificationEventProvider = getNotificationEventProvider;
    this.getNotificationsProvider = getNotificationsProvider;
    this.storeProvider = storeProvider;
    this.changeSearchLocationProvider = changeSearchLocationProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.getDistanceDefaultsProvider = getDistanceDefaultsProvider;
    this.hasCustomFiltersAppliedProvider = hasCustomFiltersAppliedProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.clearSearchV2ResultProvider = clearSearchV2ResultProvider;
    this.socketControllerProvider = socketControllerProvider;
    this.promotionPersistenceProvider = promotionPersistenceProvider;
    this.getContactsLocallyProvider = getContactsLocallyProvider;
    this.updateContactsLocallyProvider = updateContactsLocallyProvider;
    this.storeVenuesLocallyProvider = storeVenuesLocallyProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    // The constructor does nothing after this last assignment and never calls into a provider, so
    // the factory is usable as soon as it is constructed.
    this.userProfileStorageProvider = userProfileStorageProvider;
  }

  /**
   * Static equivalent of the constructor with no caching and no checks. Two calls with the same
   * providers give two separate factories that share those providers.
   */
  public static MainViewModel_Factory create(Provider<Boolean> isOnboardingProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<SyncUserData> syncUserDataProvider,
      Provider<AppLifecycleObservable> appLifecycleObservableProvider,
      Provider<GetVenueUploadPhotos> uploadPhotoStoreProvider,
      Provider<RemoveUploadVenuePhoto> removeUploadVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<InMemoryMapListController> inMemoryMapListControllerProvider,
      Provider<GetSearchLocation> getSearchLocationProvider,
      Provider<GetSelectedFiltersInfo> getSelectedFiltersInfoProvider,
      Provider<CheckTimePremiumTrial> checkTimePremiumTrialProvider,
      Provider<FeedController> feedControllerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<CountSessionAfterUpdate> countSessionAfterUpdateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationPermissionChecker> locationPermissionCheckerProvider,
      Provider<FetchNotifications> fetchNotificationsProvider,
      Provider<GetNotificationBadgeStatus> getNotificationBadgeStatusProvider,
      Provider<HideNotificationBadge> hideNotificationBadgeProvider,
      Provider<GetNotificationEvent> getNotificationEventProvider,
      Provider<GetNotifications> getNotificationsProvider, Provider<AppStorage> storeProvider,
      Provider<ChangeSearchLocation> changeSearchLocationProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetDistanceDefaults> getDistanceDefaultsProvider,
      Provider<HasCustomFiltersApplied> hasCustomFiltersAppliedProvider,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<ClearSearchV2Result> clearSearchV2ResultProvider,
      Provider<ChatSocket> socketControllerProvider,
      Provider<PromotionPersistence> promotionPersistenceProvider,
      Provider<GetContactsLocally> getContactsLocallyProvider,
      Provider<UpdateContactsLocally> updateContactsLocallyProvider,
      Provider<StoreVenuesLocally> storeVenuesLocallyProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    // Arguments are passed by position. Every provider has a distinct type parameter, so swapping
    // two of them here fails to compile instead of wiring the wrong dependency into the view
    // model.
    return new MainViewModel_Factory(isOnboardingProvider, getIsUserLoggedProvider, getUserAuthenticationStatusProvider, syncUserDataProvider, appLifecycleObservableProvider, uploadPhotoStoreProvider, removeUploadVenuePhotoProvider, uploadImageProvider, addTokenNotificationProvider, inMemoryMessagingProvider, sessionStorageProvider, inMemoryMapListControllerProvider, getSearchLocationProvider, getSelectedFiltersInfoProvider, checkTimePremiumTrialProvider, feedControllerProvider, remoteConfigProvider, countSessionAfterUpdateProvider, analyticsHelperProvider, locationPermissionCheckerProvider, fetchNotificationsProvider, getNotificationBadgeStatusProvider, hideNotificationBadgeProvider, getNotificationEventProvider, getNotificationsProvider, storeProvider, changeSearchLocationProvider, updateSearchFiltersProvider, getDistanceDefaultsProvider, hasCustomFiltersAppliedProvider, getAppVersionProvider, clearSearchV2ResultProvider, socketControllerProvider, promotionPersistenceProvider, getContactsLocallyProvider, updateContactsLocallyProvider, storeVenuesLocallyProvider, crashlyticsProvider, userProfileStorageProvider);
  }

  /**
   * Lets a caller that already holds the dependency objects build a view model without wrapping
   * each one in a Provider. isOnboarding is a primitive here, so this path cannot receive null for
   * it.
   */
  public static MainViewModel newInstance(boolean isOnboarding, GetIsUserLogged getIsUserLogged,
      GetUserAuthenticationStatus getUserAuthenticationStatus, SyncUserData syncUserData,
      AppLifecycleObservable appLifecycleObservable, GetVenueUploadPhotos uploadPhotoStore,
      RemoveUploadVenuePhoto removeUploadVenuePhoto, UploadImage uploadImage,
      AddTokenNotification addTokenNotification, ConversationsPersistence inMemoryMessaging,
      SessionStorage sessionStorage, InMemoryMapListController inMemoryMapListController,
      GetSearchLocation getSearchLocation, GetSelectedFiltersInfo getSelectedFiltersInfo,
      CheckTimePremiumTrial checkTimePremiumTrial, FeedController feedController,
      RemoteConfigManager remoteConfig, CountSessionAfterUpdate countSessionAfterUpdate,
      AnalyticsHelper analyticsHelper, LocationPermissionChecker locationPermissionChecker,
      FetchNotifications fetchNotifications, GetNotificationBadgeStatus getNotificationBadgeStatus,
      HideNotificationBadge hideNotificationBadge, GetNotificationEvent getNotificationEvent,
      GetNotifications getNotifications, AppStorage store,
      ChangeSearchLocation changeSearchLocation, UpdateSearchFilters updateSearchFilters,
      GetDistanceDefaults getDistanceDefaults, HasCustomFiltersApplied hasCustomFiltersApplied,
      GetAppVersion getAppVersion, ClearSearchV2Result clearSearchV2Result,
      ChatSocket socketController, PromotionPersistence promotionPersistence,
      GetContactsLocally getContactsLocally, UpdateContactsLocally updateContactsLocally,
      StoreVenuesLocally storeVenuesLocally, CrashlyticsHelper crashlytics,
      UserProfileStorage userProfileStorage) {
    // The arguments follow the MainViewModel constructor's parameter order one for one. If that
    // constructor's parameters change, this call, the parameter list above, get, create and this
    // class's constructor and fields must all change together to keep compiling.
    return new MainViewModel(isOnboarding, getIsUserLogged, getUserAuthenticationStatus, syncUserData, appLifecycleObservable, uploadPhotoStore, removeUploadVenuePhoto, uploadImage, addTokenNotification, inMemoryMessaging, sessionStorage, inMemoryMapListController, getSearchLocation, getSelectedFiltersInfo, checkTimePremiumTrial, feedController, remoteConfig, countSessionAfterUpdate, analyticsHelper, locationPermissionChecker, fetchNotifications, getNotificationBadgeStatus, hideNotificationBadge, getNotificationEvent, getNotifications, store, changeSearchLocation, updateSearchFilters, getDistanceDefaults, hasCustomFiltersApplied, getAppVersion, clearSearchV2Result, socketController, promotionPersistence, getContactsLocally, updateContactsLocally, storeVenuesLocally, crashlytics, userProfileStorage);
  }

  /**
   * Each call reaches the new expression in newInstance, so it returns a fresh MainViewModel and
   * never one built earlier.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates these arguments from left to right, so the providers are called in exactly
    // this order, and any side effect inside them happens in that order. If, for example,
    // sessionStorageProvider.get throws, the providers listed after it are never called and no
    // MainViewModel is built. Whether two get calls receive the same dependency objects depends on
    // each provider, not on this factory.
    return newInstance(isOnboardingProvider.get(), getIsUserLoggedProvider.get(), getUserAuthenticationStatusProvider.get(), syncUserDataProvider.get(), appLifecycleObservableProvider.get(), uploadPhotoStoreProvider.get(), removeUploadVenuePhotoProvider.get(), uploadImageProvider.get(), addTokenNotificationProvider.get(), inMemoryMessagingProvider.get(), sessionStorageProvider.get(), inMemoryMapListControllerProvider.get(), getSearchLocationProvider.get(), getSelectedFiltersInfoProvider.get(), checkTimePremiumTrialProvider.get(), feedControllerProvider.get(), remoteConfigProvider.get(), countSessionAfterUpdateProvider.get(), analyticsHelperProvider.get(), locationPermissionCheckerProvider.get(), fetchNotificationsProvider.get(), getNotificationBadgeStatusProvider.get(), hideNotificationBadgeProvider.get(), getNotificationEventProvider.get(), getNotificationsProvider.get(), storeProvider.get(), changeSearchLocationProvider.get(), updateSearchFiltersProvider.get(), getDistanceDefaultsProvider.get(), hasCustomFiltersAppliedProvider.get(), getAppVersionProvider.get(), clearSearchV2ResultProvider.get(), socketControllerProvider.get(), promotionPersistenceProvider.get(), getContactsLocallyProvider.get(), updateContactsLocallyProvider.get(), storeVenuesLocallyProvider.get(), crashlyticsProvider.get(), userProfileStorageProvider.get());
  }
}
