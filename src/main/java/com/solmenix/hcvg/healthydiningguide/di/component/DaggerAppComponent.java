// Generated in the style of Dagger 2.44 (dagger-compiler), written by hand because no annotation processor
// runs. Do not reformat.
package com.solmenix.hcvg.healthydiningguide.di.component;

import android.content.Context;
import api.interceptors.AppVersionInterceptor;
import api.interceptors.DeviceIdInterceptor;
import api.interceptors.LanguageInterceptor;
import api.interceptors.OriginHeaderInterceptor;
import api.interceptors.SignatureInterceptor;
import app.device.ServiceFactory;
import app.di.factory.OkHttpClientFactory;
import app.mappers.ReactionInfoMapper;
import app.mappers.ReviewMapper;
import app.mappers.UserProfileMapper;
import app.mappers.VenueDetailsMapper;
import app.net.api.CryptoEncoder;
import app.net.api.RequestSigner;
import app.net.api.TlsSocketFactory;
import app.preferences.AltBaseUrl;
import app.preferences.ApplicationPreferencesStorage;
import app.preferences.SessionPreferenceStorage;
import app.preferences.StorageProvider;
import app.preferences.UserProfilePreferences;
import app.repository.UserRepositoryImpl;
import com.google.gson.Gson;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8;
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactoryImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.di.WorkModule_Companion_ProvideWorkManagerFactory;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.UploadAvatarWorker_Module_Worker;
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule;
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideEndpointsV7Factory;
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideEndpointsV8Factory;
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule;
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule_ProvideDeviceApiLevelFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule_ProvideIsDebugFactory;
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule;
import com.solmenix.hcvg.healthydiningguide.di.module.UserModule;
import com.solmenix.hcvg.healthydiningguide.di.module.UserModule_LoggedUserFactory;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetUploadStatuses_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryUploadVenuePhotoPersistence_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserAvatar_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserPersistence_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleListener_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleObservable_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.DeviceLanguageStoreImp_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder;
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.NotificationComponent;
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final NotificationComponent notificationComponent;

  private final ApiModule apiModule;

  private final BuildModule buildModule;

  private final NetworkModule networkModule;

  private final UserModule userModule;

  private final DaggerAppComponent appComponent = this;

  private Provider<UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory> uploadAvatarWorkerSubcomponentFactoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider seedInstanceProvider;

  private Provider workManagerProvider;

  private Provider workerFactoryImplProvider;

  private Provider imageUploaderImplProvider;

  private Provider imageUploaderProvider;

  private Provider getUploadStatusesProvider;

  private Provider inMemoryUploadVenuePhotoPersistenceProvider;

  private Provider uploadVenuePhotoPersistenceProvider;

  private Provider getVenueUploadPhotosProvider;

  private Provider notificationHandlerProvider;

  private Provider appLifecycleObservableProvider;

  private Provider sessionPreferenceStorageProvider;

  private Provider sessionStorageProvider;

  private Provider appLifecycleListenerProvider;

  private Provider applicationPreferencesStorageProvider;

  private Provider stringProvider;

  private Provider gsonProvider;

  private Provider cryptoEncoderProvider;

  private Provider requestSignerProvider;

  private Provider signatureInterceptorProvider;

  private Provider originHeaderInterceptorProvider;

  private Provider appVersionInterceptorProvider;

  private Provider deviceInfoPreferencesProvider;

  private Provider deviceInfoStorageProvider;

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

  private Provider inMemoryUserPersistenceProvider;

  private Provider userPersistenceProvider;

  private Provider userProfilePreferencesProvider;

  private Provider userProfileStorageProvider;

  private Provider forLoggedUserUserProfilePersistenceProvider;

  private Provider editUserAvatarProvider;

  private DaggerAppComponent(ApiModule apiModuleParam, BuildModule buildModuleParam, NetworkModule networkModuleParam, UserModule userModuleParam, NotificationComponent notificationComponentParam, HappyCowApplication applicationParam) {
    this.apiModule = apiModuleParam;
    this.buildModule = buildModuleParam;
    this.networkModule = networkModuleParam;
    this.userModule = userModuleParam;
    this.notificationComponent = notificationComponentParam;
    initialize(applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // region AndroidInjector factories: one entry per injected Activity, Fragment, Service or Worker
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .put(UploadAvatarWorker.class, (Provider) uploadAvatarWorkerSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
  // endregion

  private void initialize(final HappyCowApplication applicationParam) {
    this.uploadAvatarWorkerSubcomponentFactoryProvider = new Provider<UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory>() {
      @Override
      public UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory get() {
        return new UploadAvatarWorkerSubcomponentFactory(appComponent);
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
    this.uploadVenuePhotoPersistenceProvider = DoubleCheck.provider((Provider) inMemoryUploadVenuePhotoPersistenceProvider);
    this.getVenueUploadPhotosProvider = GetVenueUploadPhotos_Factory.create(uploadVenuePhotoPersistenceProvider);
    this.notificationHandlerProvider = (Provider) () -> Preconditions.checkNotNullFromComponent(notificationComponent.notification());
    this.appLifecycleObservableProvider = AppLifecycleObservable_Factory.create();
    this.sessionPreferenceStorageProvider = (Provider) () -> new SessionPreferenceStorage((Context) seedInstanceProvider.get());
    this.sessionStorageProvider = SingleCheck.provider((Provider) sessionPreferenceStorageProvider);
    this.appLifecycleListenerProvider = AppLifecycleListener_Factory.create(appLifecycleObservableProvider, sessionStorageProvider);
    this.applicationPreferencesStorageProvider = (Provider) () -> new ApplicationPreferencesStorage((Context) seedInstanceProvider.get());
    this.stringProvider = (Provider) new ServiceFactory(seedInstanceProvider, 3);
    this.gsonProvider = DoubleCheck.provider((Provider) () -> networkModule.provideGson());
    this.cryptoEncoderProvider = (Provider) () -> new CryptoEncoder();
    this.requestSignerProvider = (Provider) () -> new RequestSigner((CryptoEncoder) cryptoEncoderProvider.get());
    this.signatureInterceptorProvider = (Provider) () -> new SignatureInterceptor((RequestSigner) requestSignerProvider.get());
    this.originHeaderInterceptorProvider = (Provider) () -> new OriginHeaderInterceptor();
    this.appVersionInterceptorProvider = (Provider) () -> new AppVersionInterceptor((String) stringProvider.get());
    this.deviceInfoPreferencesProvider = (Provider) new StorageProvider(seedInstanceProvider, 0);
    this.deviceInfoStorageProvider = SingleCheck.provider((Provider) deviceInfoPreferencesProvider);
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
    this.inMemoryUserPersistenceProvider = InMemoryUserPersistence_Factory.create(sessionStorageProvider);
    this.userPersistenceProvider = SingleCheck.provider((Provider) inMemoryUserPersistenceProvider);
    this.userProfilePreferencesProvider = (Provider) () -> new UserProfilePreferences((Context) seedInstanceProvider.get());
    this.userProfileStorageProvider = SingleCheck.provider((Provider) userProfilePreferencesProvider);
    this.forLoggedUserUserProfilePersistenceProvider = UserModule_LoggedUserFactory.create(userModule, userProfileStorageProvider);
    this.editUserAvatarProvider = EditUserAvatar_Factory.create(userRepositoryImplProvider, userPersistenceProvider, forLoggedUserUserProfilePersistenceProvider);
  }

  @Override
  public void inject(HappyCowApplication arg0) {
    injectHappyCowApplication(arg0);
  }

  private HappyCowApplication injectHappyCowApplication(HappyCowApplication instance) {
    HappyCowApplication_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider, getUploadStatusesProvider, getVenueUploadPhotosProvider, notificationHandlerProvider, appLifecycleListenerProvider, sessionPreferenceStorageProvider, applicationPreferencesStorageProvider, uploadVenuePhotoPersistenceProvider).injectMembers(instance);
    return instance;
  }

  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private BuildModule buildModule;

    private NetworkModule networkModule;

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
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (buildModule == null) {
        this.buildModule = new BuildModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(notificationComponent, NotificationComponent.class);
      Preconditions.checkBuilderRequirement(seedInstance, HappyCowApplication.class);
      return new DaggerAppComponent(apiModule, buildModule, networkModule, userModule, notificationComponent, seedInstance);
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

}
