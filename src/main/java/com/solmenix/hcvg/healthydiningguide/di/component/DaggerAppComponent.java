// Generated in the style of Dagger 2.44 (dagger-compiler), written by hand because no annotation processor
// runs. Do not reformat.
package com.solmenix.hcvg.healthydiningguide.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import api.interceptors.AppVersionInterceptor;
import api.interceptors.DeviceIdInterceptor;
import api.interceptors.LanguageInterceptor;
import api.interceptors.OriginHeaderInterceptor;
import api.interceptors.SignatureInterceptor;
import app.device.AndroidImageExporter;
import app.device.DeviceLocationChecker;
import app.device.FreeFlavorProvider;
import app.device.FusedLocationProvider;
import app.device.ImageRotator;
import app.device.ImageScaler;
import app.device.RemoteThumbnailExperimentChecker;
import app.device.ServiceFactory;
import app.di.factory.OkHttpClientFactory;
import app.mappers.FavoritesMapper;
import app.mappers.GsonHolder;
import app.mappers.NotificationMapper;
import app.mappers.ReactionInfoMapper;
import app.mappers.ReviewMapper;
import app.mappers.UserMapperHolder;
import app.mappers.UserProfileMapper;
import app.mappers.VenueDetailsMapper;
import app.net.api.CryptoEncoder;
import app.net.api.RequestSigner;
import app.net.api.TlsSocketFactory;
import app.preferences.AltBaseUrl;
import app.preferences.AppVersionStore2;
import app.preferences.ApplicationPreferencesStorage;
import app.preferences.SessionPreferenceStorage;
import app.preferences.SettingsPreferences;
import app.preferences.StorageProvider;
import app.preferences.UserProfilePreferences;
import app.repository.FavoritesRepositoryImpl;
import app.repository.ReactionRepositoryImpl;
import app.repository.TripsRemoteRepository;
import app.repository.UserNotificationRepositoryImpl;
import app.repository.UserRepositoryImpl;
import app.repository.VenueRepositoryImpl;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.RoomNetworkOperatorDatabase;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.di.AdvertisementUIModule;
import com.solmenix.hcvg.healthydiningguide.app.main.di.AdvertisementUIModule_ProvideParamFactory;
import com.solmenix.hcvg.healthydiningguide.app.main.di.ContributionUiModule;
import com.solmenix.hcvg.healthydiningguide.app.main.di.ContributionUiModule_ProvideContributionTypeFactory;
import com.solmenix.hcvg.healthydiningguide.app.main.di.ContributionUiModule_ProvidePopupVenueIdFactory;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainInjectors_ActionMenuOptionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainInjectors_AdvertisementDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainInjectors_ContributionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainInjectors_FavoriteSlidesDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainInjectors_FullVersionMigrationDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainInjectors_UpdateAppVersionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainUIModule;
import com.solmenix.hcvg.healthydiningguide.app.main.di.MainUIModule_ProvideOnboardingFactory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ActionMenuOptionNavigatorImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AdvertisementNavigatorImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AndroidMainNavigator_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ContributionNavigatorImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.FullVersionMigrationNavigatorImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpdateAppVersionNavigatorImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ActionMenuOptionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ActionMenuOptionDialog_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FullVersionMigrationDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FullVersionMigrationDialog_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ActionMenuOptionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ActionMenuOptionViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FullVersionMigrationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FullVersionMigrationViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.messaging.repositoriesimps.InMemoryMessagingImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation.OnboardingNavigatorImp_Factory;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchFiltersStore_Factory;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchLocationStore_Factory;
import com.solmenix.hcvg.healthydiningguide.app.splash.navigation.AndroidSplashScreenNavigator_Factory;
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity;
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel_Factory;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.repositoriesimp.InMemoryMapListControllerImp_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactoryImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.di.WorkModule_Companion_ProvideWorkManagerFactory;
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.NetworkOperationWorker;
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.NetworkOperationWorker_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.NetworkOperationWorker_Module_Worker;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncFavoritesWorker;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncFavoritesWorker_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncFavoritesWorker_Module_Worker;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncTripsWorker;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncTripsWorker_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.SyncTripsWorker_Module_Worker;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.WorkerSyncExecutor_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker_Module_Worker;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadVenueImageWorker;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadVenueImageWorker_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadVenueImageWorker_Module_Worker;
import com.solmenix.hcvg.healthydiningguide.database.RoomContactRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomFavoritesRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomFeedRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomLocationsRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomPlacesRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomReviewDraftRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomSearchFiltersRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomSearchHistoryRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomSearchV2HistoryRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomTripsRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.database.RoomVenueDetailsRepository_Factory;
import com.solmenix.hcvg.healthydiningguide.di.module.AnalyticsModule;
import com.solmenix.hcvg.healthydiningguide.di.module.AnalyticsModule_ProvideAnalyticsHelperFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule;
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideEndpointsV7Factory;
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideEndpointsV8Factory;
import com.solmenix.hcvg.healthydiningguide.di.module.AppDialogModule_ProvideDialogFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.AppInjectorsModule_Main;
import com.solmenix.hcvg.healthydiningguide.di.module.AppInjectorsModule_Onboarding;
import com.solmenix.hcvg.healthydiningguide.di.module.AppInjectorsModule_Splash;
import com.solmenix.hcvg.healthydiningguide.di.module.AppModule;
import com.solmenix.hcvg.healthydiningguide.di.module.AppModule_Companion_ProvideClockFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule;
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule_ProvideDeviceApiLevelFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule_ProvideIsDebugFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.CrashlyticsModule;
import com.solmenix.hcvg.healthydiningguide.di.module.CrashlyticsModule_ProvideCrashlyticsHelperFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideContactDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideFeedDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideHappyCowDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideLocationsDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideNewPlaceDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideReviewDraftDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideSearchV2DatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule_Companion_ProvideVenuesDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.LocationModule;
import com.solmenix.hcvg.healthydiningguide.di.module.LocationModule_FusedLocationProviderClientFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.LocationModule_ProvideGoogleApiAvailabilityFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule;
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkOperationModuleProvider;
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkOperationModuleProvider_ProvideOperationDatabaseFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.UserModule;
import com.solmenix.hcvg.healthydiningguide.di.module.UserModule_LoggedUserFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.UserModule_UnknownUserFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.base.InitializeApplication_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesSortOption_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedControllerImp_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.ClearFeed_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetUploadStatuses_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UpdateUploadImages_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetHomeCityLocation_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ClearPendingOperations_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetAppVersionCode_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetFirebaseToken_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationBadgeStatus_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationEvent_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotifications_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetTokenNotificationParam_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.HideNotificationBadge_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryUploadVenuePhotoPersistence_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistenceImp_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStoreImp_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.CleanStripAndFav_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserAvatar_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReviewFromDB_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistenceImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ClearSearchV2Result_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.FiltersDomainSingletonStorage_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.settings.DatabaseSettingsStore_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountAppLaunches_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountSessionAfterUpdate_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.GetInitialAppAction_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.InMemoryAppVersionStore_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.CheckTimePremiumTrial_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.sync.usecases.SyncUserData_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceIdGenerator_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserPersistence_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.CleanContactsLocally_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContactsLocally_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.UpdateContactsLocally_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.AddVenuePhoto_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ExecuteNetworkOperation_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.NetworkOperationManager_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveUploadVenuePhoto_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleListener_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleObservable_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.DeviceLanguageStoreImp_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder;
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils_Factory;
import com.solmenix.hcvg.healthydiningguide.mappers.FeedDbMapper_Factory;
import com.solmenix.hcvg.healthydiningguide.mappers.ReviewDraftDbMapper_Factory;
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.NotificationComponent;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManagerImp;
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.threeten.bp.ZoneId;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final NotificationComponent notificationComponent;

  private final AnalyticsModule analyticsModule;

  private final ApiModule apiModule;

  private final BuildModule buildModule;

  private final CrashlyticsModule crashlyticsModule;

  private final LocationModule locationModule;

  private final NetworkModule networkModule;

  private final NetworkOperationModuleProvider networkOperationModuleProvider;

  private final UserModule userModule;

  private final DaggerAppComponent appComponent = this;

  private Provider<AppInjectorsModule_Splash.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorsModule_Onboarding.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorsModule_Main.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent.Factory> networkOperationWorkerSubcomponentFactoryProvider;

  private Provider<UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory> uploadAvatarWorkerSubcomponentFactoryProvider;

  private Provider<UploadVenueImageWorker_Module_Worker.UploadVenueImageWorkerSubcomponent.Factory> uploadVenueImageWorkerSubcomponentFactoryProvider;

  private Provider<SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent.Factory> syncFavoritesWorkerSubcomponentFactoryProvider;

  private Provider<SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent.Factory> syncTripsWorkerSubcomponentFactoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider seedInstanceProvider;

  private Provider workManagerProvider;

  private Provider workerFactoryImplProvider;

  private Provider imageUploaderImplProvider;

  private Provider imageUploaderProvider;

  private Provider getUploadStatusesProvider;

  private Provider inMemoryUploadVenuePhotoPersistenceProvider;

  private Provider getVenueUploadPhotosProvider;

  private Provider notificationHandlerProvider;

  private Provider appLifecycleObservableProvider;

  private Provider sessionPreferenceStorageProvider;

  private Provider sessionStorageProvider;

  private Provider appLifecycleListenerProvider;

  private Provider applicationPreferencesStorageProvider;

  private Provider analyticsHelperProvider;

  private Provider crashlyticsHelperProvider;

  private Provider appStorageProvider;

  private Provider settingsPreferencesProvider;

  private Provider settingsDatabaseProvider;

  private Provider databaseSettingsStoreProvider;

  private Provider settingsStoreProvider;

  private Provider deviceIdGeneratorProvider;

  private Provider deviceInfoPreferencesProvider;

  private Provider deviceInfoStorageProvider;

  private Provider countAppLaunchesProvider;

  private Provider roomVenuesDatabaseProvider;

  private Provider roomFavoritesRepositoryProvider;

  private Provider permissionCheckerProvider;

  private Provider googleApiAvailabilityProvider;

  private Provider deviceLocationCheckerProvider;

  private Provider checkLocationEnabledProvider;

  private Provider fusedLocationProviderClientProvider;

  private Provider fusedLocationProviderProvider;

  private Provider getLastLocationProvider;

  private Provider userProfilePreferencesProvider;

  private Provider userProfileStorageProvider;

  private Provider roomLocationsDatabaseProvider;

  private Provider roomLocationsRepositoryProvider;

  private Provider searchGeoLocationsProvider;

  private Provider getHomeCityLocationProvider;

  private Provider sortFavoritesProvider;

  private Provider inMemoryUserPersistenceProvider;

  private Provider userPersistenceProvider;

  private Provider forLoggedUserUserProfilePersistenceProvider;

  private Provider databaseFavoritesStoreProvider;

  private Provider updateFavoritesProvider;

  private Provider roomTripsRepositoryProvider;

  private Provider databaseTripsStoreProvider;

  private Provider updateTripsProvider;

  private Provider stringProvider;

  private Provider gsonProvider;

  private Provider cryptoEncoderProvider;

  private Provider requestSignerProvider;

  private Provider signatureInterceptorProvider;

  private Provider originHeaderInterceptorProvider;

  private Provider appVersionInterceptorProvider;

  private Provider getDeviceIdProvider;

  private Provider deviceIdInterceptorProvider;

  private Provider deviceLanguageStoreImpProvider;

  private Provider getDeviceLanguageProvider;

  private Provider languageInterceptorProvider;

  private Provider setOfInterceptorProvider;

  private Provider tlsSocketFactoryProvider;

  private Provider isDebugBooleanProvider;

  private Provider okHttpClientProvider;

  private Provider apiV7RetrofitProvider;

  private Provider happyCowEndpointsV7Provider;

  private Provider altBaseUrlProvider;

  private Provider apiV8RetrofitProvider;

  private Provider happyCowEndpointsV8Provider;

  private Provider reactionInfoMapperProvider;

  private Provider reviewMapperProvider;

  private Provider userProfileMapperProvider;

  private Provider promotionPersistenceImplProvider;

  private Provider promotionPersistenceProvider;

  private Provider venueDetailsMapperProvider;

  private Provider userRepositoryImplProvider;

  private Provider getUserAuthenticationStatusProvider;

  private Provider scopedUserMembersProfilePersistenceProvider;

  private Provider updateProfileProvider;

  private Provider initializeApplicationProvider;

  private Provider appVersionStore2Provider;

  private Provider inMemoryAppVersionStoreProvider;

  private Provider freeFlavorProviderProvider;

  private Provider appFlavorProviderProvider;

  private Provider getAppVersionProvider;

  private Provider getInitialAppActionProvider;

  private Provider firebaseRemoteConfigProvider;

  private Provider deviceApiLevelIntegerProvider;

  private Provider remoteConfigManagerImpProvider;

  private Provider roomHappyCowDatabaseProvider;

  private Provider roomSearchFiltersRepositoryProvider;

  private Provider inMemorySearchFiltersStoreProvider;

  private Provider searchFiltersStoreProvider;

  private Provider getDistanceUnitProvider;

  private Provider getDistanceDefaultsProvider;

  private Provider getDefaultFiltersProvider;

  private Provider filtersDomainSingletonStorageProvider;

  private Provider getSelectedFiltersInfoProvider;

  private Provider updateSearchFiltersProvider;

  private Provider splashScreenViewModelProvider;

  private Provider newRoomPlaceDatabaseProvider;

  private Provider roomPlacesRepositoryProvider;

  private Provider cleanStripAndFavProvider;

  private Provider roomNetworkOperatorDatabaseProvider;

  private Provider roomNetworkOperationRepositoryProvider;

  private Provider clearPendingOperationsProvider;

  private Provider roomFeedDatabaseProvider;

  private Provider feedDbMapperProvider;

  private Provider roomFeedRepositoryProvider;

  private Provider clearFeedProvider;

  private Provider notificationPersistenceImpProvider;

  private Provider roomReviewDraftDatabaseProvider;

  private Provider reviewDraftDbMapperProvider;

  private Provider roomReviewDraftRepositoryProvider;

  private Provider deleteReviewFromDBProvider;

  private Provider roomContactDatabaseProvider;

  private Provider roomContactRepositoryProvider;

  private Provider cleanContactsLocallyProvider;

  private Provider logoutUserProvider;

  private Provider appDialogFactoryProvider;

  private Provider onboardingViewModelProvider;

  private Provider getIsUserLoggedProvider;

  private Provider workerSyncExecutorProvider;

  private Provider syncExecutorProvider;

  private Provider syncUserDataProvider;

  private Provider removeUploadVenuePhotoProvider;

  private Provider roomVenueDetailsRepositoryProvider;

  private Provider inMemoryVenueDetailsPersistenceProvider;

  private Provider updateUploadImagesProvider;

  private Provider uploadImageProvider;

  private Provider getFirebaseTokenProvider;

  private Provider getAppVersionCodeProvider;

  private Provider getTokenNotificationParamProvider;

  private Provider addTokenNotificationProvider;

  private Provider inMemoryMessagingImpProvider;

  private Provider conversationsPersistenceProvider;

  private Provider inMemoryMapListControllerImpProvider;

  private Provider inMemoryMapListControllerProvider;

  private Provider inMemorySearchLocationStoreProvider;

  private Provider searchLocationStoreProvider;

  private Provider getSearchLocationProvider;

  private Provider checkTimePremiumTrialProvider;

  private Provider feedControllerImpProvider;

  private Provider feedControllerProvider;

  private Provider countSessionAfterUpdateProvider;

  private Provider notificationMapperProvider;

  private Provider userNotificationRepositoryImplProvider;

  private Provider fetchNotificationsProvider;

  private Provider getNotificationBadgeStatusProvider;

  private Provider hideNotificationBadgeProvider;

  private Provider getNotificationEventProvider;

  private Provider getNotificationsProvider;

  private Provider geocodingUtilsProvider;

  private Provider geocodingDataProviderProvider;

  private Provider zoneIdProvider;

  private Provider roomSearchHistoryRepositoryProvider;

  private Provider roomSearchV2DatabaseProvider;

  private Provider roomSearchV2HistoryRepositoryProvider;

  private Provider changeSearchLocationProvider;

  private Provider hasCustomFiltersAppliedProvider;

  private Provider searchV2ResultPersistenceImplProvider;

  private Provider clearSearchV2ResultProvider;

  private Provider chatSocketProvider;

  private Provider getContactsLocallyProvider;

  private Provider updateContactsLocallyProvider;

  private Provider venueRepositoryImplProvider;

  private Provider remoteThumbnailExperimentCheckerProvider;

  private Provider storeVenuesLocallyProvider;

  private Provider favoritesMapperProvider;

  private Provider favoritesRepositoryImplProvider;

  private Provider gsonHolderProvider;

  private Provider tripsRemoteRepositoryProvider;

  private Provider userMapperHolderProvider;

  private Provider reactionRepositoryImplProvider;

  private Provider networkOperationManagerProvider;

  private Provider executeNetworkOperationProvider;

  private Provider editUserAvatarProvider;

  private Provider photosChangedPersistenceImpProvider;

  private Provider imageScalerProvider;

  private Provider imageScaleServiceProvider;

  private Provider imageRotatorProvider;

  private Provider imageRotateServiceProvider;

  private Provider androidImageExporterProvider;

  private Provider imageExporterServiceProvider;

  private Provider photosPageableStoreImpProvider;

  private Provider addVenuePhotoProvider;

  private Provider getFavoritesSortOptionProvider;

  private Provider fetchFavoritesProvider;

  private Provider syncFavoritesProvider;

  private Provider syncTripsProvider;

  private Provider actionMenuOptionViewModelProvider;

  private Provider updateAppVersionViewModelProvider;

  private Provider fullVersionMigrationViewModelProvider;

  private Provider favoriteSlidesViewModelProvider;

  private DaggerAppComponent(AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam, BuildModule buildModuleParam, CrashlyticsModule crashlyticsModuleParam, LocationModule locationModuleParam, NetworkModule networkModuleParam, NetworkOperationModuleProvider networkOperationModuleProviderParam, UserModule userModuleParam, NotificationComponent notificationComponentParam, HappyCowApplication applicationParam) {
    this.analyticsModule = analyticsModuleParam;
    this.apiModule = apiModuleParam;
    this.buildModule = buildModuleParam;
    this.crashlyticsModule = crashlyticsModuleParam;
    this.locationModule = locationModuleParam;
    this.networkModule = networkModuleParam;
    this.networkOperationModuleProvider = networkOperationModuleProviderParam;
    this.userModule = userModuleParam;
    this.notificationComponent = notificationComponentParam;
    initialize(applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // region AndroidInjector factories: one entry per injected Activity, Fragment, Service or Worker
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(NetworkOperationWorker.class, (Provider) networkOperationWorkerSubcomponentFactoryProvider)
        .put(UploadAvatarWorker.class, (Provider) uploadAvatarWorkerSubcomponentFactoryProvider)
        .put(UploadVenueImageWorker.class, (Provider) uploadVenueImageWorkerSubcomponentFactoryProvider)
        .put(SyncFavoritesWorker.class, (Provider) syncFavoritesWorkerSubcomponentFactoryProvider)
        .put(SyncTripsWorker.class, (Provider) syncTripsWorkerSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
  // endregion

  private void initialize(final HappyCowApplication applicationParam) {
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<AppInjectorsModule_Splash.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorsModule_Splash.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory(appComponent);
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<AppInjectorsModule_Onboarding.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorsModule_Onboarding.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppInjectorsModule_Main.MainActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorsModule_Main.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.networkOperationWorkerSubcomponentFactoryProvider = new Provider<NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent.Factory>() {
      @Override
      public NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent.Factory get() {
        return new NetworkOperationWorkerSubcomponentFactory(appComponent);
      }
    };
    this.uploadAvatarWorkerSubcomponentFactoryProvider = new Provider<UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory>() {
      @Override
      public UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory get() {
        return new UploadAvatarWorkerSubcomponentFactory(appComponent);
      }
    };
    this.uploadVenueImageWorkerSubcomponentFactoryProvider = new Provider<UploadVenueImageWorker_Module_Worker.UploadVenueImageWorkerSubcomponent.Factory>() {
      @Override
      public UploadVenueImageWorker_Module_Worker.UploadVenueImageWorkerSubcomponent.Factory get() {
        return new UploadVenueImageWorkerSubcomponentFactory(appComponent);
      }
    };
    this.syncFavoritesWorkerSubcomponentFactoryProvider = new Provider<SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent.Factory>() {
      @Override
      public SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent.Factory get() {
        return new SyncFavoritesWorkerSubcomponentFactory(appComponent);
      }
    };
    this.syncTripsWorkerSubcomponentFactoryProvider = new Provider<SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent.Factory>() {
      @Override
      public SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent.Factory get() {
        return new SyncTripsWorkerSubcomponentFactory(appComponent);
      }
    };
    this.dispatchingAndroidInjectorProvider = (Provider) () -> dispatchingAndroidInjectorOfObject();
    this.seedInstanceProvider = InstanceFactory.create(applicationParam);
    this.workManagerProvider = WorkModule_Companion_ProvideWorkManagerFactory.create(seedInstanceProvider);
    this.workerFactoryImplProvider = WorkerFactoryImpl_Factory.create();
    this.imageUploaderImplProvider = ImageUploaderImpl_Factory.create(workManagerProvider, workerFactoryImplProvider);
    this.imageUploaderProvider = SingleCheck.provider((Provider) imageUploaderImplProvider);
    this.getUploadStatusesProvider = GetUploadStatuses_Factory.create(imageUploaderProvider);
    this.inMemoryUploadVenuePhotoPersistenceProvider = InMemoryUploadVenuePhotoPersistence_Factory.create();
    this.getVenueUploadPhotosProvider = GetVenueUploadPhotos_Factory.create(inMemoryUploadVenuePhotoPersistenceProvider);
    this.notificationHandlerProvider = (Provider) () -> Preconditions.checkNotNullFromComponent(notificationComponent.notification());
    this.appLifecycleObservableProvider = AppLifecycleObservable_Factory.create();
    this.sessionPreferenceStorageProvider = (Provider) () -> new SessionPreferenceStorage((Context) seedInstanceProvider.get());
    this.sessionStorageProvider = SingleCheck.provider((Provider) sessionPreferenceStorageProvider);
    this.appLifecycleListenerProvider = AppLifecycleListener_Factory.create(appLifecycleObservableProvider, sessionStorageProvider);
    this.applicationPreferencesStorageProvider = (Provider) () -> new ApplicationPreferencesStorage((Context) seedInstanceProvider.get());
    this.analyticsHelperProvider = AnalyticsModule_ProvideAnalyticsHelperFactory.create(analyticsModule, seedInstanceProvider);
    this.crashlyticsHelperProvider = CrashlyticsModule_ProvideCrashlyticsHelperFactory.create(crashlyticsModule);
    this.appStorageProvider = SingleCheck.provider((Provider) applicationPreferencesStorageProvider);
    this.settingsPreferencesProvider = (Provider) () -> new SettingsPreferences((Context) seedInstanceProvider.get());
    this.settingsDatabaseProvider = SingleCheck.provider((Provider) settingsPreferencesProvider);
    this.databaseSettingsStoreProvider = DatabaseSettingsStore_Factory.create(settingsDatabaseProvider);
    this.settingsStoreProvider = SingleCheck.provider((Provider) databaseSettingsStoreProvider);
    this.deviceIdGeneratorProvider = DeviceIdGenerator_Factory.create();
    this.deviceInfoPreferencesProvider = (Provider) new StorageProvider(seedInstanceProvider, 0);
    this.deviceInfoStorageProvider = SingleCheck.provider((Provider) deviceInfoPreferencesProvider);
    this.countAppLaunchesProvider = CountAppLaunches_Factory.create(sessionStorageProvider, appStorageProvider);
    this.roomVenuesDatabaseProvider = DataModule_Companion_ProvideVenuesDatabaseFactory.create(seedInstanceProvider);
    this.roomFavoritesRepositoryProvider = RoomFavoritesRepository_Factory.create(roomVenuesDatabaseProvider);
    this.permissionCheckerProvider = (Provider) new ServiceFactory(seedInstanceProvider, 0);
    this.googleApiAvailabilityProvider = DoubleCheck.provider(LocationModule_ProvideGoogleApiAvailabilityFactory.create(locationModule));
    this.deviceLocationCheckerProvider = (Provider) () -> new DeviceLocationChecker((Context) seedInstanceProvider.get(), (GoogleApiAvailability) googleApiAvailabilityProvider.get());
    this.checkLocationEnabledProvider = CheckLocationEnabled_Factory.create(permissionCheckerProvider, deviceLocationCheckerProvider);
    this.fusedLocationProviderClientProvider = DoubleCheck.provider(LocationModule_FusedLocationProviderClientFactory.create(locationModule, seedInstanceProvider));
    this.fusedLocationProviderProvider = (Provider) () -> new FusedLocationProvider((FusedLocationProviderClient) fusedLocationProviderClientProvider.get());
    this.getLastLocationProvider = GetLastLocation_Factory.create(checkLocationEnabledProvider, fusedLocationProviderProvider, sessionStorageProvider);
    this.userProfilePreferencesProvider = (Provider) () -> new UserProfilePreferences((Context) seedInstanceProvider.get());
    this.userProfileStorageProvider = SingleCheck.provider((Provider) userProfilePreferencesProvider);
    this.roomLocationsDatabaseProvider = DataModule_Companion_ProvideLocationsDatabaseFactory.create(seedInstanceProvider);
    this.roomLocationsRepositoryProvider = RoomLocationsRepository_Factory.create(roomLocationsDatabaseProvider);
    this.searchGeoLocationsProvider = SearchGeoLocations_Factory.create(roomLocationsRepositoryProvider);
    this.getHomeCityLocationProvider = GetHomeCityLocation_Factory.create(userProfileStorageProvider, searchGeoLocationsProvider);
    this.sortFavoritesProvider = SortFavorites_Factory.create(getLastLocationProvider, getHomeCityLocationProvider);
    this.inMemoryUserPersistenceProvider = InMemoryUserPersistence_Factory.create(sessionStorageProvider);
    this.userPersistenceProvider = SingleCheck.provider((Provider) inMemoryUserPersistenceProvider);
    this.forLoggedUserUserProfilePersistenceProvider = UserModule_LoggedUserFactory.create(userModule, userProfileStorageProvider);
    this.databaseFavoritesStoreProvider = DatabaseFavoritesStore_Factory.create(roomFavoritesRepositoryProvider, sortFavoritesProvider, userPersistenceProvider, forLoggedUserUserProfilePersistenceProvider);
    this.updateFavoritesProvider = UpdateFavorites_Factory.create(databaseFavoritesStoreProvider, roomFavoritesRepositoryProvider, userPersistenceProvider);
    this.roomTripsRepositoryProvider = RoomTripsRepository_Factory.create(roomVenuesDatabaseProvider);
    this.databaseTripsStoreProvider = DatabaseTripsStore_Factory.create(roomTripsRepositoryProvider);
    this.updateTripsProvider = UpdateTrips_Factory.create(databaseTripsStoreProvider, roomTripsRepositoryProvider, userPersistenceProvider);
    this.stringProvider = (Provider) new ServiceFactory(seedInstanceProvider, 3);
    this.gsonProvider = DoubleCheck.provider((Provider) () -> networkModule.provideGson());
    this.cryptoEncoderProvider = (Provider) () -> new CryptoEncoder();
    this.requestSignerProvider = (Provider) () -> new RequestSigner((CryptoEncoder) cryptoEncoderProvider.get());
    this.signatureInterceptorProvider = (Provider) () -> new SignatureInterceptor((RequestSigner) requestSignerProvider.get());
    this.originHeaderInterceptorProvider = (Provider) () -> new OriginHeaderInterceptor();
    this.appVersionInterceptorProvider = (Provider) () -> new AppVersionInterceptor((String) stringProvider.get());
    this.getDeviceIdProvider = GetDeviceId_Factory.create(deviceInfoStorageProvider);
    this.deviceIdInterceptorProvider = (Provider) () -> new DeviceIdInterceptor((GetDeviceId) getDeviceIdProvider.get(), (HappyCowEncoder) cryptoEncoderProvider.get());
    this.deviceLanguageStoreImpProvider = DeviceLanguageStoreImp_Factory.create();
    this.getDeviceLanguageProvider = GetDeviceLanguage_Factory.create(deviceLanguageStoreImpProvider);
    this.languageInterceptorProvider = (Provider) () -> new LanguageInterceptor((GetDeviceLanguage) getDeviceLanguageProvider.get());
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(5, 0)
            .addProvider((Provider) () -> networkModule.provideSignatureInterceptor((SignatureInterceptor) signatureInterceptorProvider.get()))
            .addProvider((Provider) () -> networkModule.provideOriginHeaderInterceptor((OriginHeaderInterceptor) originHeaderInterceptorProvider.get()))
            .addProvider((Provider) () -> networkModule.provideAppVersionInterceptor((AppVersionInterceptor) appVersionInterceptorProvider.get()))
            .addProvider((Provider) () -> networkModule.provideDeviceIdInterceptor((DeviceIdInterceptor) deviceIdInterceptorProvider.get()))
            .addProvider((Provider) () -> networkModule.provideLanguageInterceptor((LanguageInterceptor) languageInterceptorProvider.get()))
            .build();
    this.tlsSocketFactoryProvider = (Provider) () -> new TlsSocketFactory();
    this.isDebugBooleanProvider = BuildModule_ProvideIsDebugFactory.create(buildModule);
    this.okHttpClientProvider = DoubleCheck.provider((Provider) new OkHttpClientFactory(networkModule, setOfInterceptorProvider, tlsSocketFactoryProvider, isDebugBooleanProvider, BuildModule_ProvideDeviceApiLevelFactory.create(buildModule)));
    this.apiV7RetrofitProvider = DoubleCheck.provider((Provider) () -> networkModule.provideRetrofitV7(stringProvider, (Gson) gsonProvider.get(), (OkHttpClient) okHttpClientProvider.get()));
    this.happyCowEndpointsV7Provider = DoubleCheck.provider(ApiModule_ProvideEndpointsV7Factory.create(apiModule, apiV7RetrofitProvider));
    this.altBaseUrlProvider = (Provider) () -> new AltBaseUrl(seedInstanceProvider);
    this.apiV8RetrofitProvider = DoubleCheck.provider((Provider) () -> networkModule.provideRetrofitV8((AltBaseUrl) altBaseUrlProvider.get(), (Gson) gsonProvider.get(), (OkHttpClient) okHttpClientProvider.get()));
    this.happyCowEndpointsV8Provider = DoubleCheck.provider(ApiModule_ProvideEndpointsV8Factory.create(apiModule, apiV8RetrofitProvider));
    this.reactionInfoMapperProvider = InstanceFactory.create(ReactionInfoMapper.INSTANCE);
    this.reviewMapperProvider = (Provider) () -> new ReviewMapper((ReactionInfoMapper) reactionInfoMapperProvider.get());
    this.userProfileMapperProvider = (Provider) () -> new UserProfileMapper((ReactionInfoMapper) reactionInfoMapperProvider.get(), (ReviewMapper) reviewMapperProvider.get());
    this.promotionPersistenceImplProvider = PromotionPersistenceImpl_Factory.create();
    this.promotionPersistenceProvider = SingleCheck.provider((Provider) promotionPersistenceImplProvider);
    this.venueDetailsMapperProvider = (Provider) () -> new VenueDetailsMapper((ReviewMapper) reviewMapperProvider.get(), (PromotionPersistence) promotionPersistenceProvider.get());
    this.userRepositoryImplProvider = (Provider) () -> new UserRepositoryImpl((HappyCowEndpointsV7) happyCowEndpointsV7Provider.get(), (HappyCowEndpointsV8) happyCowEndpointsV8Provider.get(), (UserProfileMapper) userProfileMapperProvider.get(), (VenueDetailsMapper) venueDetailsMapperProvider.get());
    this.getUserAuthenticationStatusProvider = GetUserAuthenticationStatus_Factory.create(userPersistenceProvider, userRepositoryImplProvider);
    this.scopedUserMembersProfilePersistenceProvider = UserModule_UnknownUserFactory.create(userModule);
    this.updateProfileProvider = UpdateProfile_Factory.create(userRepositoryImplProvider, forLoggedUserUserProfilePersistenceProvider, scopedUserMembersProfilePersistenceProvider, userPersistenceProvider);
    this.initializeApplicationProvider = InitializeApplication_Factory.create(deviceIdGeneratorProvider, deviceInfoStorageProvider, countAppLaunchesProvider, updateFavoritesProvider, updateTripsProvider, sessionStorageProvider, getUserAuthenticationStatusProvider, updateProfileProvider);
    this.appVersionStore2Provider = (Provider) () -> new AppVersionStore2((Context) seedInstanceProvider.get());
    this.inMemoryAppVersionStoreProvider = InMemoryAppVersionStore_Factory.create(appVersionStore2Provider);
    this.freeFlavorProviderProvider = (Provider) () -> new FreeFlavorProvider();
    this.appFlavorProviderProvider = SingleCheck.provider((Provider) freeFlavorProviderProvider);
    this.getAppVersionProvider = GetAppVersion_Factory.create(appVersionStore2Provider, inMemoryAppVersionStoreProvider, appFlavorProviderProvider, appStorageProvider);
    this.getInitialAppActionProvider = GetInitialAppAction_Factory.create(getAppVersionProvider);
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory.create());
    this.deviceApiLevelIntegerProvider = BuildModule_ProvideDeviceApiLevelFactory.create(buildModule);
    this.remoteConfigManagerImpProvider = (Provider) () -> new RemoteConfigManagerImp((FirebaseRemoteConfig) firebaseRemoteConfigProvider.get(), (SessionStorage) sessionStorageProvider.get(), (AppStorage) appStorageProvider.get(), (Integer) deviceApiLevelIntegerProvider.get(), (UserProfileStorage) userProfileStorageProvider.get());
    this.roomHappyCowDatabaseProvider = DataModule_Companion_ProvideHappyCowDatabaseFactory.create(seedInstanceProvider);
    this.roomSearchFiltersRepositoryProvider = RoomSearchFiltersRepository_Factory.create(roomHappyCowDatabaseProvider);
    this.inMemorySearchFiltersStoreProvider = InMemorySearchFiltersStore_Factory.create();
    this.searchFiltersStoreProvider = SingleCheck.provider((Provider) inMemorySearchFiltersStoreProvider);
    this.getDistanceUnitProvider = GetDistanceUnit_Factory.create(settingsStoreProvider, settingsDatabaseProvider);
    this.getDistanceDefaultsProvider = GetDistanceDefaults_Factory.create(getDistanceUnitProvider);
    this.getDefaultFiltersProvider = GetDefaultFilters_Factory.create(getDistanceDefaultsProvider);
    this.filtersDomainSingletonStorageProvider = FiltersDomainSingletonStorage_Factory.create(roomSearchFiltersRepositoryProvider, searchFiltersStoreProvider, getDefaultFiltersProvider);
    this.getSelectedFiltersInfoProvider = GetSelectedFiltersInfo_Factory.create(filtersDomainSingletonStorageProvider);
    this.updateSearchFiltersProvider = UpdateSearchFilters_Factory.create(roomSearchFiltersRepositoryProvider, searchFiltersStoreProvider, getSelectedFiltersInfoProvider, getAppVersionProvider, getDistanceDefaultsProvider);
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(initializeApplicationProvider, getInitialAppActionProvider, remoteConfigManagerImpProvider, appStorageProvider, sessionStorageProvider, getSelectedFiltersInfoProvider, updateSearchFiltersProvider, analyticsHelperProvider);
    this.newRoomPlaceDatabaseProvider = DataModule_Companion_ProvideNewPlaceDatabaseFactory.create(seedInstanceProvider);
    this.roomPlacesRepositoryProvider = RoomPlacesRepository_Factory.create(newRoomPlaceDatabaseProvider, getDistanceUnitProvider);
    this.cleanStripAndFavProvider = CleanStripAndFav_Factory.create(databaseFavoritesStoreProvider, databaseTripsStoreProvider, roomPlacesRepositoryProvider, sessionStorageProvider);
    this.roomNetworkOperatorDatabaseProvider = NetworkOperationModuleProvider_ProvideOperationDatabaseFactory.create(networkOperationModuleProvider, seedInstanceProvider);
    this.roomNetworkOperationRepositoryProvider = (Provider) () -> new RoomNetworkOperationRepository((RoomNetworkOperatorDatabase) roomNetworkOperatorDatabaseProvider.get());
    this.clearPendingOperationsProvider = ClearPendingOperations_Factory.create(roomNetworkOperationRepositoryProvider);
    this.roomFeedDatabaseProvider = DataModule_Companion_ProvideFeedDatabaseFactory.create(seedInstanceProvider);
    this.feedDbMapperProvider = FeedDbMapper_Factory.create();
    this.roomFeedRepositoryProvider = RoomFeedRepository_Factory.create(roomFeedDatabaseProvider, feedDbMapperProvider);
    this.clearFeedProvider = ClearFeed_Factory.create(roomFeedRepositoryProvider);
    this.notificationPersistenceImpProvider = NotificationPersistenceImp_Factory.create(sessionStorageProvider);
    this.roomReviewDraftDatabaseProvider = DataModule_Companion_ProvideReviewDraftDatabaseFactory.create(seedInstanceProvider);
    this.reviewDraftDbMapperProvider = ReviewDraftDbMapper_Factory.create();
    this.roomReviewDraftRepositoryProvider = RoomReviewDraftRepository_Factory.create(roomReviewDraftDatabaseProvider, reviewDraftDbMapperProvider);
    this.deleteReviewFromDBProvider = DeleteReviewFromDB_Factory.create(roomReviewDraftRepositoryProvider);
    this.roomContactDatabaseProvider = DataModule_Companion_ProvideContactDatabaseFactory.create(seedInstanceProvider);
    this.roomContactRepositoryProvider = RoomContactRepository_Factory.create(roomContactDatabaseProvider);
    this.cleanContactsLocallyProvider = CleanContactsLocally_Factory.create(roomContactRepositoryProvider, userPersistenceProvider);
    this.logoutUserProvider = LogoutUser_Factory.create(forLoggedUserUserProfilePersistenceProvider, updateSearchFiltersProvider, userPersistenceProvider, userRepositoryImplProvider, cleanStripAndFavProvider, clearPendingOperationsProvider, sessionStorageProvider, clearFeedProvider, notificationPersistenceImpProvider, deleteReviewFromDBProvider, cleanContactsLocallyProvider);
    this.appDialogFactoryProvider = AppDialogModule_ProvideDialogFactory.create();
    this.onboardingViewModelProvider = (Provider) () -> new OnboardingViewModel();
    this.getIsUserLoggedProvider = GetIsUserLogged_Factory.create(userPersistenceProvider);
    this.workerSyncExecutorProvider = WorkerSyncExecutor_Factory.create(workManagerProvider, workerFactoryImplProvider);
    this.syncExecutorProvider = SingleCheck.provider((Provider) workerSyncExecutorProvider);
    this.syncUserDataProvider = SyncUserData_Factory.create(syncExecutorProvider);
    this.removeUploadVenuePhotoProvider = RemoveUploadVenuePhoto_Factory.create(inMemoryUploadVenuePhotoPersistenceProvider);
    this.roomVenueDetailsRepositoryProvider = RoomVenueDetailsRepository_Factory.create(roomVenuesDatabaseProvider);
    this.inMemoryVenueDetailsPersistenceProvider = InMemoryVenueDetailsPersistence_Factory.create(roomVenueDetailsRepositoryProvider);
    this.updateUploadImagesProvider = UpdateUploadImages_Factory.create(inMemoryVenueDetailsPersistenceProvider, inMemoryUploadVenuePhotoPersistenceProvider);
    this.uploadImageProvider = UploadImage_Factory.create(imageUploaderProvider, updateUploadImagesProvider);
    this.getFirebaseTokenProvider = GetFirebaseToken_Factory.create(sessionStorageProvider);
    this.getAppVersionCodeProvider = GetAppVersionCode_Factory.create(appFlavorProviderProvider);
    this.getTokenNotificationParamProvider = GetTokenNotificationParam_Factory.create(userPersistenceProvider, getFirebaseTokenProvider, getDeviceLanguageProvider, getAppVersionCodeProvider);
    this.addTokenNotificationProvider = AddTokenNotification_Factory.create(userRepositoryImplProvider, getTokenNotificationParamProvider);
    this.inMemoryMessagingImpProvider = InMemoryMessagingImp_Factory.create();
    this.conversationsPersistenceProvider = SingleCheck.provider((Provider) inMemoryMessagingImpProvider);
    this.inMemoryMapListControllerImpProvider = InMemoryMapListControllerImp_Factory.create();
    this.inMemoryMapListControllerProvider = SingleCheck.provider((Provider) inMemoryMapListControllerImpProvider);
    this.inMemorySearchLocationStoreProvider = InMemorySearchLocationStore_Factory.create();
    this.searchLocationStoreProvider = SingleCheck.provider((Provider) inMemorySearchLocationStoreProvider);
    this.getSearchLocationProvider = GetSearchLocation_Factory.create(searchLocationStoreProvider);
    this.checkTimePremiumTrialProvider = CheckTimePremiumTrial_Factory.create(appStorageProvider, inMemoryAppVersionStoreProvider);
    this.feedControllerImpProvider = FeedControllerImp_Factory.create();
    this.feedControllerProvider = SingleCheck.provider((Provider) feedControllerImpProvider);
    this.countSessionAfterUpdateProvider = CountSessionAfterUpdate_Factory.create(appFlavorProviderProvider, sessionStorageProvider, appStorageProvider);
    this.notificationMapperProvider = (Provider) () -> new NotificationMapper((UserProfileMapper) userProfileMapperProvider.get());
    this.userNotificationRepositoryImplProvider = (Provider) () -> new UserNotificationRepositoryImpl((HappyCowEndpointsV8) happyCowEndpointsV8Provider.get(), (NotificationMapper) notificationMapperProvider.get());
    this.fetchNotificationsProvider = FetchNotifications_Factory.create(userNotificationRepositoryImplProvider, userPersistenceProvider, notificationPersistenceImpProvider);
    this.getNotificationBadgeStatusProvider = GetNotificationBadgeStatus_Factory.create(notificationPersistenceImpProvider);
    this.hideNotificationBadgeProvider = HideNotificationBadge_Factory.create(notificationPersistenceImpProvider);
    this.getNotificationEventProvider = GetNotificationEvent_Factory.create(notificationPersistenceImpProvider);
    this.getNotificationsProvider = GetNotifications_Factory.create(notificationPersistenceImpProvider);
    this.geocodingUtilsProvider = GeocodingUtils_Factory.create(seedInstanceProvider);
    this.geocodingDataProviderProvider = SingleCheck.provider((Provider) geocodingUtilsProvider);
    this.zoneIdProvider = SingleCheck.provider(AppModule_Companion_ProvideClockFactory.create());
    this.roomSearchHistoryRepositoryProvider = RoomSearchHistoryRepository_Factory.create(roomHappyCowDatabaseProvider, zoneIdProvider);
    this.roomSearchV2DatabaseProvider = DataModule_Companion_ProvideSearchV2DatabaseFactory.create(seedInstanceProvider);
    this.roomSearchV2HistoryRepositoryProvider = RoomSearchV2HistoryRepository_Factory.create(roomSearchV2DatabaseProvider, zoneIdProvider);
    this.changeSearchLocationProvider = ChangeSearchLocation_Factory.create(geocodingDataProviderProvider, searchLocationStoreProvider, roomSearchHistoryRepositoryProvider, roomSearchV2HistoryRepositoryProvider);
    this.hasCustomFiltersAppliedProvider = HasCustomFiltersApplied_Factory.create(getSelectedFiltersInfoProvider, getDefaultFiltersProvider);
    this.searchV2ResultPersistenceImplProvider = SearchV2ResultPersistenceImpl_Factory.create();
    this.clearSearchV2ResultProvider = ClearSearchV2Result_Factory.create(searchV2ResultPersistenceImplProvider);
    this.chatSocketProvider = DoubleCheck.provider((Provider) () -> AppModule.Companion.provideChatSocket((SessionStorage) sessionStorageProvider.get(), (CrashlyticsHelper) crashlyticsHelperProvider.get()));
    this.getContactsLocallyProvider = GetContactsLocally_Factory.create(roomContactRepositoryProvider, userPersistenceProvider);
    this.updateContactsLocallyProvider = UpdateContactsLocally_Factory.create(roomContactRepositoryProvider, userPersistenceProvider);
    this.venueRepositoryImplProvider = (Provider) () -> new VenueRepositoryImpl((HappyCowEndpointsV7) happyCowEndpointsV7Provider.get(), (HappyCowEndpointsV8) happyCowEndpointsV8Provider.get(), (VenueDetailsMapper) venueDetailsMapperProvider.get(), (ReviewMapper) reviewMapperProvider.get());
    this.remoteThumbnailExperimentCheckerProvider = (Provider) () -> new RemoteThumbnailExperimentChecker((RemoteConfigManager) remoteConfigManagerImpProvider.get());
    this.storeVenuesLocallyProvider = StoreVenuesLocally_Factory.create(venueRepositoryImplProvider, userPersistenceProvider, remoteThumbnailExperimentCheckerProvider, roomPlacesRepositoryProvider, databaseFavoritesStoreProvider);
    this.favoritesMapperProvider = (Provider) () -> new FavoritesMapper();
    this.favoritesRepositoryImplProvider = (Provider) () -> new FavoritesRepositoryImpl((HappyCowEndpointsV7) happyCowEndpointsV7Provider.get(), (HappyCowEndpointsV8) happyCowEndpointsV8Provider.get(), (FavoritesMapper) favoritesMapperProvider.get());
    this.gsonHolderProvider = (Provider) () -> new GsonHolder((Gson) gsonProvider.get());
    this.tripsRemoteRepositoryProvider = (Provider) () -> new TripsRemoteRepository((HappyCowEndpointsV7) happyCowEndpointsV7Provider.get(), (GsonHolder) gsonHolderProvider.get());
    this.userMapperHolderProvider = (Provider) () -> new UserMapperHolder((UserProfileMapper) userProfileMapperProvider.get());
    this.reactionRepositoryImplProvider = (Provider) () -> new ReactionRepositoryImpl((HappyCowEndpointsV7) happyCowEndpointsV7Provider.get(), (UserMapperHolder) userMapperHolderProvider.get());
    this.networkOperationManagerProvider = NetworkOperationManager_Factory.create(userPersistenceProvider, roomNetworkOperationRepositoryProvider, databaseTripsStoreProvider, databaseFavoritesStoreProvider, venueRepositoryImplProvider, userRepositoryImplProvider, favoritesRepositoryImplProvider, tripsRemoteRepositoryProvider, reactionRepositoryImplProvider, userProfileStorageProvider, forLoggedUserUserProfilePersistenceProvider);
    this.executeNetworkOperationProvider = ExecuteNetworkOperation_Factory.create(networkOperationManagerProvider);
    this.editUserAvatarProvider = EditUserAvatar_Factory.create(userRepositoryImplProvider, userPersistenceProvider, forLoggedUserUserProfilePersistenceProvider);
    this.photosChangedPersistenceImpProvider = PhotosChangedPersistenceImp_Factory.create();
    this.imageScalerProvider = (Provider) () -> new ImageScaler((Context) seedInstanceProvider.get());
    this.imageScaleServiceProvider = SingleCheck.provider((Provider) imageScalerProvider);
    this.imageRotatorProvider = (Provider) () -> new ImageRotator((Context) seedInstanceProvider.get());
    this.imageRotateServiceProvider = SingleCheck.provider((Provider) imageRotatorProvider);
    this.androidImageExporterProvider = (Provider) () -> new AndroidImageExporter((Context) seedInstanceProvider.get(), (ZoneId) zoneIdProvider.get());
    this.imageExporterServiceProvider = SingleCheck.provider((Provider) androidImageExporterProvider);
    this.photosPageableStoreImpProvider = PhotosPageableStoreImp_Factory.create(forLoggedUserUserProfilePersistenceProvider, scopedUserMembersProfilePersistenceProvider, inMemoryVenueDetailsPersistenceProvider);
    this.addVenuePhotoProvider = AddVenuePhoto_Factory.create(userPersistenceProvider, venueRepositoryImplProvider, userRepositoryImplProvider, inMemoryVenueDetailsPersistenceProvider, inMemoryUploadVenuePhotoPersistenceProvider, forLoggedUserUserProfilePersistenceProvider, photosChangedPersistenceImpProvider, imageScaleServiceProvider, imageRotateServiceProvider, imageExporterServiceProvider, photosPageableStoreImpProvider);
    this.getFavoritesSortOptionProvider = GetFavoritesSortOption_Factory.create(databaseFavoritesStoreProvider);
    this.fetchFavoritesProvider = FetchFavorites_Factory.create(databaseFavoritesStoreProvider, favoritesRepositoryImplProvider, userPersistenceProvider, sortFavoritesProvider, getLastLocationProvider, roomPlacesRepositoryProvider);
    this.syncFavoritesProvider = SyncFavorites_Factory.create(favoritesRepositoryImplProvider, roomFavoritesRepositoryProvider, getFavoritesSortOptionProvider, fetchFavoritesProvider, userPersistenceProvider);
    this.syncTripsProvider = SyncTrips_Factory.create(roomTripsRepositoryProvider, databaseTripsStoreProvider, tripsRemoteRepositoryProvider, userPersistenceProvider);
    this.actionMenuOptionViewModelProvider = ActionMenuOptionViewModel_Factory.create(sessionPreferenceStorageProvider, analyticsHelperProvider, remoteConfigManagerImpProvider);
    this.updateAppVersionViewModelProvider = UpdateAppVersionViewModel_Factory.create(analyticsHelperProvider);
    this.fullVersionMigrationViewModelProvider = FullVersionMigrationViewModel_Factory.create(analyticsHelperProvider, sessionStorageProvider);
    this.favoriteSlidesViewModelProvider = FavoriteSlidesViewModel_Factory.create();
  }

  @Override
  public void inject(HappyCowApplication arg0) {
    injectHappyCowApplication(arg0);
  }

  private HappyCowApplication injectHappyCowApplication(HappyCowApplication instance) {
    HappyCowApplication_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider, getUploadStatusesProvider, getVenueUploadPhotosProvider, notificationHandlerProvider, appLifecycleListenerProvider, sessionPreferenceStorageProvider, applicationPreferencesStorageProvider, inMemoryUploadVenuePhotoPersistenceProvider).injectMembers(instance);
    return instance;
  }

  private static final class Builder extends AppComponent.Builder {
    private AnalyticsModule analyticsModule;

    private ApiModule apiModule;

    private BuildModule buildModule;

    private CrashlyticsModule crashlyticsModule;

    private LocationModule locationModule;

    private NetworkModule networkModule;

    private NetworkOperationModuleProvider networkOperationModuleProvider;

    private UserModule userModule;

    private NotificationComponent notificationComponent;

    private HappyCowApplication seedInstance;

    @Override
    public Builder notification(NotificationComponent component) {
      this.notificationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(HappyCowApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (buildModule == null) {
        this.buildModule = new BuildModule();
      }
      if (crashlyticsModule == null) {
        this.crashlyticsModule = new CrashlyticsModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkOperationModuleProvider == null) {
        this.networkOperationModuleProvider = new NetworkOperationModuleProvider();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(notificationComponent, NotificationComponent.class);
      Preconditions.checkBuilderRequirement(seedInstance, HappyCowApplication.class);
      return new DaggerAppComponent(analyticsModule, apiModule, buildModule, crashlyticsModule, locationModule, networkModule, networkOperationModuleProvider, userModule, notificationComponent, seedInstance);
    }
  }

  // ==== SplashScreenActivity (AppInjectorsModule_Splash) ====

  private static final class SplashScreenActivitySubcomponentFactory implements AppInjectorsModule_Splash.SplashScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppInjectorsModule_Splash.SplashScreenActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponent, (SplashScreenActivity) arg0);
    }
  }

  private static final class SplashScreenActivitySubcomponentImpl implements AppInjectorsModule_Splash.SplashScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider seedInstanceProvider;

    private Provider androidSplashScreenNavigatorProvider;

    private SplashScreenActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashScreenActivity arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final SplashScreenActivity arg0Param) {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(SplashScreenViewModel.class, appComponent.splashScreenViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.androidSplashScreenNavigatorProvider = AndroidSplashScreenNavigator_Factory.create(seedInstanceProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectSplashScreenActivity((SplashScreenActivity) arg0);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.create(appComponent.dispatchingAndroidInjectorProvider, appComponent.analyticsHelperProvider, appComponent.crashlyticsHelperProvider, appComponent.sessionStorageProvider, appComponent.appStorageProvider, appComponent.settingsStoreProvider, viewModelsFactoryProvider, appComponent.logoutUserProvider, appComponent.sessionStorageProvider, appComponent.appStorageProvider, appComponent.sessionPreferenceStorageProvider, appComponent.appVersionStore2Provider, appComponent.appDialogFactoryProvider, androidSplashScreenNavigatorProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== OnboardingActivity (AppInjectorsModule_Onboarding) ====

  private static final class OnboardingActivitySubcomponentFactory implements AppInjectorsModule_Onboarding.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppInjectorsModule_Onboarding.OnboardingActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponent, (OnboardingActivity) arg0);
    }
  }

  private static final class OnboardingActivitySubcomponentImpl implements AppInjectorsModule_Onboarding.OnboardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider seedInstanceProvider;

    private Provider onboardingNavigatorImpProvider;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent, OnboardingActivity arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final OnboardingActivity arg0Param) {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(OnboardingViewModel.class, appComponent.onboardingViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.onboardingNavigatorImpProvider = OnboardingNavigatorImp_Factory.create(seedInstanceProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectOnboardingActivity((OnboardingActivity) arg0);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.create(appComponent.dispatchingAndroidInjectorProvider, appComponent.analyticsHelperProvider, appComponent.crashlyticsHelperProvider, appComponent.sessionStorageProvider, appComponent.appStorageProvider, appComponent.settingsStoreProvider, viewModelsFactoryProvider, appComponent.logoutUserProvider, appComponent.sessionStorageProvider, appComponent.appStorageProvider, appComponent.sessionPreferenceStorageProvider, appComponent.appVersionStore2Provider, appComponent.appDialogFactoryProvider, onboardingNavigatorImpProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== MainActivity (AppInjectorsModule_Main) ====

  private static final class MainActivitySubcomponentFactory implements AppInjectorsModule_Main.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppInjectorsModule_Main.MainActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, (MainActivity) arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl implements AppInjectorsModule_Main.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final MainUIModule mainUIModule = new MainUIModule();

    private Provider<MainInjectors_ContributionDialog.ContributionDialogSubcomponent.Factory> contributionDialogSubcomponentFactoryProvider;

    private Provider<MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent.Factory> advertisementDialogSubcomponentFactoryProvider;

    private Provider<MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent.Factory> actionMenuOptionDialogSubcomponentFactoryProvider;

    private Provider<MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent.Factory> updateAppVersionDialogSubcomponentFactoryProvider;

    private Provider<MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent.Factory> fullVersionMigrationDialogSubcomponentFactoryProvider;

    private Provider<MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent.Factory> favoriteSlidesDialogSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider seedInstanceProvider;

    private Provider onboadingBooleanProvider;

    private Provider mainViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider androidMainNavigatorProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    // region AndroidInjector factories: one entry per injected Activity, Fragment, Service or Worker
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
          .put(NetworkOperationWorker.class, (Provider) appComponent.networkOperationWorkerSubcomponentFactoryProvider)
          .put(UploadAvatarWorker.class, (Provider) appComponent.uploadAvatarWorkerSubcomponentFactoryProvider)
          .put(UploadVenueImageWorker.class, (Provider) appComponent.uploadVenueImageWorkerSubcomponentFactoryProvider)
          .put(SyncFavoritesWorker.class, (Provider) appComponent.syncFavoritesWorkerSubcomponentFactoryProvider)
          .put(SyncTripsWorker.class, (Provider) appComponent.syncTripsWorkerSubcomponentFactoryProvider)
          .put(ContributionDialog.class, (Provider) contributionDialogSubcomponentFactoryProvider)
          .put(AdvertisementDialog.class, (Provider) advertisementDialogSubcomponentFactoryProvider)
          .put(ActionMenuOptionDialog.class, (Provider) actionMenuOptionDialogSubcomponentFactoryProvider)
          .put(UpdateAppVersionDialog.class, (Provider) updateAppVersionDialogSubcomponentFactoryProvider)
          .put(FullVersionMigrationDialog.class, (Provider) fullVersionMigrationDialogSubcomponentFactoryProvider)
          .put(FavoriteSlidesDialog.class, (Provider) favoriteSlidesDialogSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
    // endregion

    private void initialize(final MainActivity arg0Param) {
      this.contributionDialogSubcomponentFactoryProvider = new Provider<MainInjectors_ContributionDialog.ContributionDialogSubcomponent.Factory>() {
        @Override
        public MainInjectors_ContributionDialog.ContributionDialogSubcomponent.Factory get() {
          return new ContributionDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.advertisementDialogSubcomponentFactoryProvider = new Provider<MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent.Factory>() {
        @Override
        public MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent.Factory get() {
          return new AdvertisementDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.actionMenuOptionDialogSubcomponentFactoryProvider = new Provider<MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent.Factory>() {
        @Override
        public MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent.Factory get() {
          return new ActionMenuOptionDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.updateAppVersionDialogSubcomponentFactoryProvider = new Provider<MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent.Factory>() {
        @Override
        public MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent.Factory get() {
          return new UpdateAppVersionDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.fullVersionMigrationDialogSubcomponentFactoryProvider = new Provider<MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent.Factory>() {
        @Override
        public MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent.Factory get() {
          return new FullVersionMigrationDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.favoriteSlidesDialogSubcomponentFactoryProvider = new Provider<MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent.Factory>() {
        @Override
        public MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent.Factory get() {
          return new FavoriteSlidesDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.dispatchingAndroidInjectorProvider = (Provider) () -> dispatchingAndroidInjectorOfObject();
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.onboadingBooleanProvider = MainUIModule_ProvideOnboardingFactory.create(mainUIModule, seedInstanceProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(onboadingBooleanProvider, appComponent.getIsUserLoggedProvider, appComponent.getUserAuthenticationStatusProvider, appComponent.syncUserDataProvider, appComponent.appLifecycleObservableProvider, appComponent.getVenueUploadPhotosProvider, appComponent.removeUploadVenuePhotoProvider, appComponent.uploadImageProvider, appComponent.addTokenNotificationProvider, appComponent.conversationsPersistenceProvider, appComponent.sessionStorageProvider, appComponent.inMemoryMapListControllerProvider, appComponent.getSearchLocationProvider, appComponent.getSelectedFiltersInfoProvider, appComponent.checkTimePremiumTrialProvider, appComponent.feedControllerProvider, appComponent.remoteConfigManagerImpProvider, appComponent.countSessionAfterUpdateProvider, appComponent.analyticsHelperProvider, appComponent.permissionCheckerProvider, appComponent.fetchNotificationsProvider, appComponent.getNotificationBadgeStatusProvider, appComponent.hideNotificationBadgeProvider, appComponent.getNotificationEventProvider, appComponent.getNotificationsProvider, appComponent.appStorageProvider, appComponent.changeSearchLocationProvider, appComponent.updateSearchFiltersProvider, appComponent.getDistanceDefaultsProvider, appComponent.hasCustomFiltersAppliedProvider, appComponent.getAppVersionProvider, appComponent.clearSearchV2ResultProvider, appComponent.chatSocketProvider, appComponent.promotionPersistenceProvider, appComponent.getContactsLocallyProvider, appComponent.updateContactsLocallyProvider, appComponent.storeVenuesLocallyProvider, appComponent.crashlyticsHelperProvider, appComponent.userProfileStorageProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(MainViewModel.class, mainViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.androidMainNavigatorProvider = AndroidMainNavigator_Factory.create(seedInstanceProvider, appComponent.remoteConfigManagerImpProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectMainActivity((MainActivity) arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, appComponent.analyticsHelperProvider, appComponent.crashlyticsHelperProvider, appComponent.sessionStorageProvider, appComponent.appStorageProvider, appComponent.settingsStoreProvider, viewModelsFactoryProvider, appComponent.logoutUserProvider, appComponent.sessionStorageProvider, appComponent.appStorageProvider, appComponent.sessionPreferenceStorageProvider, appComponent.appVersionStore2Provider, appComponent.appDialogFactoryProvider, androidMainNavigatorProvider, appComponent.sessionPreferenceStorageProvider, appComponent.applicationPreferencesStorageProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== ContributionDialog (MainInjectors_ContributionDialog) ====

  private static final class ContributionDialogSubcomponentFactory implements MainInjectors_ContributionDialog.ContributionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContributionDialogSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInjectors_ContributionDialog.ContributionDialogSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContributionDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, (ContributionDialog) arg0);
    }
  }

  private static final class ContributionDialogSubcomponentImpl implements MainInjectors_ContributionDialog.ContributionDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContributionDialogSubcomponentImpl contributionDialogSubcomponentImpl = this;

    private final ContributionUiModule contributionUiModule = new ContributionUiModule();

    private Provider seedInstanceProvider;

    private Provider contributionTypeProvider;

    private Provider longProvider;

    private Provider contributionViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider contributionNavigatorImpProvider;

    private ContributionDialogSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContributionDialog arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final ContributionDialog arg0Param) {
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.contributionTypeProvider = ContributionUiModule_ProvideContributionTypeFactory.create(contributionUiModule, seedInstanceProvider);
      this.longProvider = ContributionUiModule_ProvidePopupVenueIdFactory.create(contributionUiModule, seedInstanceProvider);
      this.contributionViewModelProvider = ContributionViewModel_Factory.create(appComponent.sessionStorageProvider, appComponent.analyticsHelperProvider, contributionTypeProvider, longProvider, appComponent.remoteConfigManagerImpProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
              .put(ContributionViewModel.class, contributionViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.contributionNavigatorImpProvider = ContributionNavigatorImp_Factory.create(seedInstanceProvider, contributionTypeProvider, appComponent.remoteConfigManagerImpProvider, appComponent.appStorageProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectContributionDialog((ContributionDialog) arg0);
    }

    private ContributionDialog injectContributionDialog(ContributionDialog instance) {
      ContributionDialog_MembersInjector.create(viewModelsFactoryProvider, appComponent.analyticsHelperProvider, appComponent.appStorageProvider, appComponent.sessionStorageProvider, appComponent.appDialogFactoryProvider, contributionNavigatorImpProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== AdvertisementDialog (MainInjectors_AdvertisementDialog) ====

  private static final class AdvertisementDialogSubcomponentFactory implements MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AdvertisementDialogSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdvertisementDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, (AdvertisementDialog) arg0);
    }
  }

  private static final class AdvertisementDialogSubcomponentImpl implements MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AdvertisementDialogSubcomponentImpl advertisementDialogSubcomponentImpl = this;

    private final AdvertisementUIModule advertisementUIModule = new AdvertisementUIModule();

    private Provider seedInstanceProvider;

    private Provider advertisementParamProvider;

    private Provider advertisementViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider advertisementNavigatorImpProvider;

    private AdvertisementDialogSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AdvertisementDialog arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final AdvertisementDialog arg0Param) {
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.advertisementParamProvider = AdvertisementUIModule_ProvideParamFactory.create(advertisementUIModule, seedInstanceProvider);
      this.advertisementViewModelProvider = AdvertisementViewModel_Factory.create(appComponent.sessionStorageProvider, advertisementParamProvider, appComponent.analyticsHelperProvider, appComponent.remoteConfigManagerImpProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
              .put(AdvertisementViewModel.class, advertisementViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.advertisementNavigatorImpProvider = AdvertisementNavigatorImp_Factory.create(seedInstanceProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectAdvertisementDialog((AdvertisementDialog) arg0);
    }

    private AdvertisementDialog injectAdvertisementDialog(AdvertisementDialog instance) {
      AdvertisementDialog_MembersInjector.create(viewModelsFactoryProvider, appComponent.analyticsHelperProvider, appComponent.appDialogFactoryProvider, advertisementNavigatorImpProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== ActionMenuOptionDialog (MainInjectors_ActionMenuOptionDialog) ====

  private static final class ActionMenuOptionDialogSubcomponentFactory implements MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActionMenuOptionDialogSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActionMenuOptionDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, (ActionMenuOptionDialog) arg0);
    }
  }

  private static final class ActionMenuOptionDialogSubcomponentImpl implements MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ActionMenuOptionDialogSubcomponentImpl actionMenuOptionDialogSubcomponentImpl = this;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider seedInstanceProvider;

    private Provider actionMenuOptionNavigatorImpProvider;

    private ActionMenuOptionDialogSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActionMenuOptionDialog arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final ActionMenuOptionDialog arg0Param) {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
              .put(ActionMenuOptionViewModel.class, appComponent.actionMenuOptionViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.actionMenuOptionNavigatorImpProvider = ActionMenuOptionNavigatorImp_Factory.create(seedInstanceProvider, appComponent.analyticsHelperProvider, appComponent.appStorageProvider, appComponent.remoteConfigManagerImpProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectActionMenuOptionDialog((ActionMenuOptionDialog) arg0);
    }

    private ActionMenuOptionDialog injectActionMenuOptionDialog(ActionMenuOptionDialog instance) {
      ActionMenuOptionDialog_MembersInjector.create(viewModelsFactoryProvider, appComponent.analyticsHelperProvider, appComponent.appStorageProvider, appComponent.sessionStorageProvider, appComponent.appDialogFactoryProvider, actionMenuOptionNavigatorImpProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== UpdateAppVersionDialog (MainInjectors_UpdateAppVersionDialog) ====

  private static final class UpdateAppVersionDialogSubcomponentFactory implements MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateAppVersionDialogSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateAppVersionDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, (UpdateAppVersionDialog) arg0);
    }
  }

  private static final class UpdateAppVersionDialogSubcomponentImpl implements MainInjectors_UpdateAppVersionDialog.UpdateAppVersionDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final UpdateAppVersionDialogSubcomponentImpl updateAppVersionDialogSubcomponentImpl = this;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider seedInstanceProvider;

    private Provider updateAppVersionNavigatorImpProvider;

    private UpdateAppVersionDialogSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UpdateAppVersionDialog arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final UpdateAppVersionDialog arg0Param) {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
              .put(UpdateAppVersionViewModel.class, appComponent.updateAppVersionViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.updateAppVersionNavigatorImpProvider = UpdateAppVersionNavigatorImp_Factory.create(seedInstanceProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectUpdateAppVersionDialog((UpdateAppVersionDialog) arg0);
    }

    private UpdateAppVersionDialog injectUpdateAppVersionDialog(UpdateAppVersionDialog instance) {
      UpdateAppVersionDialog_MembersInjector.create(viewModelsFactoryProvider, appComponent.analyticsHelperProvider, appComponent.appDialogFactoryProvider, updateAppVersionNavigatorImpProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== FullVersionMigrationDialog (MainInjectors_FullVersionMigrationDialog) ====

  private static final class FullVersionMigrationDialogSubcomponentFactory implements MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullVersionMigrationDialogSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullVersionMigrationDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, (FullVersionMigrationDialog) arg0);
    }
  }

  private static final class FullVersionMigrationDialogSubcomponentImpl implements MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FullVersionMigrationDialogSubcomponentImpl fullVersionMigrationDialogSubcomponentImpl = this;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private Provider seedInstanceProvider;

    private Provider fullVersionMigrationNavigatorImpProvider;

    private FullVersionMigrationDialogSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FullVersionMigrationDialog arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final FullVersionMigrationDialog arg0Param) {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
              .put(FullVersionMigrationViewModel.class, appComponent.fullVersionMigrationViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.seedInstanceProvider = InstanceFactory.create(arg0Param);
      this.fullVersionMigrationNavigatorImpProvider = FullVersionMigrationNavigatorImp_Factory.create(seedInstanceProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectFullVersionMigrationDialog((FullVersionMigrationDialog) arg0);
    }

    private FullVersionMigrationDialog injectFullVersionMigrationDialog(FullVersionMigrationDialog instance) {
      FullVersionMigrationDialog_MembersInjector.create(viewModelsFactoryProvider, appComponent.analyticsHelperProvider, appComponent.appDialogFactoryProvider, fullVersionMigrationNavigatorImpProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== FavoriteSlidesDialog (MainInjectors_FavoriteSlidesDialog) ====

  private static final class FavoriteSlidesDialogSubcomponentFactory implements MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoriteSlidesDialogSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteSlidesDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, (FavoriteSlidesDialog) arg0);
    }
  }

  private static final class FavoriteSlidesDialogSubcomponentImpl implements MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteSlidesDialogSubcomponentImpl favoriteSlidesDialogSubcomponentImpl = this;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelsFactoryProvider;

    private FavoriteSlidesDialogSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoriteSlidesDialog arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final FavoriteSlidesDialog arg0Param) {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
              .put(FavoriteSlidesViewModel.class, appComponent.favoriteSlidesViewModelProvider)
              .build();
      this.viewModelsFactoryProvider = ViewModelsFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectFavoriteSlidesDialog((FavoriteSlidesDialog) arg0);
    }

    private FavoriteSlidesDialog injectFavoriteSlidesDialog(FavoriteSlidesDialog instance) {
      FavoriteSlidesDialog_MembersInjector.create(viewModelsFactoryProvider, appComponent.analyticsHelperProvider, appComponent.appDialogFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== NetworkOperationWorker (NetworkOperationWorker_Module_Worker) ====

  private static final class NetworkOperationWorkerSubcomponentFactory implements NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NetworkOperationWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new NetworkOperationWorkerSubcomponentImpl(appComponent, (NetworkOperationWorker) arg0);
    }
  }

  private static final class NetworkOperationWorkerSubcomponentImpl implements NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NetworkOperationWorkerSubcomponentImpl networkOperationWorkerSubcomponentImpl = this;

    private NetworkOperationWorkerSubcomponentImpl(DaggerAppComponent appComponent, NetworkOperationWorker arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final NetworkOperationWorker arg0Param) {
    }

    @Override
    public void inject(Object arg0) {
      injectNetworkOperationWorker((NetworkOperationWorker) arg0);
    }

    private NetworkOperationWorker injectNetworkOperationWorker(NetworkOperationWorker instance) {
      NetworkOperationWorker_MembersInjector.create(appComponent.executeNetworkOperationProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== UploadAvatarWorker (UploadAvatarWorker_Module_Worker) ====

  private static final class UploadAvatarWorkerSubcomponentFactory implements UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UploadAvatarWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadAvatarWorkerSubcomponentImpl(appComponent, (UploadAvatarWorker) arg0);
    }
  }

  private static final class UploadAvatarWorkerSubcomponentImpl implements UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UploadAvatarWorkerSubcomponentImpl uploadAvatarWorkerSubcomponentImpl = this;

    private UploadAvatarWorkerSubcomponentImpl(DaggerAppComponent appComponent, UploadAvatarWorker arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final UploadAvatarWorker arg0Param) {
    }

    @Override
    public void inject(Object arg0) {
      injectUploadAvatarWorker((UploadAvatarWorker) arg0);
    }

    private UploadAvatarWorker injectUploadAvatarWorker(UploadAvatarWorker instance) {
      UploadAvatarWorker_MembersInjector.create(appComponent.editUserAvatarProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== UploadVenueImageWorker (UploadVenueImageWorker_Module_Worker) ====

  private static final class UploadVenueImageWorkerSubcomponentFactory implements UploadVenueImageWorker_Module_Worker.UploadVenueImageWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UploadVenueImageWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UploadVenueImageWorker_Module_Worker.UploadVenueImageWorkerSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadVenueImageWorkerSubcomponentImpl(appComponent, (UploadVenueImageWorker) arg0);
    }
  }

  private static final class UploadVenueImageWorkerSubcomponentImpl implements UploadVenueImageWorker_Module_Worker.UploadVenueImageWorkerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UploadVenueImageWorkerSubcomponentImpl uploadVenueImageWorkerSubcomponentImpl = this;

    private UploadVenueImageWorkerSubcomponentImpl(DaggerAppComponent appComponent, UploadVenueImageWorker arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final UploadVenueImageWorker arg0Param) {
    }

    @Override
    public void inject(Object arg0) {
      injectUploadVenueImageWorker((UploadVenueImageWorker) arg0);
    }

    private UploadVenueImageWorker injectUploadVenueImageWorker(UploadVenueImageWorker instance) {
      UploadVenueImageWorker_MembersInjector.create(appComponent.addVenuePhotoProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== SyncFavoritesWorker (SyncFavoritesWorker_Module_Worker) ====

  private static final class SyncFavoritesWorkerSubcomponentFactory implements SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SyncFavoritesWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncFavoritesWorkerSubcomponentImpl(appComponent, (SyncFavoritesWorker) arg0);
    }
  }

  private static final class SyncFavoritesWorkerSubcomponentImpl implements SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SyncFavoritesWorkerSubcomponentImpl syncFavoritesWorkerSubcomponentImpl = this;

    private SyncFavoritesWorkerSubcomponentImpl(DaggerAppComponent appComponent, SyncFavoritesWorker arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final SyncFavoritesWorker arg0Param) {
    }

    @Override
    public void inject(Object arg0) {
      injectSyncFavoritesWorker((SyncFavoritesWorker) arg0);
    }

    private SyncFavoritesWorker injectSyncFavoritesWorker(SyncFavoritesWorker instance) {
      SyncFavoritesWorker_MembersInjector.create(appComponent.syncFavoritesProvider).injectMembers(instance);
      return instance;
    }
  }

  // ==== SyncTripsWorker (SyncTripsWorker_Module_Worker) ====

  private static final class SyncTripsWorkerSubcomponentFactory implements SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SyncTripsWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncTripsWorkerSubcomponentImpl(appComponent, (SyncTripsWorker) arg0);
    }
  }

  private static final class SyncTripsWorkerSubcomponentImpl implements SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SyncTripsWorkerSubcomponentImpl syncTripsWorkerSubcomponentImpl = this;

    private SyncTripsWorkerSubcomponentImpl(DaggerAppComponent appComponent, SyncTripsWorker arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private void initialize(final SyncTripsWorker arg0Param) {
    }

    @Override
    public void inject(Object arg0) {
      injectSyncTripsWorker((SyncTripsWorker) arg0);
    }

    private SyncTripsWorker injectSyncTripsWorker(SyncTripsWorker instance) {
      SyncTripsWorker_MembersInjector.create(appComponent.syncTripsProvider).injectMembers(instance);
      return instance;
    }
  }

}
