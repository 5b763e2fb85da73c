/*
 * Supplies WebViewViewModel objects, which need no dependencies. create() hands back the one
 * factory that InstanceHolder builds on first access, and each get() call makes a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Provider {
  @Override
  public WebViewViewModel get() {
    return newInstance();
  }

  public static WebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }

  private static final class InstanceHolder {
    private static final WebViewViewModel_Factory INSTANCE = new WebViewViewModel_Factory();
  }
}
