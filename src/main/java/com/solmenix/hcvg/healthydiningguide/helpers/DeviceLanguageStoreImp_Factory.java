/*
 * Supplies DeviceLanguageStoreImp objects. create returns one shared factory from a lazily
 * initialised holder class, whereas every get or newInstance call constructs a new store.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import javax.inject.Provider;

public final class DeviceLanguageStoreImp_Factory implements Provider {
  @Override
  public DeviceLanguageStoreImp get() {
    return newInstance();
  }

  public static DeviceLanguageStoreImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceLanguageStoreImp newInstance() {
    return new DeviceLanguageStoreImp();
  }

  private static final class InstanceHolder {
    private static final DeviceLanguageStoreImp_Factory INSTANCE = new DeviceLanguageStoreImp_Factory();
  }
}
