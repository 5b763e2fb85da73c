/*
 * Supplies LanguageViewModel objects for injection from a SettingsStore provider, an
 * UpdateLanguage provider and an AnalyticsHelper provider. Construction only stores the three
 * providers. Each get() call asks all of them once, in that order, and passes the results to
 * newInstance(), which calls the LanguageViewModel constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.UpdateLanguage;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Provider {
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<UpdateLanguage> updateLanguageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LanguageViewModel_Factory(Provider<SettingsStore> settingsStoreProvider,
      Provider<UpdateLanguage> updateLanguageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.updateLanguageProvider = updateLanguageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(settingsStoreProvider.get(), updateLanguageProvider.get(), analyticsHelperProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<SettingsStore> settingsStoreProvider,
      Provider<UpdateLanguage> updateLanguageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LanguageViewModel_Factory(settingsStoreProvider, updateLanguageProvider, analyticsHelperProvider);
  }

  /**
   * Lets a caller holding all three dependencies build the view model without providers; the
   * arguments reach the constructor in the same order they are given here.
   */
  public static LanguageViewModel newInstance(SettingsStore settingsStore,
      UpdateLanguage updateLanguage, AnalyticsHelper analyticsHelper) {
    return new LanguageViewModel(settingsStore, updateLanguage, analyticsHelper);
  }
}
