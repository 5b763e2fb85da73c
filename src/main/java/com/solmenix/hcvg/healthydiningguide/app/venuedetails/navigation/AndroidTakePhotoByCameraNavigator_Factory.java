/*
 * Creates AndroidTakePhotoByCameraNavigator objects bound to a TakePhotoByCameraFragment taken
 * from the fragment provider. create wraps a provider in a new factory, get resolves the fragment
 * and calls newInstance, and newInstance can also be called directly with a fragment in hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment;

import javax.inject.Provider;

public final class AndroidTakePhotoByCameraNavigator_Factory implements Provider {
  private final Provider<TakePhotoByCameraFragment> fragmentProvider;

  public AndroidTakePhotoByCameraNavigator_Factory(
      Provider<TakePhotoByCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidTakePhotoByCameraNavigator get() {
    // A new navigator is built on every call.
    return newInstance(fragmentProvider.get());
  }

  public static AndroidTakePhotoByCameraNavigator_Factory create(
      Provider<TakePhotoByCameraFragment> fragmentProvider) {
    return new AndroidTakePhotoByCameraNavigator_Factory(fragmentProvider);
  }

  public static AndroidTakePhotoByCameraNavigator newInstance(
      TakePhotoByCameraFragment fragment) {
    return new AndroidTakePhotoByCameraNavigator(fragment);
  }
}
