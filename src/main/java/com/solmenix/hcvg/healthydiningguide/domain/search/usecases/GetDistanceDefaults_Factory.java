/*
 * Supplies GetDistanceDefaults use cases that depend on the GetDistanceUnit settings use case,
 * which is taken from a Provider when each instance is built.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit;

import javax.inject.Provider;

public final class GetDistanceDefaults_Factory implements Provider<GetDistanceDefaults> {
  private final Provider<GetDistanceUnit> getDistanceUnitProvider;

  public GetDistanceDefaults_Factory(Provider<GetDistanceUnit> getDistanceUnitProvider) {
    this.getDistanceUnitProvider = getDistanceUnitProvider;
  }

  @Override
  public GetDistanceDefaults get() {
    // Pulls a GetDistanceUnit when get() is called rather than at construction, so the factory can
    // exist before its dependency is ready.
    return newInstance(getDistanceUnitProvider.get());
  }

  public static GetDistanceDefaults_Factory create(
      Provider<GetDistanceUnit> getDistanceUnitProvider) {
    return new GetDistanceDefaults_Factory(getDistanceUnitProvider);
  }

  public static GetDistanceDefaults newInstance(GetDistanceUnit getDistanceUnit) {
    return new GetDistanceDefaults(getDistanceUnit);
  }
}
