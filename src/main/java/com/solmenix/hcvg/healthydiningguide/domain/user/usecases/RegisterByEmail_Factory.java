/*
 * Creates RegisterByEmail use cases from a UserRepository provider and a GeocodingDataProvider
 * provider. get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class RegisterByEmail_Factory implements Provider<RegisterByEmail> {
  private final Provider<UserRepository> apiProvider;

  private final Provider<GeocodingDataProvider> geoCodingProvider;

  public RegisterByEmail_Factory(Provider<UserRepository> apiProvider,
      Provider<GeocodingDataProvider> geoCodingProvider) {
    this.apiProvider = apiProvider;
    this.geoCodingProvider = geoCodingProvider;
  }

  public static RegisterByEmail_Factory create(Provider<UserRepository> apiProvider,
      Provider<GeocodingDataProvider> geoCodingProvider) {
    return new RegisterByEmail_Factory(apiProvider, geoCodingProvider);
  }

  /**
   * Argument order must match RegisterByEmail's constructor: the repository first, then the
   * geocoding source.
   */
  public static RegisterByEmail newInstance(UserRepository api, GeocodingDataProvider geoCoding) {
    return new RegisterByEmail(api, geoCoding);
  }

  /**
   * Each call resolves apiProvider before geoCodingProvider and returns a new RegisterByEmail. A
   * failure in either provider propagates before anything is constructed.
   */
  @Override
  public RegisterByEmail get() {
    return newInstance(apiProvider.get(), geoCodingProvider.get());
  }
}
