/*
 * Fills the injectable fields of a PreviewWithDescriptionFragment from twelve providers.
 * Construction only stores them, and injectMembers resolves each provider once per call in a fixed
 * order. That order is the Android injector through DaggerFragment_MembersInjector, eight fields
 * through BaseFragment_MembersInjector, then the fragment's own navigator, imageCropService and
 * photoAction. The three static inject methods write package-visible fields and can also be called
 * on their own to set a single field.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoAction;
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PreviewWithDescriptionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewWithDescriptionFragment_MembersInjector implements MembersInjector<PreviewWithDescriptionFragment> {
  /**
   * Each provider is held unresolved until injectMembers, so creating this injector builds none of
   * its dependencies, and each injection asks every provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The navigator, crop service and photo action are the three values this injector writes itself
   * rather than through the base-fragment helper.
   */
  private final Provider<PreviewWithDescriptionNavigator> navigatorProvider;

  private final Provider<ImageCropService> imageCropServiceProvider;

  /**
   * This is typed by the PhotoAction interface, so whatever binding the graph supplies for
   * PhotoAction lands here; nothing in this class ties it to PhotoActionImplement.
   */
  private final Provider<PhotoAction> photoActionProvider;

  public PreviewWithDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<PreviewWithDescriptionNavigator> navigatorProvider,
      Provider<ImageCropService> imageCropServiceProvider,
      Provider<PhotoAction> photoActionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageCropServiceProvider = imageCropServiceProvider;
    this.photoActionProvider = photoActionProvider;
  }

  /**
   * Forwards all twelve providers to the constructor in the same order. The types all differ, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<PreviewWithDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<PreviewWithDescriptionNavigator> navigatorProvider,
      Provider<ImageCropService> imageCropServiceProvider,
      Provider<PhotoAction> photoActionProvider) {
    return new PreviewWithDescriptionFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, imageCropServiceProvider, photoActionProvider);
  }

  @Override
  public void injectMembers(PreviewWithDescriptionFragment instance) {
    // Inherited fields are filled first, and the fragment's own three follow in the order
    // navigator, crop service, photo action. Each helper only assigns, so if a provider's get
    // throws, every field after it in this sequence stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageCropService(instance, imageCropServiceProvider.get());
    injectPhotoAction(instance, photoActionProvider.get());
  }

  /**
   * This is a direct field write, so navigator must not become private on the fragment or this
   * stops compiling. No null check is made.
   */
  public static void injectNavigator(PreviewWithDescriptionFragment instance,
      PreviewWithDescriptionNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like injectNavigator, this is a plain assignment that overwrites any earlier value, including
   * one set by a previous injectMembers.
   */
  public static void injectImageCropService(PreviewWithDescriptionFragment instance,
      ImageCropService imageCropService) {
    instance.imageCropService = imageCropService;
  }

  /**
   * Stores photoAction as given. Whether it is shared across fragments depends on how the provider
   * was bound, not on this method.
   */
  public static void injectPhotoAction(PreviewWithDescriptionFragment instance,
      PhotoAction photoAction) {
    instance.photoAction = photoAction;
  }
}
