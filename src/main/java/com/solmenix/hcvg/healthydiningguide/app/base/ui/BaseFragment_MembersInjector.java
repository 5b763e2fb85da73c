/*
 * Dagger members injector for BaseFragment that fills nine dependencies. It first sets the android
 * injector declared by DaggerFragment, through DaggerFragment_MembersInjector, and then eight
 * fields declared by BaseFragment itself. The constructor, or the static create method, stores one
 * Provider per dependency. injectMembers reads each provider once and passes the value to a static
 * setter that assigns one field. The setters can also be called on their own to set a single
 * field, and because they assign directly, the fields must stay accessible to this class in the
 * same package.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui;

import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector<TBinding extends ViewDataBinding, TViewModel extends ViewModel> implements MembersInjector<BaseFragment<TBinding, TViewModel>> {
    /**
     * Supplies the DispatchingAndroidInjector that the superclass's injector stores. It is the
     * only provider whose value goes through DaggerFragment_MembersInjector rather than a setter
     * in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<CrashlyticsHelper> crashlyticsProvider;
    private final Provider<LogoutUser> logoutUserProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    /**
     * Feeds the mStorage field with an AppStorage value; the bottom-sheet injector calls the same
     * type inAppStorage.
     */
    private final Provider<AppStorage> mStorageProvider;
    /**
     * Feeds the inMemoryMessaging field with a ConversationsPersistence value, so the field name
     * and the type differ.
     */
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;
    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider){
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.logoutUserProvider = logoutUserProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.mStorageProvider = mStorageProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.appDialogFactoryProvider = appDialogFactoryProvider;
    }

    /**
     * Returns a new injector with the nine providers in constructor order, passed through
     * unchanged.
     */
    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> MembersInjector<BaseFragment<TBinding, TViewModel>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider){
        return new BaseFragment_MembersInjector<>(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider);
    }

    /**
     * Each static inject method below assigns one field directly with no null check, so a null
     * argument leaves that field null.
     */
    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAnalytics(BaseFragment<TBinding, TViewModel> baseFragment, AnalyticsHelper analyticsHelper){
        baseFragment.analytics = analyticsHelper;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAppDialogFactory(BaseFragment<TBinding, TViewModel> baseFragment, AppDialogFactory appDialogFactory){
        baseFragment.appDialogFactory = appDialogFactory;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectCrashlytics(BaseFragment<TBinding, TViewModel> baseFragment, CrashlyticsHelper crashlyticsHelper){
        baseFragment.crashlytics = crashlyticsHelper;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectFactory(BaseFragment<TBinding, TViewModel> baseFragment, ViewModelsFactory viewModelsFactory){
        baseFragment.factory = viewModelsFactory;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectInMemoryMessaging(BaseFragment<TBinding, TViewModel> baseFragment, ConversationsPersistence conversationsPersistence){
        baseFragment.inMemoryMessaging = conversationsPersistence;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectLogoutUser(BaseFragment<TBinding, TViewModel> baseFragment, LogoutUser logoutUser){
        baseFragment.logoutUser = logoutUser;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectMStorage(BaseFragment<TBinding, TViewModel> baseFragment, AppStorage appStorage){
        baseFragment.mStorage = appStorage;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectSessionStorage(BaseFragment<TBinding, TViewModel> baseFragment, SessionStorage sessionStorage){
        baseFragment.sessionStorage = sessionStorage;
    }

    /**
     * Reads every provider exactly once per call and in declaration order, so any side effects of
     * the providers happen in that order too.
     */
    public void injectMembers(BaseFragment<TBinding, TViewModel> baseFragment){
        // DaggerFragment.androidInjector receives the androidInjectorProvider value first. It runs while every field set
        // below still holds its earlier value, so moving this line changes what the fragment holds
        // at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, this.androidInjectorProvider.get());
        // The eight BaseFragment fields follow in the same order as their providers are declared.
        // A throwing get leaves the earlier fields set and the later ones untouched.
        injectFactory(baseFragment, this.factoryProvider.get());
        injectAnalytics(baseFragment, this.analyticsProvider.get());
        injectCrashlytics(baseFragment, this.crashlyticsProvider.get());
        // logoutUser is set before the storage fields. The setters do not read one another's
        // fields, so this order matters only for which fields end up set if a get throws.
        injectLogoutUser(baseFragment, this.logoutUserProvider.get());
        injectSessionStorage(baseFragment, this.sessionStorageProvider.get());
        injectMStorage(baseFragment, this.mStorageProvider.get());
        injectInMemoryMessaging(baseFragment, this.inMemoryMessagingProvider.get());
        // appDialogFactory is written last, so it is the final field to change on each call.
        injectAppDialogFactory(baseFragment, this.appDialogFactoryProvider.get());
    }
}
