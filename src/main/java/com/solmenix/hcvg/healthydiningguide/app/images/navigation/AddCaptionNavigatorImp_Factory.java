/*
 * Builds a new AddCaptionNavigatorImp bound to the fragment obtained from the provider. Every get
 * call asks the provider again and constructs a fresh navigator, so navigators are shared only if
 * the caller caches them.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation;

import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment;

import javax.inject.Provider;

public final class AddCaptionNavigatorImp_Factory implements Provider {
  private final Provider<AddCaptionFragment> fragmentProvider;

  public AddCaptionNavigatorImp_Factory(Provider<AddCaptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddCaptionNavigatorImp get() {
    return newInstance(fragmentProvider.get());
  }

  public static AddCaptionNavigatorImp_Factory create(Provider<AddCaptionFragment> fragmentProvider) {
    return new AddCaptionNavigatorImp_Factory(fragmentProvider);
  }

  public static AddCaptionNavigatorImp newInstance(AddCaptionFragment fragment) {
    return new AddCaptionNavigatorImp(fragment);
  }
}
