/*
 * Assembles EditUserProfile use cases from four dependencies: a UserRepository, a UserPersistence,
 * a GeocodingDataProvider and a UserProfilePersistence. The factory holds one Provider per
 * dependency. get() resolves all four in the order the constructor lists them, and newInstance()
 * passes them straight to the EditUserProfile constructor. Nothing is cached, so repeated get()
 * calls give distinct EditUserProfile objects, and which parts they share depends only on what the
 * Providers return.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

public final class EditUserProfile_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<GeocodingDataProvider> geoCodingProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  /**
   * References are kept as given, null included; nothing is resolved until get() runs.
   */
  public EditUserProfile_Factory(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GeocodingDataProvider> geoCodingProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.geoCodingProvider = geoCodingProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
  }

  @Override
  public EditUserProfile get() {
    // Each get() asks all four Providers once, left to right. An exception from one means the
    // later ones are not asked and no EditUserProfile is built.
    return newInstance(
        apiProvider.get(),
        userPersistenceProvider.get(),
        geoCodingProvider.get(),
        userProfilePersistenceProvider.get());
  }

  public static EditUserProfile_Factory create(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GeocodingDataProvider> geoCodingProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider) {
    return new EditUserProfile_Factory(
        apiProvider, userPersistenceProvider, geoCodingProvider, userProfilePersistenceProvider);
  }

  /**
   * Direct construction with ready values, skipping every Provider.
   */
  public static EditUserProfile newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      GeocodingDataProvider geoCoding,
      UserProfilePersistence userProfilePersistence) {
    return new EditUserProfile(api, userPersistence, geoCoding, userProfilePersistence);
  }
}
