// Generated in the style of Dagger 2.44 (dagger-compiler), written by hand because no annotation processor
// runs. Do not reformat.
package com.solmenix.hcvg.healthydiningguide.di.component;

import android.content.Context;
import app.preferences.ApplicationPreferencesStorage;
import app.preferences.SessionPreferenceStorage;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactoryImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.data.workers.di.WorkModule_Companion_ProvideWorkManagerFactory;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetUploadStatuses_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryUploadVenuePhotoPersistence_Factory;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleListener_Factory;
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleObservable_Factory;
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final NotificationComponent notificationComponent;

  private final DaggerAppComponent appComponent = this;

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

  private DaggerAppComponent(NotificationComponent notificationComponentParam, HappyCowApplication applicationParam) {
    this.notificationComponent = notificationComponentParam;
    initialize(applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // region AndroidInjector factories: one entry per injected Activity, Fragment, Service or Worker
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(0)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
  // endregion

  private void initialize(final HappyCowApplication applicationParam) {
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
      Preconditions.checkBuilderRequirement(notificationComponent, NotificationComponent.class);
      Preconditions.checkBuilderRequirement(seedInstance, HappyCowApplication.class);
      return new DaggerAppComponent(notificationComponent, seedInstance);
    }
  }

}
