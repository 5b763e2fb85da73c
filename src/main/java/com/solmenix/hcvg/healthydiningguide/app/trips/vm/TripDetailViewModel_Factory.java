/*
 * Builds TripDetailViewModel instances from sixteen javax.inject.Provider sources. These supply a
 * trip id, the application object, trip use cases for reading, updating, privacy, venue removal
 * and deletion, location lookups, favourite toggling, an app version query, a network operator and
 * a crash reporting helper. Construction only stores the providers. get() resolves all of them and
 * forwards the values to newInstance, which calls the view model constructor, so each get() call
 * yields a new view model bound to whatever trip id the id provider returns at that moment. create
 * and newInstance follow the same pattern as the other factories in this package.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetSingleTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveVenuesFromTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetails;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetailsOnFavoriteChange;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripPrivacy;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;

import javax.inject.Provider;

public final class TripDetailViewModel_Factory implements Provider {
  /**
   * The id is supplied as a boxed Long but newInstance takes a primitive long. If this provider
   * returns null, unboxing in get() throws a NullPointerException before the view model is built.
   */
  private final Provider<Long> tripIdProvider;

  /**
   * The view model receives the concrete application class rather than a generic context, so this
   * provider must yield that exact type.
   */
  private final Provider<HappyCowApplication> appProvider;

  private final Provider<GetSingleTrip> getSingleTripProvider;

  private final Provider<UpdateTrip> updateTripProvider;

  private final Provider<UpdateTripPrivacy> updateTripPrivacyProvider;

  private final Provider<RemoveVenuesFromTrip> removeVenuesFromTripProvider;

  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  private final Provider<ToggleFavoriteState> toggleFavoriteStateProvider;

  private final Provider<UpdateTripDetails> updateTripDetailsProvider;

  private final Provider<UpdateTripDetailsOnFavoriteChange> updateTripDetailsOnFavoriteChangeProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<RemoveTrip> removeTripProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * The sixteen parameters are stored in the same order they are later resolved in get() and
   * passed in create. Adding or removing a dependency means changing the field list, this
   * constructor, create, get() and newInstance together. No argument is checked for null here, so
   * a missing provider only fails when get() reaches it.
   */
  public TripDetailViewModel_Factory(Provider<Long> tripIdProvider,
      Provider<HappyCowApplication> appProvider, Provider<GetSingleTrip> getSingleTripProvider,
      Provider<UpdateTrip> updateTripProvider, Provider<UpdateTripPrivacy> updateTripPrivacyProvider,
      Provider<RemoveVenuesFromTrip> removeVenuesFromTripProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<UpdateTripDetails> updateTripDetailsProvider,
      Provider<UpdateTripDetailsOnFavoriteChange> updateTripDetailsOnFavoriteChangeProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<RemoveTrip> removeTripProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    this.tripIdProvider = tripIdProvider;
    this.appProvider = appProvider;
    this.getSingleTripProvider = getSingleTripProvider;
    this.updateTripProvider = updateTripProvider;
    this.updateTripPrivacyProvider = updateTripPrivacyProvider;
    this.removeVenuesFromTripProvider = removeVenuesFromTripProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.getLastLocationWithDistanceUnitProvider = getLastLocationWithDistanceUnitProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.toggleFavoriteStateProvider = toggleFavoriteStateProvider;
    this.updateTripDetailsProvider = updateTripDetailsProvider;
    this.updateTripDetailsOnFavoriteChangeProvider = updateTripDetailsOnFavoriteChangeProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.removeTripProvider = removeTripProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public TripDetailViewModel get() {
    // Providers are called left to right, starting with the trip id. For example, if the id
    // provider yields 42, the view model is built with tripId 42. A later call may yield a
    // different id, and therefore bind a different trip. If any provider throws partway through,
    // the values already resolved are dropped and no view model is created. Whether the resulting
    // use cases are shared with other view models depends on each provider's scoping.
    return newInstance(tripIdProvider.get(), appProvider.get(), getSingleTripProvider.get(), updateTripProvider.get(), updateTripPrivacyProvider.get(), removeVenuesFromTripProvider.get(), networkOperatorProvider.get(), getLastLocationWithDistanceUnitProvider.get(), locationStoreProvider.get(), checkLocationEnabledProvider.get(), toggleFavoriteStateProvider.get(), updateTripDetailsProvider.get(), updateTripDetailsOnFavoriteChangeProvider.get(), getAppVersionProvider.get(), removeTripProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Gives a static entry point that passes all sixteen providers straight to the constructor in
   * the same order.
   */
  public static TripDetailViewModel_Factory create(Provider<Long> tripIdProvider,
      Provider<HappyCowApplication> appProvider, Provider<GetSingleTrip> getSingleTripProvider,
      Provider<UpdateTrip> updateTripProvider, Provider<UpdateTripPrivacy> updateTripPrivacyProvider,
      Provider<RemoveVenuesFromTrip> removeVenuesFromTripProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<ToggleFavoriteState> toggleFavoriteStateProvider,
      Provider<UpdateTripDetails> updateTripDetailsProvider,
      Provider<UpdateTripDetailsOnFavoriteChange> updateTripDetailsOnFavoriteChangeProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<RemoveTrip> removeTripProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider) {
    return new TripDetailViewModel_Factory(tripIdProvider, appProvider, getSingleTripProvider, updateTripProvider, updateTripPrivacyProvider, removeVenuesFromTripProvider, networkOperatorProvider, getLastLocationWithDistanceUnitProvider, locationStoreProvider, checkLocationEnabledProvider, toggleFavoriteStateProvider, updateTripDetailsProvider, updateTripDetailsOnFavoriteChangeProvider, getAppVersionProvider, removeTripProvider, crashlyticsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly, with no
   * providers involved. tripId is a primitive here, so a null id cannot reach the view model
   * through this route.
   */
  public static TripDetailViewModel newInstance(long tripId, HappyCowApplication app,
      GetSingleTrip getSingleTrip, UpdateTrip updateTrip, UpdateTripPrivacy updateTripPrivacy,
      RemoveVenuesFromTrip removeVenuesFromTrip, ExecuteOperation networkOperator,
      GetLastLocationWithDistanceUnit getLastLocationWithDistanceUnit, LocationStore locationStore,
      CheckLocationEnabled checkLocationEnabled, ToggleFavoriteState toggleFavoriteState,
      UpdateTripDetails updateTripDetails,
      UpdateTripDetailsOnFavoriteChange updateTripDetailsOnFavoriteChange,
      GetAppVersion getAppVersion, RemoveTrip removeTrip, CrashlyticsHelper crashlytics) {
    return new TripDetailViewModel(tripId, app, getSingleTrip, updateTrip, updateTripPrivacy, removeVenuesFromTrip, networkOperator, getLastLocationWithDistanceUnit, locationStore, checkLocationEnabled, toggleFavoriteState, updateTripDetails, updateTripDetailsOnFavoriteChange, getAppVersion, removeTrip, crashlytics);
  }
}
