package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore;

import ef.a_2;

public final class GetDeviceLanguage_Factory implements a_2<GetDeviceLanguage> {
  private final a_2<DeviceLanguageStore> deviceLanguageStoreProvider;

  public GetDeviceLanguage_Factory(a_2<DeviceLanguageStore> deviceLanguageStoreProvider) {
    this.deviceLanguageStoreProvider = deviceLanguageStoreProvider;
  }

  @Override
  public GetDeviceLanguage get() {
    // The store is taken from its source at call time, so each GetDeviceLanguage holds whatever
    // that source returned then.
    return newInstance(deviceLanguageStoreProvider.get());
  }

  public static GetDeviceLanguage_Factory create(
      a_2<DeviceLanguageStore> deviceLanguageStoreProvider) {
    return new GetDeviceLanguage_Factory(deviceLanguageStoreProvider);
  }

  public static GetDeviceLanguage newInstance(DeviceLanguageStore deviceLanguageStore) {
    return new GetDeviceLanguage(deviceLanguageStore);
  }
}
