/*
 * Dagger members injector for BaseBottomSheetDialogFragment: it keeps one Provider per dependency,
 * and injectMembers pulls a value from each and writes it into the matching fragment field. The
 * static create method builds an instance from the five providers. Each static inject method
 * assigns a single field, so other code can also set one field at a time. injectMembers writes the
 * fields in a fixed order: factory, analytics, inAppStorage, sessionStorage, appDialogFactory.
 * Because the fields are assigned directly from this class, they must stay accessible to it within
 * the same package.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui;

import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;

public final class BaseBottomSheetDialogFragment_MembersInjector<TBinding extends ViewDataBinding, TViewModel extends ViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<TBinding, TViewModel>> {
    /**
     * Each provider is read once per injectMembers call, and nothing is read at construction.
     * Whether get returns a shared or a fresh instance is up to the provider, not this class.
     */
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<AppStorage> inAppStorageProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    public BaseBottomSheetDialogFragment_MembersInjector(Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<AppStorage> inAppStorageProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppDialogFactory> appDialogFactoryProvider){
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.inAppStorageProvider = inAppStorageProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.appDialogFactoryProvider = appDialogFactoryProvider;
    }

    /**
     * Returns a new injector holding the five providers in constructor order. The type parameters
     * are inferred from the caller's target type.
     */
    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> MembersInjector<BaseBottomSheetDialogFragment<TBinding, TViewModel>> create(Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<AppStorage> inAppStorageProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppDialogFactory> appDialogFactoryProvider){
        return new BaseBottomSheetDialogFragment_MembersInjector<>(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider);
    }

    /**
     * Writes the value straight into the fragment's analytics field with no null check, replacing
     * whatever it held. The other static inject methods below follow the same pattern for their
     * own fields.
     */
    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAnalytics(BaseBottomSheetDialogFragment<TBinding, TViewModel> baseBottomSheetDialogFragment, AnalyticsHelper analyticsHelper){
        baseBottomSheetDialogFragment.analytics = analyticsHelper;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAppDialogFactory(BaseBottomSheetDialogFragment<TBinding, TViewModel> baseBottomSheetDialogFragment, AppDialogFactory appDialogFactory){
        baseBottomSheetDialogFragment.appDialogFactory = appDialogFactory;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectFactory(BaseBottomSheetDialogFragment<TBinding, TViewModel> baseBottomSheetDialogFragment, ViewModelsFactory viewModelsFactory){
        baseBottomSheetDialogFragment.factory = viewModelsFactory;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectInAppStorage(BaseBottomSheetDialogFragment<TBinding, TViewModel> baseBottomSheetDialogFragment, AppStorage appStorage){
        baseBottomSheetDialogFragment.inAppStorage = appStorage;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectSessionStorage(BaseBottomSheetDialogFragment<TBinding, TViewModel> baseBottomSheetDialogFragment, SessionStorage sessionStorage){
        baseBottomSheetDialogFragment.sessionStorage = sessionStorage;
    }

    /**
     * Calls get on each provider in turn and hands the result to the matching static setter. If
     * any get throws, the fields set before it keep their new values and the later ones stay
     * untouched.
     */
    public void injectMembers(BaseBottomSheetDialogFragment<TBinding, TViewModel> baseBottomSheetDialogFragment){
        injectFactory(baseBottomSheetDialogFragment, this.factoryProvider.get());
        injectAnalytics(baseBottomSheetDialogFragment, this.analyticsProvider.get());
        injectInAppStorage(baseBottomSheetDialogFragment, this.inAppStorageProvider.get());
        injectSessionStorage(baseBottomSheetDialogFragment, this.sessionStorageProvider.get());
        injectAppDialogFactory(baseBottomSheetDialogFragment, this.appDialogFactoryProvider.get());
    }
}
