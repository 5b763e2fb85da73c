/*
 * Captures the inputs of one place prediction request and, on each subscription, passes them with
 * the subscriber's SingleEmitter to PlacesPredictionExecutor.fetchPredictions, so nothing runs
 * until subscription and each subscriber starts its own request.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng;

import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Fetches place predictions for the captured query when subscribed.
 */
public final class PlacesPredictionTask implements SingleOnSubscribe {
  public final String query;

  public final AutocompleteSessionToken sessionToken;

  public final List setAllLocations;

  public final LatLng placeId;

  public final PlacesClient predictionRequestPlacesClient;

  /**
   * The parameter order differs from both the field order and fetchPredictions; callers must pass
   * query, placeId, list, client, then token.
   */
  public PlacesPredictionTask(String query, LatLng placeId, List setAllLocations, PlacesClient predictionRequestPlacesClient, AutocompleteSessionToken sessionToken) {
    this.query = query;
    this.sessionToken = sessionToken;
    this.setAllLocations = setAllLocations;
    this.placeId = placeId;
    this.predictionRequestPlacesClient = predictionRequestPlacesClient;
  }

  @Override
  public final void subscribe(SingleEmitter it) {
    PlacesPredictionExecutor.fetchPredictions(query, sessionToken, setAllLocations, placeId, predictionRequestPlacesClient, it);
  }
}
