/*
 * Fills the injectable fields of a TakePhotoByCameraFragment from ten providers. The constructor,
 * or create with the same arguments, only stores the providers. injectMembers then calls get on
 * each one and passes the value to a static setter: first the DaggerFragment_MembersInjector
 * android injector, then eight BaseFragment_MembersInjector fields, and last the fragment's own
 * navigator through injectNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.TakePhotoByCameraNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TakePhotoByCameraFragment_MembersInjector implements MembersInjector<TakePhotoByCameraFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AppStorage> mStorageProvider;

    /**
     * Supplies a ConversationsPersistence, which injectMembers passes to
     * BaseFragment_MembersInjector.injectInMemoryMessaging, so the value ends up in the fragment's
     * inMemoryMessaging field.
     */
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    private final Provider<TakePhotoByCameraNavigator> navigatorProvider;

    /**
     * Only keeps the providers, so constructing the injector resolves nothing. A null provider
     * fails with a NullPointerException only when injectMembers calls get on it.
     */
    public TakePhotoByCameraFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
            Provider<ConversationsPersistence> inMemoryMessagingProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<TakePhotoByCameraNavigator> navigatorProvider) {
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
    }

    /**
     * Passes all ten providers to the constructor in order. Each parameter has a different type,
     * so moving one to a different position fails to compile instead of crossing fields.
     */
    public static MembersInjector<TakePhotoByCameraFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
            Provider<ConversationsPersistence> inMemoryMessagingProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<TakePhotoByCameraNavigator> navigatorProvider) {
        return new TakePhotoByCameraFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
    }

    /**
     * Sets the navigator field directly, so the fragment must keep that field non-private and
     * reachable from this package.
     */
    public static void injectNavigator(TakePhotoByCameraFragment instance,
            TakePhotoByCameraNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Calls get on every provider once per call, so a second injection of the same fragment asks
     * each provider again.
     */
    @Override
    public void injectMembers(TakePhotoByCameraFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The eight BaseFragment_MembersInjector setters run between the android injector and the
        // navigator, and each one takes a fresh get from its matching provider.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The fragment's own navigator is written last, after all base-type fields are in place.
        injectNavigator(instance, navigatorProvider.get());
    }
}
