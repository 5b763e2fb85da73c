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

import ef.a_2;

/**
 * Builds a TripDetailViewModel from sixteen held sources. The first is the trip id, so each view
 * model is tied to one trip. Every get() call builds a new instance.
 */
public final class TripDetailViewModel_Factory implements a_2 {
  /**
   * The source yields a boxed Long, but newInstance takes a primitive long. The value is unboxed
   * when get() builds the view model.
   */
  private final a_2<Long> tripIdProvider;

  private final a_2<HappyCowApplication> appProvider;

  private final a_2<GetSingleTrip> getSingleTripProvider;

  private final a_2<UpdateTrip> updateTripProvider;

  private final a_2<UpdateTripPrivacy> updateTripPrivacyProvider;

  private final a_2<RemoveVenuesFromTrip> removeVenuesFromTripProvider;

  private final a_2<ExecuteOperation> networkOperatorProvider;

  private final a_2<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider;

  private final a_2<LocationStore> locationStoreProvider;

  private final a_2<CheckLocationEnabled> checkLocationEnabledProvider;

  private final a_2<ToggleFavoriteState> toggleFavoriteStateProvider;

  private final a_2<UpdateTripDetails> updateTripDetailsProvider;

  private final a_2<UpdateTripDetailsOnFavoriteChange> updateTripDetailsOnFavoriteChangeProvider;

  private final a_2<GetAppVersion> getAppVersionProvider;

  private final a_2<RemoveTrip> removeTripProvider;

  private final a_2<CrashlyticsHelper> crashlyticsProvider;

  public TripDetailViewModel_Factory(a_2<Long> tripIdProvider,
      a_2<HappyCowApplication> appProvider, a_2<GetSingleTrip> getSingleTripProvider,
      a_2<UpdateTrip> updateTripProvider, a_2<UpdateTripPrivacy> updateTripPrivacyProvider,
      a_2<RemoveVenuesFromTrip> removeVenuesFromTripProvider,
      a_2<ExecuteOperation> networkOperatorProvider,
      a_2<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider,
      a_2<LocationStore> locationStoreProvider,
      a_2<CheckLocationEnabled> checkLocationEnabledProvider,
      a_2<ToggleFavoriteState> toggleFavoriteStateProvider,
      a_2<UpdateTripDetails> updateTripDetailsProvider,
      a_2<UpdateTripDetailsOnFavoriteChange> updateTripDetailsOnFavoriteChangeProvider,
      a_2<GetAppVersion> getAppVersionProvider, a_2<RemoveTrip> removeTripProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider) {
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
    // The trip id is unboxed here. If tripIdProvider.get() returns null, this line throws
    // NullPointerException before any other source is read. The sources are read left to right, so
    // one that fails stops the later ones from being asked. With sixteen arguments, several
    // neighbours share a role but not a type. Each argument's position has to match newInstance
    // and the TripDetailViewModel constructor.
    return newInstance(tripIdProvider.get(), appProvider.get(), getSingleTripProvider.get(), updateTripProvider.get(), updateTripPrivacyProvider.get(), removeVenuesFromTripProvider.get(), networkOperatorProvider.get(), getLastLocationWithDistanceUnitProvider.get(), locationStoreProvider.get(), checkLocationEnabledProvider.get(), toggleFavoriteStateProvider.get(), updateTripDetailsProvider.get(), updateTripDetailsOnFavoriteChangeProvider.get(), getAppVersionProvider.get(), removeTripProvider.get(), crashlyticsProvider.get());
  }

  public static TripDetailViewModel_Factory create(a_2<Long> tripIdProvider,
      a_2<HappyCowApplication> appProvider, a_2<GetSingleTrip> getSingleTripProvider,
      a_2<UpdateTrip> updateTripProvider, a_2<UpdateTripPrivacy> updateTripPrivacyProvider,
      a_2<RemoveVenuesFromTrip> removeVenuesFromTripProvider,
      a_2<ExecuteOperation> networkOperatorProvider,
      a_2<GetLastLocationWithDistanceUnit> getLastLocationWithDistanceUnitProvider,
      a_2<LocationStore> locationStoreProvider,
      a_2<CheckLocationEnabled> checkLocationEnabledProvider,
      a_2<ToggleFavoriteState> toggleFavoriteStateProvider,
      a_2<UpdateTripDetails> updateTripDetailsProvider,
      a_2<UpdateTripDetailsOnFavoriteChange> updateTripDetailsOnFavoriteChangeProvider,
      a_2<GetAppVersion> getAppVersionProvider, a_2<RemoveTrip> removeTripProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider) {
    // The argument order must match the constructor above one for one. All sixteen types differ,
    // so a swap fails to compile.
    return new TripDetailViewModel_Factory(tripIdProvider, appProvider, getSingleTripProvider, updateTripProvider, updateTripPrivacyProvider, removeVenuesFromTripProvider, networkOperatorProvider, getLastLocationWithDistanceUnitProvider, locationStoreProvider, checkLocationEnabledProvider, toggleFavoriteStateProvider, updateTripDetailsProvider, updateTripDetailsOnFavoriteChangeProvider, getAppVersionProvider, removeTripProvider, crashlyticsProvider);
  }

  /**
   * Takes the trip id as a primitive long, so it cannot be null. Callers that already hold every
   * dependency can use this instead of a factory instance.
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
