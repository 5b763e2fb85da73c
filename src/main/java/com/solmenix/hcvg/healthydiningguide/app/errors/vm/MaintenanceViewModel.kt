/*
 * Holds the maintenance screen's state and lets the user retry the authentication check. Creating
 * the view model sets the maintenance flag in session storage. getAuthenticationStatus runs the
 * use case and turns isRefreshing on and off around the call. On success it sets maintenanceDone,
 * and on failure it sends the error out on the error stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.errors.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MaintenanceViewModel(
    private val sessionStorage: SessionStorage,
    private val getUserAuthenticationStatus: GetUserAuthenticationStatus
) : BaseViewModel() {

    val maintenanceDone = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    private val errorSubject = PublishSubject.create<HappyCowException>()

    /**
     * hide() gives subscribers a read-only stream. Because it wraps a PublishSubject, a subscriber
     * only gets errors emitted after it subscribes.
     */
    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        sessionStorage.isMaintenanceEnabled = true
    }

    fun getAuthenticationStatus() {
        // A success ignores its payload. doFinally runs on success, error or disposal, so
        // isRefreshing always goes back to false.
        compositeDisposable += getUserAuthenticationStatus.execute(Unit)
            .applySchedulerForNetwork()
            .doOnSubscribe { isRefreshing.value = true }
            .doFinally { isRefreshing.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> maintenanceDone.value = true
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
    }
}
