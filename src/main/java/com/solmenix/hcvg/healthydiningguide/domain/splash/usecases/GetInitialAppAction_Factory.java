/*
 * Creates GetInitialAppAction objects whose only dependency is a GetAppVersion use case, fetched
 * from the stored provider each time get runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link GetInitialAppAction}
 */
public final class GetInitialAppAction_Factory implements Provider<GetInitialAppAction> {
  private final Provider<GetAppVersion> getAppVersionProvider;

  public GetInitialAppAction_Factory(Provider<GetAppVersion> getAppVersionProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
  }

  @Override
  public GetInitialAppAction get() {
    // Each call yields a distinct GetInitialAppAction, while the GetAppVersion it holds is
    // whatever the provider returns.
    return newInstance(getAppVersionProvider.get());
  }

  public static GetInitialAppAction_Factory create(Provider<GetAppVersion> getAppVersionProvider) {
    return new GetInitialAppAction_Factory(getAppVersionProvider);
  }

  public static GetInitialAppAction newInstance(GetAppVersion getAppVersion) {
    return new GetInitialAppAction(getAppVersion);
  }
}
