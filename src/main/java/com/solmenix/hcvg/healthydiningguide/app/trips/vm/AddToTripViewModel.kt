package com.solmenix.hcvg.healthydiningguide.app.trips.vm

import androidx.lifecycle.MutableLiveData

import io.reactivex.internal.operators.single.SingleFlatMap

import com.google.android.material.internal.i_2
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.NavigationEvent
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips

import io.reactivex.subjects.PublishSubject

import io.reactivex.Single

import io.reactivex.functions.Consumer

import results.SingleResults

import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * getTrips and updateTrips are used only during init, so they are not kept as properties.
 */
class AddToTripViewModel(getTrips: GetTrips,
                         updateTrips: UpdateTrips,
                         private val canAddNewTrip: GetCanAddNewTrip,
                         private val addVenueToTrip: AddVenueToTrip,
                         private val networkOperator: ExecuteOperation
                         ) : BaseViewModel() {

    val trips = MutableLiveData<List<Trip>>()
    val isLoading = MutableLiveData<Boolean>()
    private val errorSubject = PublishSubject<HappyCowException>()
    val error = errorSubject.hide()
    private val navigationSubject = PublishSubject<NavigationEvent>()
    val navigation = navigationSubject.hide()
    private val successSubject = PublishSubject<SuccessEvent>()
    val success = successSubject.hide()

    init {
        // isLoading becomes true on subscription and false on each emitted trip list.
        compositeDisposable += getTrips.execute(Unit).subscribeOn(cf.a_2.b).observeOn(od.a_2.a())
                .doOnSubscribe { isLoading.k(true) }
                .subscribe {
                    isLoading.k(false)
                    trips.k(it)
                }
        // Refresh the trips in the background
        i_2.c(updateTrips.execute(Unit).n(cf.a_2.b), compositeDisposable)
    }

    /**
     * A null venueId returns at once, so no success or error event is emitted.
     */
    fun addVenueToTrip(venueId: Long?, tripId: Long, isNew: Boolean) {
        (venueId ?: return).let { id ->
            val single = SingleFlatMap<Result<AddVenueToTrip.ActionResult>, Result<Unit>>(
                    addVenueToTrip.execute(AddVenueToTrip.Param(id, tripId, isNew))) { result ->
                        when (result) {
                            is Result.Success -> {
                                // Only a newly added venue triggers the network operation for that
                                // venue id. Any other outcome maps straight to success without a
                                // network call.
                                when (val data = result.data) {
                                    is AddVenueToTrip.ActionResult.Added -> networkOperator.execute(ExecuteParam.BySingle(data.venueId))
                                    else -> SingleResults.success(Unit)
                                }
                            }
                            is Result.Error -> Single.i<Result<Unit>>(Result.Error(result.error))
                        }
                    }.n(cf.a_2.b)
                    .k(od.a_2.a())
            // Success-only observer; errors go to the default handler
            val observer = ConsumerSingleObserver(Consumer<Result<Unit>> { result ->
                when (result) {
                    is Result.Success -> {
                        // AddedToTrip is emitted for every successful result, whether or not the
                        // venue was newly added.
                        successSubject.onNext(SuccessEvent.AddedToTrip)
                    }
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }, td.a_2.e)
            single.a(observer)
            // The observer is added to compositeDisposable so it is disposed together with the
            // view model.
            compositeDisposable += observer
        }
    }

    fun createTrip(tripId: Long) {
        val single = canAddNewTrip.execute(Unit).n(cf.a_2.b).k(od.a_2.a())
        val observer = ConsumerSingleObserver(Consumer<Result<Boolean>> { result ->
            when (result) {
                is Result.Success -> {
                    // createTrip only emits navigation: AddTrip when another trip is allowed,
                    // otherwise the maximum-trips info.
                    if (result.data) navigationSubject.onNext(NavigationEvent.AddTrip(tripId))
                    else navigationSubject.onNext(NavigationEvent.ShowMaximumTripsReachedInfo)
                }

                is Result.Error -> errorSubject.onNext(result.error)
            }
        }, td.a_2.e)
        single.a(observer)
        compositeDisposable += observer
    }

    sealed class SuccessEvent {
        object CreatedNewTrip : SuccessEvent()
        object AddedToTrip : SuccessEvent()
    }
}
