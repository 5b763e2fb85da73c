/*
 * Creates RegisterByGoogle use cases from a UserRepository provider and a GeocodingDataProvider
 * provider. get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class RegisterByGoogle_Factory implements Provider<RegisterByGoogle> {
  private final Provider<UserRepository> apiProvider;

  private final Provider<GeocodingDataProvider> geoCodingProvider;

  public RegisterByGoogle_Factory(Provider<UserRepository> apiProvider,
      Provider<GeocodingDataProvider> geoCodingProvider) {
    this.apiProvider = apiProvider;
    this.geoCodingProvider = geoCodingProvider;
  }

  public static RegisterByGoogle_Factory create(Provider<UserRepository> apiProvider,
      Provider<GeocodingDataProvider> geoCodingProvider) {
    return new RegisterByGoogle_Factory(apiProvider, geoCodingProvider);
  }

  /**
   * Can be called directly with ready dependencies. The order, repository then geocoding, must
   * follow RegisterByGoogle's constructor.
   */
  public static RegisterByGoogle newInstance(UserRepository api, GeocodingDataProvider geoCoding) {
    return new RegisterByGoogle(api, geoCoding);
  }

  /**
   * Each call resolves apiProvider before geoCodingProvider and returns a new RegisterByGoogle.
   * Errors from either provider propagate before construction.
   */
  @Override
  public RegisterByGoogle get() {
    return newInstance(apiProvider.get(), geoCodingProvider.get());
  }
}
