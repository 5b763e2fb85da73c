/*
 * get() and newInstance() build a fresh ImageCropperViewModel on every call, while create()
 * returns one shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.vm;

import javax.inject.Provider;

public final class ImageCropperViewModel_Factory implements Provider<ImageCropperViewModel> {
  @Override
  public ImageCropperViewModel get() {
    return newInstance();
  }

  public static ImageCropperViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCropperViewModel newInstance() {
    return new ImageCropperViewModel();
  }

  /**
   * The JVM creates INSTANCE on first use of this holder class, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ImageCropperViewModel_Factory INSTANCE = new ImageCropperViewModel_Factory();

    private InstanceHolder() {}
  }
}
