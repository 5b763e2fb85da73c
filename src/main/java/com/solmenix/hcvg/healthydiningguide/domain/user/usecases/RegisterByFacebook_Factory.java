package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import ef.a_2;

/**
 * Each get() builds a new RegisterByFacebook. The field named apiProvider supplies the
 * UserRepository, and geoCodingProvider supplies the GeocodingDataProvider.
 */
public final class RegisterByFacebook_Factory implements a_2<RegisterByFacebook> {
  private final a_2<UserRepository> apiProvider;

  private final a_2<GeocodingDataProvider> geoCodingProvider;

  public RegisterByFacebook_Factory(a_2<UserRepository> apiProvider,
      a_2<GeocodingDataProvider> geoCodingProvider) {
    this.apiProvider = apiProvider;
    this.geoCodingProvider = geoCodingProvider;
  }

  public static RegisterByFacebook_Factory create(a_2<UserRepository> apiProvider,
      a_2<GeocodingDataProvider> geoCodingProvider) {
    return new RegisterByFacebook_Factory(apiProvider, geoCodingProvider);
  }

  public static RegisterByFacebook newInstance(UserRepository api,
      GeocodingDataProvider geoCoding) {
    return new RegisterByFacebook(api, geoCoding);
  }

  @Override
  public RegisterByFacebook get() {
    // Both sources are queried on every call, the repository first.
    return newInstance(apiProvider.get(), geoCodingProvider.get());
  }
}
