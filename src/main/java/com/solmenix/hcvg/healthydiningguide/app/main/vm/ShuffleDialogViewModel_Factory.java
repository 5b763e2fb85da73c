/*
 * Supplies ShuffleDialogViewModel, which needs no dependencies, so the factory has no state and
 * one shared factory serves every caller.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import javax.inject.Provider;

public final class ShuffleDialogViewModel_Factory implements Provider<ShuffleDialogViewModel> {
  @Override
  public ShuffleDialogViewModel get() {
    return newInstance();
  }

  public static ShuffleDialogViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ShuffleDialogViewModel newInstance() {
    return new ShuffleDialogViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when the JVM first initializes InstanceHolder, on the first instance call; after
     * that, create always returns this object.
     */
    private static final ShuffleDialogViewModel_Factory INSTANCE = new ShuffleDialogViewModel_Factory();

    private InstanceHolder() {}

    public static ShuffleDialogViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
