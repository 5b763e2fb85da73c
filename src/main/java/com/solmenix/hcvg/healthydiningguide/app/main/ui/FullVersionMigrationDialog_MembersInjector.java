/*
 * Fills a FullVersionMigrationDialog's injectable fields from four providers kept since
 * construction; create just forwards to the constructor. injectMembers routes the view-model
 * factory, analytics helper and dialog factory through BaseDialogFragment's injector, which gets
 * no app or session storage here. It then assigns the dialog's own navigator. Each provider is
 * read once per call.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.FullVersionMigrationNavigator;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FullVersionMigrationDialog_MembersInjector implements MembersInjector<FullVersionMigrationDialog> {
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<FullVersionMigrationNavigator> navigatorProvider;

  public FullVersionMigrationDialog_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FullVersionMigrationNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FullVersionMigrationDialog> create(
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FullVersionMigrationNavigator> navigatorProvider) {
    return new FullVersionMigrationDialog_MembersInjector(factoryProvider, analyticsProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FullVersionMigrationDialog instance) {
    // Values are fetched in this order; a get() that throws ends injection and leaves the later
    // fields, the navigator among them, unset.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The navigator is the only value set through this class's own setter.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setter writing the field directly; a null navigator is stored as given.
   */
  public static void injectNavigator(FullVersionMigrationDialog instance,
      FullVersionMigrationNavigator navigator) {
    instance.navigator = navigator;
  }
}
