package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import ef.a_2;

/**
 * Each get() builds a new RegisterByEmail. The field named apiProvider supplies the
 * UserRepository, and geoCodingProvider supplies the GeocodingDataProvider.
 */
public final class RegisterByEmail_Factory implements a_2<RegisterByEmail> {
  private final a_2<UserRepository> apiProvider;

  private final a_2<GeocodingDataProvider> geoCodingProvider;

  public RegisterByEmail_Factory(a_2<UserRepository> apiProvider,
      a_2<GeocodingDataProvider> geoCodingProvider) {
    this.apiProvider = apiProvider;
    this.geoCodingProvider = geoCodingProvider;
  }

  public static RegisterByEmail_Factory create(a_2<UserRepository> apiProvider,
      a_2<GeocodingDataProvider> geoCodingProvider) {
    return new RegisterByEmail_Factory(apiProvider, geoCodingProvider);
  }

  public static RegisterByEmail newInstance(UserRepository api, GeocodingDataProvider geoCoding) {
    return new RegisterByEmail(api, geoCoding);
  }

  @Override
  public RegisterByEmail get() {
    // Both sources are queried on every call, the repository first.
    return newInstance(apiProvider.get(), geoCodingProvider.get());
  }
}
