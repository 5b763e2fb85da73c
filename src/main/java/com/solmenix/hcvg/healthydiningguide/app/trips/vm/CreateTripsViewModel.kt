/*
 * Declares a view model built from trip use cases for reading, updating, removing and syncing
 * trips, plus a network operator and a logged-in check.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged

/**
 * getTrips, updateTrips and getIsUserLogged are plain constructor parameters, usable only during
 * construction. The other three are kept as private properties.
 */
class CreateTripsViewModel(
   getTrips: GetTrips,
   updateTrips: UpdateTrips,
   private val removeTrip: RemoveTrip,
   private val syncTrips: SyncTrips,
   private val networkOperator: ExecuteOperation,
   getIsUserLogged: GetIsUserLogged
) : BaseViewModel()
