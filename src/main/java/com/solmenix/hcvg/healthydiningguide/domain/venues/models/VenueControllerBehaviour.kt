/*
 * Defines a closed set of behaviours as one sealed hierarchy. Cases without arguments are
 * singleton objects, and cases that carry a value are data classes. Because the set is closed, a
 * when over VenueControllerBehaviour can cover every case without an else branch.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject

/**
 * Adding a subclass here makes each when expression over this type fail to compile until it
 * handles the new case.
 */
sealed class VenueControllerBehaviour {
    object GoToMyLocation : VenueControllerBehaviour()
    object GoToSearchLocation : VenueControllerBehaviour()
    object GoToMyLocationWithoutAnimation : VenueControllerBehaviour()
    object MoveListVenues : VenueControllerBehaviour()
    object ClearMapMarkers : VenueControllerBehaviour()
    /**
     * Data-class cases compare by their fields, so two ClickVenueMarker values with equal markers
     * are equal, while each object case is one shared instance.
     */
    data class ClickVenueMarker(val mapMarkerObject: MapMarkerObject) : VenueControllerBehaviour()
    data class HideController(val visible: Boolean) : VenueControllerBehaviour()
    data class SetPaddingMap(val height: Int) : VenueControllerBehaviour()
    object InteractMap : VenueControllerBehaviour()
    object OnMapLoaded : VenueControllerBehaviour()
    data class MoveMap(val isParis: Boolean) : VenueControllerBehaviour()
    /**
     * state is a plain Int with no range check here, so the receiver decides which values it
     * accepts.
     */
    data class SetStateBottomSheet(val state: Int) : VenueControllerBehaviour()
    data class SetLoadMoreVisible(val visible: Boolean) : VenueControllerBehaviour()
    object OnVenuesLoaded : VenueControllerBehaviour()
    data class StateOfListVenues(val state: Int) : VenueControllerBehaviour()
    object RequestLocationPermission : VenueControllerBehaviour()
    object HideVenueInfo : VenueControllerBehaviour()
    data class HideMapStyle(val shouldShow: Boolean) : VenueControllerBehaviour()
    object LoadMore : VenueControllerBehaviour()
    data class SetMapStyle(val isLight: Boolean) : VenueControllerBehaviour()
    object RefreshSearchCurrentArea : VenueControllerBehaviour()
    object OnErrorLoad : VenueControllerBehaviour()
    data class SetSearchHereButtonVisibility(val isVisible: Boolean) : VenueControllerBehaviour()
}
