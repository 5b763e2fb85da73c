package com.solmenix.hcvg.healthydiningguide.app.errors.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MaintenanceViewModel(
    private val sessionStorage: SessionStorage
) : BaseViewModel() {

    val maintenanceDone = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    private val errorSubject = PublishSubject.create<HappyCowException>()

    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        // Every construction marks maintenance as enabled in session storage; nothing in this
        // class resets it.
        sessionStorage.isMaintenanceEnabled = true
    }

    fun getAuthenticationStatus() {
    }
}
