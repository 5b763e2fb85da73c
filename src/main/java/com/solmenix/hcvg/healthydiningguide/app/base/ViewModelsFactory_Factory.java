/*
 * Builds ViewModelsFactory objects from a map that pairs each ViewModel class with a provider of
 * that view model. get() fetches the map from its stored provider and hands it to newInstance(),
 * so every get() call constructs a new factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.base;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;

/**
 * The class implements Provider without a type argument; get() still declares ViewModelsFactory as
 * its return type.
 */
public final class ViewModelsFactory_Factory implements Provider {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelsFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static ViewModelsFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelsFactory_Factory(viewModelsProvider);
  }

  /**
   * Lets callers that already hold the map build a factory without going through a provider.
   */
  public static ViewModelsFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelsFactory(viewModels);
  }

  @Override
  public ViewModelsFactory get() {
    return newInstance(viewModelsProvider.get());
  }
}
