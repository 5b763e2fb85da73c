/*
 * Supplies DeviceIdGenerator objects through the Provider interface; it needs no inputs, so one
 * factory instance serves all callers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user;

import javax.inject.Provider;

public final class DeviceIdGenerator_Factory implements Provider<DeviceIdGenerator> {
  @Override
  public DeviceIdGenerator get() {
    return newInstance();
  }

  public static DeviceIdGenerator_Factory create() {
    // Returns the one INSTANCE held by InstanceHolder, which is created on first access; get on it
    // still builds a new DeviceIdGenerator on each call.
    return InstanceHolder.getInstance();
  }

  public static DeviceIdGenerator newInstance() {
    return new DeviceIdGenerator();
  }

  public static final class InstanceHolder {
    private static final DeviceIdGenerator_Factory INSTANCE = new DeviceIdGenerator_Factory();

    private InstanceHolder() {
    }

    public static DeviceIdGenerator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
