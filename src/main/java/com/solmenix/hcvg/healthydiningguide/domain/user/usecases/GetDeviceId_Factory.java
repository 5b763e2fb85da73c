/*
 * Supplies GetDeviceId objects, each built around the DeviceInfoStorage that the stored Provider
 * yields when get runs. newInstance accepts a DeviceInfoStorage directly.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage;

import javax.inject.Provider;

public final class GetDeviceId_Factory implements Provider<GetDeviceId> {
  private final Provider<DeviceInfoStorage> deviceInfoStorageProvider;

  public GetDeviceId_Factory(Provider<DeviceInfoStorage> deviceInfoStorageProvider) {
    this.deviceInfoStorageProvider = deviceInfoStorageProvider;
  }

  @Override
  public GetDeviceId get() {
    // The storage is requested anew on each call, and a new GetDeviceId is created every time.
    return newInstance(deviceInfoStorageProvider.get());
  }

  public static GetDeviceId_Factory create(
      Provider<DeviceInfoStorage> deviceInfoStorageProvider) {
    return new GetDeviceId_Factory(deviceInfoStorageProvider);
  }

  public static GetDeviceId newInstance(DeviceInfoStorage deviceInfoStorage) {
    return new GetDeviceId(deviceInfoStorage);
  }
}
