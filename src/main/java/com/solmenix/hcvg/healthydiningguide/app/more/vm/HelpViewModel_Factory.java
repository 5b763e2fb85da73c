/*
 * Supplies HelpViewModel objects for injection from nine providers: session preference storage,
 * app storage, a settings store, and six use cases covering distance units, search filters, login
 * state and app version changes. Construction only stores the providers. Each get() call asks all
 * nine providers once and forwards the results to newInstance(), which calls the HelpViewModel
 * constructor. The argument order in every signature here matches the field order and the
 * constructor parameter order.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.UpdateDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.SetAppVersionToFreemium;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import javax.inject.Provider;
import app.preferences.SessionPreferenceStorage;

public final class HelpViewModel_Factory implements Provider {
  /**
   * Despite its name, this field yields SessionPreferenceStorage. The AppStorage instance comes from storeProvider
   * below.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  /**
   * Supplies the AppStorage argument, which is the second constructor parameter and is named store
   * in newInstance().
   */
  private final Provider<AppStorage> storeProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * get() pulls one value from this provider and one from updateDistanceUnitProvider on each call.
   * Whether those are new or shared objects depends on the providers passed in.
   */
  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  private final Provider<UpdateDistanceUnit> updateDistanceUnitProvider;

  private final Provider<UpdateSearchFilters> updateSearchFiltersProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * UpgradeAppVersion and SetAppVersionToFreemium are the last two parameters in every signature
   * here. Keep them in this order in the constructor, create(), get() and newInstance() together.
   */
  private final Provider<UpgradeAppVersion> upgradeAppVersionProvider;

  private final Provider<SetAppVersionToFreemium> setAppVersionToFreemiumProvider;

  public HelpViewModel_Factory(Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AppStorage> storeProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<UpdateDistanceUnit> updateDistanceUnitProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<UpgradeAppVersion> upgradeAppVersionProvider,
      Provider<SetAppVersionToFreemium> setAppVersionToFreemiumProvider) {
    this.appStorageProvider = appStorageProvider;
    this.storeProvider = storeProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.getDistanceUnitProvider = getDistanceUnitProvider;
    this.updateDistanceUnitProvider = updateDistanceUnitProvider;
    this.updateSearchFiltersProvider = updateSearchFiltersProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.upgradeAppVersionProvider = upgradeAppVersionProvider;
    this.setAppVersionToFreemiumProvider = setAppVersionToFreemiumProvider;
  }

  @Override
  public HelpViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. If any
    // provider throws, the later ones are not called and no view model is built.
    return newInstance(appStorageProvider.get(), storeProvider.get(), settingsStoreProvider.get(), getDistanceUnitProvider.get(), updateDistanceUnitProvider.get(), updateSearchFiltersProvider.get(), getIsUserLoggedProvider.get(), upgradeAppVersionProvider.get(), setAppVersionToFreemiumProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<AppStorage> storeProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<GetDistanceUnit> getDistanceUnitProvider,
      Provider<UpdateDistanceUnit> updateDistanceUnitProvider,
      Provider<UpdateSearchFilters> updateSearchFiltersProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<UpgradeAppVersion> upgradeAppVersionProvider,
      Provider<SetAppVersionToFreemium> setAppVersionToFreemiumProvider) {
    return new HelpViewModel_Factory(appStorageProvider, storeProvider, settingsStoreProvider, getDistanceUnitProvider, updateDistanceUnitProvider, updateSearchFiltersProvider, getIsUserLoggedProvider, upgradeAppVersionProvider, setAppVersionToFreemiumProvider);
  }

  /**
   * Lets callers holding all nine dependencies build the view model without providers. Each
   * argument goes unchanged to the constructor position it occupies here.
   */
  public static HelpViewModel newInstance(SessionPreferenceStorage appStorage, AppStorage store,
      SettingsStore settingsStore, GetDistanceUnit getDistanceUnit,
      UpdateDistanceUnit updateDistanceUnit, UpdateSearchFilters updateSearchFilters,
      GetIsUserLogged getIsUserLogged, UpgradeAppVersion upgradeAppVersion,
      SetAppVersionToFreemium setAppVersionToFreemium) {
    return new HelpViewModel(appStorage, store, settingsStore, getDistanceUnit, updateDistanceUnit, updateSearchFilters, getIsUserLogged, upgradeAppVersion, setAppVersionToFreemium);
  }
}
