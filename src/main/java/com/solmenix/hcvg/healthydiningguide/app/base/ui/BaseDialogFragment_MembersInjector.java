/*
 * Dagger members injector for BaseDialogFragment, covering three fields: factory, analytics and
 * appDialogFactory. Providers are stored at construction, either directly or through the static
 * create method. injectMembers reads each provider and hands the value to the static setter for
 * that field. Since the setters assign fields directly, those fields must remain accessible from
 * this package.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui;

import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;

public final class BaseDialogFragment_MembersInjector<TBinding extends ViewDataBinding, TViewModel extends ViewModel> implements MembersInjector<BaseDialogFragment<TBinding, TViewModel>> {
    /**
     * Providers are not read until injectMembers runs, so building the injector creates none of
     * the dependencies.
     */
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    public BaseDialogFragment_MembersInjector(Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<AppDialogFactory> appDialogFactoryProvider){
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.appDialogFactoryProvider = appDialogFactoryProvider;
    }

    /**
     * Builds a new injector from the three providers, passed in the same order as the constructor
     * takes them.
     */
    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> MembersInjector<BaseDialogFragment<TBinding, TViewModel>> create(Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<AppDialogFactory> appDialogFactoryProvider){
        return new BaseDialogFragment_MembersInjector<>(factoryProvider, analyticsProvider, appDialogFactoryProvider);
    }

    /**
     * Plain field assignment: a null argument simply stores null.
     */
    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAnalytics(BaseDialogFragment<TBinding, TViewModel> baseDialogFragment, AnalyticsHelper analyticsHelper){
        baseDialogFragment.analytics = analyticsHelper;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAppDialogFactory(BaseDialogFragment<TBinding, TViewModel> baseDialogFragment, AppDialogFactory appDialogFactory){
        baseDialogFragment.appDialogFactory = appDialogFactory;
    }

    public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectFactory(BaseDialogFragment<TBinding, TViewModel> baseDialogFragment, ViewModelsFactory viewModelsFactory){
        baseDialogFragment.factory = viewModelsFactory;
    }

    /**
     * Sets factory, then analytics, then appDialogFactory, calling each provider's get once per
     * invocation. A throwing get leaves the earlier fields already set.
     */
    public void injectMembers(BaseDialogFragment<TBinding, TViewModel> baseDialogFragment){
        injectFactory(baseDialogFragment, this.factoryProvider.get());
        injectAnalytics(baseDialogFragment, this.analyticsProvider.get());
        injectAppDialogFactory(baseDialogFragment, this.appDialogFactoryProvider.get());
    }
}
