/*
 * Lets the user start adding a photo only after a network check and then a login check, and
 * reports the results through two Rx streams. The view must write isNetworkAvailable itself. Login
 * status comes from a use case on a background scheduler into a LiveData whose subscription lives
 * in the base class's disposables. When both checks pass, a click logs an analytics event and then
 * emits AddPhoto on navigator. Otherwise it emits NotifyNoNetwork on navigator, or an
 * authentication exception on error.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import androidx.core.os.bundleOf

@Keep
class AddVenuePhotoViewModel(
    getIsUserLogged: GetIsUserLogged,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    val venueName = MutableLiveData<String>()
    private val navigationSubject = PublishSubject.create<Event>()
    val navigator: Observable<Event> = navigationSubject.hide()
    val isNetworkAvailable = MutableLiveData<Boolean>()
    /**
     * Read only through value, so until a status has been delivered it is null and
     * requireLoggedUser drops the action without any event.
     */
    private val isUserLogged: LiveData<UserAuthenticationStatus> =
        getIsUserLogged.execute(Unit)
            .applySchedulerForLongExecution()
            .toLiveData(compositeDisposable)
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    private fun requireConnectivity(function: () -> Unit) {
        // A null value, meaning the view has not reported connectivity yet, counts as offline.
        if (isNetworkAvailable.value == true) {
            function()
        } else {
            navigationSubject.onNext(Event.NotifyNoNetwork)
        }
    }

    private fun requireLoggedUser(function: () -> Unit) {
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> function()
            UserAuthenticationStatus.EXPIRED -> {
                errorSubject.onNext(HappyCowException.ExpiredAuthenticationException("listing_details"))
            }
            UserAuthenticationStatus.ANONYMOUS -> {
                errorSubject.onNext(HappyCowException.LoginRequiredException("listing_details"))
            }
            else -> {
            }
        }
    }

    fun onAddPhotosClicked() {
        requireConnectivity {
            requireLoggedUser {
                analyticsHelper.logEvent(
                    "add_photos",
                    bundleOf("source" to "gallery_end")
                )
                // PublishSubject does not replay, so the analytics event is recorded even if no
                // view is subscribed to navigator when AddPhoto is emitted.
                navigationSubject.onNext(Event.AddPhoto)
            }
        }
    }

    sealed class Event {
        object NotifyNoNetwork : Event()
        object AddPhoto : Event()
    }
}
