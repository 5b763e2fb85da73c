/*
 * Creates SelectionViewModel objects from a single Provider of SelectionParam: get reads one value
 * from the provider on every call and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory, and newInstance builds a view model directly from a
 * parameter the caller already has.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam;

import javax.inject.Provider;

public final class SelectionViewModel_Factory implements Provider<SelectionViewModel> {
  private final Provider<SelectionParam> selectionParamProvider;

  public SelectionViewModel_Factory(Provider<SelectionParam> selectionParamProvider) {
    this.selectionParamProvider = selectionParamProvider;
  }

  @Override
  public SelectionViewModel get() {
    return newInstance(selectionParamProvider.get());
  }

  public static SelectionViewModel_Factory create(
      Provider<SelectionParam> selectionParamProvider) {
    return new SelectionViewModel_Factory(selectionParamProvider);
  }

  public static SelectionViewModel newInstance(SelectionParam selectionParam) {
    return new SelectionViewModel(selectionParam);
  }
}
