package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams;

import ef.a_2;

/**
 * Single dependency. Each get() builds a new RestrictionViewModel from whatever paramProvider
 * returns at that moment.
 */
public final class RestrictionViewModel_Factory implements a_2<RestrictionViewModel> {
  private final a_2<RestrictionParams> paramProvider;

  public RestrictionViewModel_Factory(a_2<RestrictionParams> paramProvider) {
    this.paramProvider = paramProvider;
  }

  @Override
  public RestrictionViewModel get() {
    return newInstance(paramProvider.get());
  }

  public static RestrictionViewModel_Factory create(a_2<RestrictionParams> paramProvider) {
    return new RestrictionViewModel_Factory(paramProvider);
  }

  public static RestrictionViewModel newInstance(RestrictionParams param) {
    return new RestrictionViewModel(param);
  }
}
