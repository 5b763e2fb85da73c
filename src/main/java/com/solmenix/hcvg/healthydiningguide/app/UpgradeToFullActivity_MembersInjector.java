/*
 * Fills the injected fields of an UpgradeToFullActivity from nine providers: the constructor or
 * create() stores the providers, and injectMembers pulls one value from each and writes it onto
 * the activity. Fields inherited through the Dagger activity base and BaseActivity are set first,
 * through their own member injectors, and the three fields declared on UpgradeToFullActivity last.
 * The static inject methods let other code set a single field directly without a provider.
 */
package com.solmenix.hcvg.healthydiningguide.app;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpdateTimePremiumTrial;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpgradeToFullActivity_MembersInjector implements MembersInjector<UpgradeToFullActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<AnalyticsHelper> analyticsProvider;
   private final Provider<AppStorage> appStorageProvider;
   private final Provider<CrashlyticsHelper> crashlyticsProvider;
   /**
    * Two providers share the AppStorage type: this one feeds the base-class mStorage field,
    * appStorageProvider feeds the activity's own appStorage field; whether both fields end up
    * holding the same object depends on the providers passed in.
    */
   private final Provider<AppStorage> mStorageProvider;
   private final Provider<SessionStorage> seProvider;
   private final Provider<SettingsStore> settingsStoreProvider;
   private final Provider<UpdateTimePremiumTrial> updateTimePremiumTrialProvider;
   private final Provider<UpgradeAppVersion> upgradeAppVersionProvider;

   /**
    * Parameters run in a different order from the field declarations; because two of them are
    * Provider<AppStorage>, swapping mStorageProvider and appStorageProvider still compiles and
    * silently crosses the two fields, so callers must keep the listed order.
    */
   public UpgradeToFullActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider, Provider<UpgradeAppVersion> upgradeAppVersionProvider, Provider<UpdateTimePremiumTrial> updateTimePremiumTrialProvider, Provider<AppStorage> appStorageProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.analyticsProvider = analyticsProvider;
      this.crashlyticsProvider = crashlyticsProvider;
      this.seProvider = seProvider;
      this.mStorageProvider = mStorageProvider;
      this.settingsStoreProvider = settingsStoreProvider;
      this.upgradeAppVersionProvider = upgradeAppVersionProvider;
      this.updateTimePremiumTrialProvider = updateTimePremiumTrialProvider;
      this.appStorageProvider = appStorageProvider;
   }

   /**
    * Takes the same parameters in the same order as the constructor and builds a new injector on
    * each call.
    */
   public static MembersInjector<UpgradeToFullActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider, Provider<UpgradeAppVersion> upgradeAppVersionProvider, Provider<UpdateTimePremiumTrial> updateTimePremiumTrialProvider, Provider<AppStorage> appStorageProvider) {
      return new UpgradeToFullActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, upgradeAppVersionProvider, updateTimePremiumTrialProvider, appStorageProvider);
   }

   /**
    * Plain field assignment, so the target field must be visible within this package; a null
    * argument is stored as given.
    */
   public static void injectAppStorage(UpgradeToFullActivity instance, AppStorage appStorage) {
      instance.appStorage = appStorage;
   }

   public static void injectUpdateTimePremiumTrial(UpgradeToFullActivity instance, UpdateTimePremiumTrial updateTimePremiumTrial) {
      instance.updateTimePremiumTrial = updateTimePremiumTrial;
   }

   public static void injectUpgradeAppVersion(UpgradeToFullActivity instance, UpgradeAppVersion upgradeAppVersion) {
      instance.upgradeAppVersion = upgradeAppVersion;
   }

   /**
    * Every call asks each provider again through get(), exactly once, so whether two activities
    * share an object is decided by the providers. Inherited fields are written before the
    * subclass's own, following the class hierarchy from DaggerAppCompatActivity down.
    */
   public void injectMembers(UpgradeToFullActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectCrashlytics(instance, this.crashlyticsProvider.get());
      BaseActivity_MembersInjector.injectSe(instance, this.seProvider.get());
      BaseActivity_MembersInjector.injectMStorage(instance, this.mStorageProvider.get());
      BaseActivity_MembersInjector.injectSettingsStore(instance, this.settingsStoreProvider.get());
      injectUpgradeAppVersion(instance, this.upgradeAppVersionProvider.get());
      injectUpdateTimePremiumTrial(instance, this.updateTimePremiumTrialProvider.get());
      injectAppStorage(instance, this.appStorageProvider.get());
   }
}
