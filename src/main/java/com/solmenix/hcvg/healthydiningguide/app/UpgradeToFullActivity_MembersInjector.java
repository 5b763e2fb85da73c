package com.solmenix.hcvg.healthydiningguide.app;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpdateTimePremiumTrial;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets UpgradeToFullActivity's injected fields: the inherited BaseActivity fields first, then the
 * activity's own three.
 */
public final class UpgradeToFullActivity_MembersInjector implements jd.a_2<UpgradeToFullActivity> {
   private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final ef.a_2<AnalyticsHelper> analyticsProvider;
   private final ef.a_2<AppStorage> appStorageProvider;
   private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;
   private final ef.a_2<AppStorage> mStorageProvider;
   private final ef.a_2<SessionStorage> seProvider;
   private final ef.a_2<SettingsStore> settingsStoreProvider;
   private final ef.a_2<UpdateTimePremiumTrial> updateTimePremiumTrialProvider;
   private final ef.a_2<UpgradeAppVersion> upgradeAppVersionProvider;

   /**
    * Parameter order differs from the field declaration order. Callers must pass arguments in
    * exactly this order. mStorageProvider and appStorageProvider share the type AppStorage, so
    * swapping them would still compile and would silently wire the wrong provider to each field.
    */
   public UpgradeToFullActivity_MembersInjector(ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<SessionStorage> seProvider, ef.a_2<AppStorage> mStorageProvider, ef.a_2<SettingsStore> settingsStoreProvider, ef.a_2<UpgradeAppVersion> upgradeAppVersionProvider, ef.a_2<UpdateTimePremiumTrial> updateTimePremiumTrialProvider, ef.a_2<AppStorage> appStorageProvider) {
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
    * Passes its arguments straight through in constructor order. Keep the two parameter lists
    * identical.
    */
   public static jd.a_2<UpgradeToFullActivity> create(ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<SessionStorage> seProvider, ef.a_2<AppStorage> mStorageProvider, ef.a_2<SettingsStore> settingsStoreProvider, ef.a_2<UpgradeAppVersion> upgradeAppVersionProvider, ef.a_2<UpdateTimePremiumTrial> updateTimePremiumTrialProvider, ef.a_2<AppStorage> appStorageProvider) {
      return new UpgradeToFullActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, upgradeAppVersionProvider, updateTimePremiumTrialProvider, appStorageProvider);
   }

   /**
    * Static setters allow a field to be set without an injector instance, one field per call.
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
    * Each provider's get() is called exactly once per injection, at injection time. Base-class
    * fields are set before the subclass's own fields. mStorage and appStorage come from separate
    * providers, so nothing here makes them the same object.
    */
   public void injectMembers(UpgradeToFullActivity instance) {
      dagger.android.support.b_2.a(instance, this.androidInjectorProvider.get());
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
