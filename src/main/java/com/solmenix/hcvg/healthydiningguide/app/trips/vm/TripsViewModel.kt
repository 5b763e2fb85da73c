/*
 * Backs a trips list screen with LiveData state and one-shot event streams. On creation it
 * subscribes to the trips stream and the login status, running the work on the io scheduler and
 * setting LiveData on the main thread. Item clicks become navigation events, refreshList runs a
 * sync that reports errors, and removeTrips runs a removal followed by a network operation,
 * emitting a success or error event. Every subscription goes into compositeDisposable from
 * BaseViewModel, and removeTrips sets the delay that later refreshList calls apply.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm

import androidx.lifecycle.MutableLiveData

import io.reactivex.schedulers.Schedulers

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.NavigationEvent
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

class TripsViewModel(
    getTrips: GetTrips,
    updateTrips: UpdateTrips,
    private val removeTrip: RemoveTrip,
    private val syncTrips: SyncTrips,
    private val networkOperator: ExecuteOperation,
    getIsUserLogged: GetIsUserLogged
) : BaseViewModel() {

    val trips = MutableLiveData<List<Trip>>()
    /**
     * Starts at 0, so a refresh before any removal is not delayed; removeTrips sets it and
     * refreshList reads it.
     */
    private var delayMilli = 0

    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()
    val isExecuting = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * PublishSubject drops events emitted while nothing is subscribed, and hide() stops outside
     * code from pushing events.
     */
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val successSubject = PublishSubject.create<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        // observeOn main thread is needed because setValue must run on the main thread.
        compositeDisposable += getTrips.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trips::setValue)

        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isUserLogged.value = it }
    }

    fun itemClicked(id: Long) {
        navigationSubject.onNext(NavigationEvent.SeeDetails(id))
    }

    fun refreshList() {
        // The isRefreshing flag is set on subscribe and cleared in doFinally, so it also resets
        // when the sync errors or is disposed; a Result.Error is routed to errorSubject.
        compositeDisposable += syncTrips.execute(Unit)
            .subscribeOn(Schedulers.io())
            .delay(delayMilli.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshing.value = true }
            .doOnSuccess { result ->
                when (result) {
                    is Result.Success -> Unit
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
            .doFinally { isRefreshing.value = false }
            .subscribe()
    }

    fun removeTrips(ids: List<Long>) {
        // Each removed id adds 300 ms, so removing 3 trips delays the next refresh by 900 ms.
        delayMilli = (ids.size * 300)
        // The removal result is wrapped in ExecuteParam.ByMultiple and passed to
        // networkOperator.execute.
        compositeDisposable += removeTrip.execute(RemoveTrip.TripsRemove(ids))
            .resultMap { ExecuteParam.ByMultiple(it) }
            .resultFlatMap(networkOperator::execute)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { result ->
                when (result) {
                    is Result.Success -> successSubject.onNext(SuccessEvent.TripsRemoved)
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
            .subscribe()
    }

    /**
     * Sealed so a when over success events must cover every case; TripsRemoved is currently the
     * only one.
     */
    sealed class SuccessEvent {
        object TripsRemoved : SuccessEvent()
    }
}
