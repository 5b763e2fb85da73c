/*
 * Creates RegisterByFacebook use cases from a UserRepository provider and a GeocodingDataProvider
 * provider. The constructor only stores them, and get resolves both and hands them to newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class RegisterByFacebook_Factory implements Provider<RegisterByFacebook> {
  private final Provider<UserRepository> apiProvider;

  private final Provider<GeocodingDataProvider> geoCodingProvider;

  public RegisterByFacebook_Factory(Provider<UserRepository> apiProvider,
      Provider<GeocodingDataProvider> geoCodingProvider) {
    this.apiProvider = apiProvider;
    this.geoCodingProvider = geoCodingProvider;
  }

  public static RegisterByFacebook_Factory create(Provider<UserRepository> apiProvider,
      Provider<GeocodingDataProvider> geoCodingProvider) {
    return new RegisterByFacebook_Factory(apiProvider, geoCodingProvider);
  }

  /**
   * Builds directly from concrete dependencies without touching any provider. Arguments are passed
   * in the constructor's order: the repository, then geocoding.
   */
  public static RegisterByFacebook newInstance(UserRepository api,
      GeocodingDataProvider geoCoding) {
    return new RegisterByFacebook(api, geoCoding);
  }

  /**
   * Resolves apiProvider, then geoCodingProvider, on every call, so each call returns a separate
   * RegisterByFacebook. An exception from either provider stops construction.
   */
  @Override
  public RegisterByFacebook get() {
    return newInstance(apiProvider.get(), geoCodingProvider.get());
  }
}
