package com.solmenix.hcvg.healthydiningguide.app.images.navigation;

import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment;

import ef.a_2;

/**
 * Builds a new AddCaptionNavigatorImp on every get(), bound to the fragment returned at that
 * moment. No navigator is cached here.
 */
public final class AddCaptionNavigatorImp_Factory implements a_2 {
  private final a_2<AddCaptionFragment> fragmentProvider;

  public AddCaptionNavigatorImp_Factory(a_2<AddCaptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddCaptionNavigatorImp get() {
    return newInstance(fragmentProvider.get());
  }

  public static AddCaptionNavigatorImp_Factory create(a_2<AddCaptionFragment> fragmentProvider) {
    return new AddCaptionNavigatorImp_Factory(fragmentProvider);
  }

  public static AddCaptionNavigatorImp newInstance(AddCaptionFragment fragment) {
    return new AddCaptionNavigatorImp(fragment);
  }
}
