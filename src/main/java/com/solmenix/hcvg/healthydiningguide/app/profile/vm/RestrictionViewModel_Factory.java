/*
 * Supplies RestrictionViewModel instances from a single RestrictionParams value. The factory holds
 * the provider rather than its value, so every get() asks for the params again and newInstance
 * builds a new view model from them.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams;

import javax.inject.Provider;

public final class RestrictionViewModel_Factory implements Provider<RestrictionViewModel> {
  private final Provider<RestrictionParams> paramProvider;

  public RestrictionViewModel_Factory(Provider<RestrictionParams> paramProvider) {
    this.paramProvider = paramProvider;
  }

  @Override
  public RestrictionViewModel get() {
    return newInstance(paramProvider.get());
  }

  public static RestrictionViewModel_Factory create(Provider<RestrictionParams> paramProvider) {
    return new RestrictionViewModel_Factory(paramProvider);
  }

  public static RestrictionViewModel newInstance(RestrictionParams param) {
    return new RestrictionViewModel(param);
  }
}
