/*
 * Backs the add-to-trip form. On construction it loads the saved trips' names into trips and
 * starts a background trip refresh. createTripThenAddVenueToIt creates a trip, adds a venue to it
 * and queues a network operation, then reports CreatedNewTrip or an error. editTrip updates a trip
 * and queues its network operation, reporting only errors. Both chains do their work on the io
 * scheduler and deliver results on the main thread, so LiveData and subject updates happen there.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class AddTripViewModel(
   getTrips: GetTrips,
   updateTrips: UpdateTrips,
   private val updateTrip: UpdateTrip,
   private val networkOperator: ExecuteOperation,
   private val addVenueToTrip: AddVenueToTrip,
   private val createTrip: CreateTrip
) : BaseViewModel() {

   /**
    * Both the create and edit chains publish failures here. hide() exposes a read-only Observable,
    * so observers cannot push events. A PublishSubject gives subscribers only the events sent
    * after they subscribe.
    */
   private val errorSubject = PublishSubject.create<HappyCowException>()
   val error: Observable<HappyCowException> = errorSubject.hide()

   private val successSubject = PublishSubject.create<SuccessEvent>()
   val success: Observable<SuccessEvent> = successSubject.hide()

   /**
    * Holds every trip name lowercased with the default locale.
    */
   val trips = MutableLiveData<List<String>>()
   val tripId = MutableLiveData<Long>()
   val tripName = MutableLiveData<String>()
   val tripDescription = MutableLiveData<String>()
   val tripPrivacy = MutableLiveData<TripPrivacy>()

   init {
      compositeDisposable.plusAssign(
         getTrips.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
               // For example, a trip named "Summer Tour" is stored as "summer tour".
               trips.value = it.map { it.name.lowercase(Locale.getDefault()) }
            }
      )
      // The refresh's result is ignored and nothing reaches the UI, so it has no observeOn.
      compositeDisposable += updateTrips.execute(Unit)
            .subscribeOn(Schedulers.io())
            .subscribe()
   }


   /**
    * The value createTrip yields becomes the trip argument of AddVenueToTrip.Param, along with
    * venueId and isFromVenue. An Error from either step passes through the later resultMap and
    * resultFlatMap calls to the subscriber.
    */
   fun createTripThenAddVenueToIt(
      venueId: Long,
      tripName: String,
      description: String?,
      tripPrivacy: TripPrivacy,
      isFromVenue: Boolean
   ) {
      compositeDisposable.plusAssign(
         createTrip.execute(CreateTrip.Param(tripName, description, tripPrivacy))
            .resultMap { AddVenueToTrip.Param(venueId, it, isFromVenue) }
            .resultFlatMap(addVenueToTrip::execute)
            .resultFlatMap {
               // Only an Added result queues a network operation for that venueId. Any other
               // ActionResult counts as Success(Unit), so the caller still gets CreatedNewTrip.
               when(it) {
                  is AddVenueToTrip.ActionResult.Added -> networkOperator.execute(ExecuteParam.BySingle(it.venueId))
                  else -> Single.just(Result.Success(Unit))
               }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
               when (result) {
                  // Emitted once the trip and its venue are stored and the upload queued: the screen
                  // it closes holds this view model, whose clearing would cancel the chain
                  is Result.Success -> successSubject.onNext(SuccessEvent.CreatedNewTrip)
                  is Result.Error -> errorSubject.onNext(result.error)
               }
            }
      )
   }

   /**
    * No event is sent on success; callers learn of a successful edit only through the absence of
    * an error.
    */
   fun editTrip(
      tripId: Long, tripName: String, description: String?, tripPrivacy: TripPrivacy
   ) {
      // The update's result is wrapped as a single ExecuteParam. An error from either step reaches
      // the error stream. Not held in compositeDisposable: the edit form closes at once, and its
      // clearing would cancel the update before it is stored and queued for the server.
      updateTrip.execute(UpdateTrip.Param(tripId, tripName, description, tripPrivacy))

         .resultMap { ExecuteParam.BySingle(it) }
         .resultFlatMap(networkOperator::execute)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe { result ->
            when (result) {
               is Result.Success -> Unit
               is Result.Error -> errorSubject.onNext(result.error)
            }
         }
   }

   /**
    * These events carry no data, so subscribers tell outcomes apart only by type.
    */
   sealed class SuccessEvent {
      object CreatedNewTrip : SuccessEvent()
      object AddedToTrip : SuccessEvent()
   }
}
