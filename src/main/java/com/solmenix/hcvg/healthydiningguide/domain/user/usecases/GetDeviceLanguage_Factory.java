/*
 * Supplies GetDeviceLanguage objects, each wrapping the DeviceLanguageStore that the stored
 * Provider returns at get time. create and the constructor only keep that Provider.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore;

import javax.inject.Provider;

public final class GetDeviceLanguage_Factory implements Provider<GetDeviceLanguage> {
  private final Provider<DeviceLanguageStore> deviceLanguageStoreProvider;

  public GetDeviceLanguage_Factory(Provider<DeviceLanguageStore> deviceLanguageStoreProvider) {
    this.deviceLanguageStoreProvider = deviceLanguageStoreProvider;
  }

  @Override
  public GetDeviceLanguage get() {
    // Asks the Provider on every call, so a null or failing Provider surfaces here and not when
    // the factory is made.
    return newInstance(deviceLanguageStoreProvider.get());
  }

  public static GetDeviceLanguage_Factory create(
      Provider<DeviceLanguageStore> deviceLanguageStoreProvider) {
    return new GetDeviceLanguage_Factory(deviceLanguageStoreProvider);
  }

  public static GetDeviceLanguage newInstance(DeviceLanguageStore deviceLanguageStore) {
    return new GetDeviceLanguage(deviceLanguageStore);
  }
}
