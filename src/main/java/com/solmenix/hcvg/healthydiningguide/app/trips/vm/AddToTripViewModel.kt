/*
 * Backs a screen for adding a venue to a trip. On creation it loads trips into LiveData, with
 * isLoading set around the load, and starts a background refresh. Adding a venue runs the add use
 * case, then runs a network operation only when the result is Added. Results arrive on the main
 * thread as success or error events. Creating a trip first asks whether another trip is allowed
 * and then emits a navigation event either way. Every subscription is added to
 * compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm

import androidx.lifecycle.MutableLiveData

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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddToTripViewModel(getTrips: GetTrips,
                         updateTrips: UpdateTrips,
                         private val canAddNewTrip: GetCanAddNewTrip,
                         private val addVenueToTrip: AddVenueToTrip,
                         private val networkOperator: ExecuteOperation
                         ) : BaseViewModel() {

    val trips = MutableLiveData<List<Trip>>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Each event stream is a PublishSubject exposed through hide(), so observers cannot push
     * events into it, and an event sent while nobody is subscribed is lost.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    val navigation = navigationSubject.hide()
    private val successSubject = PublishSubject.create<SuccessEvent>()
    val success = successSubject.hide()

    init {
        // doOnSubscribe sits after observeOn, so it runs on the thread that builds this view
        // model, and setValue requires that to be the main thread.
        compositeDisposable += getTrips.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.setValue(true) }
                .subscribe {
                    // Each emission clears the loading flag and replaces the whole list, so later
                    // emissions overwrite earlier ones.
                    isLoading.setValue(false)
                    trips.setValue(it)
                }
        // Refresh the trips in the background
        compositeDisposable += updateTrips.execute(Unit).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * A null venueId returns at once with no call and no event, while isNew is passed through
     * unchanged in the use case parameter.
     */
    fun addVenueToTrip(venueId: Long?, tripId: Long, isNew: Boolean) {
        (venueId ?: return).let { id ->
            val single = addVenueToTrip.execute(AddVenueToTrip.Param(id, tripId, isNew))
                    .flatMap<Result<Unit>> { result ->
                        when (result) {
                            is Result.Success -> {
                                // Only an Added outcome triggers the network operation for its
                                // venueId. Any other outcome maps straight to Success(Unit), and
                                // an add error is rewrapped without any network call.
                                when (val data = result.data) {
                                    is AddVenueToTrip.ActionResult.Added -> networkOperator.execute(ExecuteParam.BySingle(data.venueId))
                                    else -> Single.just(Result.Success(Unit))
                                }
                            }
                            is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                        }
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Success-only observer; errors go to the default handler
            val observer = single.subscribe(Consumer<Result<Unit>> { result ->
                when (result) {
                    is Result.Success -> {
                        // Fires for any outcome other than Added as well as after a successful
                        // network operation, so it does not prove the venue was newly added.
                        successSubject.onNext(SuccessEvent.AddedToTrip)
                    }
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            })
            compositeDisposable += observer
        }
    }

    /**
     * tripId plays no part in the permission check and is only carried into the AddTrip navigation
     * event.
     */
    fun createTrip(tripId: Long) {
        val single = canAddNewTrip.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = single.subscribe(Consumer<Result<Boolean>> { result ->
            when (result) {
                is Result.Success -> {
                    // For example, a true result navigates to AddTrip(tripId), and a false result
                    // shows the maximum-trips info instead.
                    if (result.data) navigationSubject.onNext(NavigationEvent.AddTrip(tripId))
                    else navigationSubject.onNext(NavigationEvent.ShowMaximumTripsReachedInfo)
                }

                is Result.Error -> errorSubject.onNext(result.error)
            }
        })
        compositeDisposable += observer
    }

    sealed class SuccessEvent {
        object CreatedNewTrip : SuccessEvent()
        object AddedToTrip : SuccessEvent()
    }
}
