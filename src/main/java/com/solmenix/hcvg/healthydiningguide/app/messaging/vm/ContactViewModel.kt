/*
 * Drives a contacts list screen for chat. On creation it marks the screen as visible in the shared
 * conversations persistence. A logged-in user is published, their ban flag is read from their
 * profile, locally stored contacts are shown, and then the first page is requested from the
 * network; a guest gets the default text and an empty list instead. Pages arrive through
 * getContactsFromAPI, which publishes them to LiveData and records a PagingState that
 * loadNextPageContacts checks before it asks for more. Socket messages and socket connection
 * states are relayed to LiveData for the status bar. All subscriptions go into
 * compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import chat.ChatSocket
import chat.ConnectionState
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.DeleteChat
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContacts
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContactsLocally
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import messaging.MessageState

/**
 * Everything in init runs at construction, so every subscription is live before a view observes
 * the LiveData fields.
 */
@FragmentScope
class ContactViewModel(
        private val getContacts: GetContacts,
        private val inMemoryMessaging: ConversationsPersistence,
        private val deleteChat: DeleteChat,
        private val getUserProfile: GetUserProfile,
        private val analyticsHelper: AnalyticsHelper,
        private val sessionStorage: SessionStorage,
        getContactsLocally: GetContactsLocally,
        getIsUserLogged: GetIsUserLogged,
        private val socketController: ChatSocket
) : BaseViewModel() {

    companion object {
        const val FIRST_OFFSET = 0
        /**
         * Expected page size: a page shorter than this is taken as the last one.
         */
        private const val CONTACT_OFFSET_SIZE = 20
    }

    /**
     * Page index passed to getContacts. It goes up by one per loaded page, goes back to
     * FIRST_OFFSET on each refresh, and goes down by one when a request fails.
     */
    private var contactOffset = FIRST_OFFSET

    val isUserLogged: MutableLiveData<Boolean> = MutableLiveData()
    val errorSubject: PublishSubject<HappyCowException> = PublishSubject.create()
    val error = errorSubject.hide()

    private val navigationSubject: PublishSubject<ContactNavigationEvent> = PublishSubject.create()
    val navigator: Observable<ContactNavigationEvent> = navigationSubject.hide()

    val contactList = MutableLiveData<List<ContactDetails>>()
    val makeEmptyListContacts = MutableLiveData<Boolean>()
    val contactsChange = MutableLiveData<MessageState.ReceiveState>()
    val isRefreshingContacts = MutableLiveData<Boolean>()
    val showTextDefault = MutableLiveData<Boolean>()
    val userDataChanged = MutableLiveData<User.Logged>()
    private val pagingStateContact = MutableLiveData<PagingState>()
    val isLoadingMoreContacts = MutableLiveData<Boolean>()
    val closeAllSwipeItems = MutableLiveData<Boolean>()
    val optionsSelected = MutableLiveData<ConversationEvent>()
    val userGetBanned = MutableLiveData<Boolean>()
    val isRequestApiWithNetworkError = MutableLiveData<Boolean>()
    val networkAvailable = MutableLiveData<Boolean>()
    /**
     * Starts hidden. It becomes visible on any closed-like socket state and is hidden again 1500
     * ms after the socket opens.
     */
    val socketConnectionStatusVisibility = MutableLiveData<Boolean>(false)
    val socketState = MutableLiveData<ConnectionState>()

    init {
        // Only isContactScreenVisible is reset later, in onDestroyView; getContactList stays true.
        inMemoryMessaging.isContactScreenVisible = true
        inMemoryMessaging.getContactList = true
        if (sessionStorage.user is User.Logged) {
            userDataChanged.value = sessionStorage.user as User.Logged
            compositeDisposable += getUserProfile.execute(ProfileRequest.ForLogged()).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
            ).subscribe {
                if (it is UserProfile.Logged) {
                    // A null isBanned leaves userGetBanned unchanged. Only the value 1 means
                    // banned, and any other number posts false.
                    if (it.isBanned != null) {
                        userGetBanned.value = it.isBanned == 1
                    }
                }
            }

            compositeDisposable += getContactsLocally.execute(Unit).applySchedulerForQuickExecution().subscribe {
                contactList.value = it
            }
            // The cached list from getContactsLocally is shown first, and this network request
            // then replaces it.
            getContactDetails()
        } else {
            showTextDefault.value = true
            makeEmptyListContacts.value = true
        }
        // Forwards every persistence event except ReloadContactDetail to optionsSelected.
        compositeDisposable += inMemoryMessaging.get().applySchedulerForQuickExecution().subscribe { item ->
            if (item !is ConversationEvent.ReloadContactDetail) {
                optionsSelected.value = item
            }
        }

        // distinctUntilChanged makes only a change of status reach the subscriber. Each switch to
        // LOGGED reloads from the first page, and LOGGED_OUT posts false.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe { loggedStatus ->
                isUserLogged.value = if (loggedStatus == UserAuthenticationStatus.LOGGED) {
                    onRefreshContact()
                    true
                } else {
                    false
                }
            }
        onSocketDataChanged()
        onSocketStatusChanged()
    }

    /**
     * Classifies a received page. With expectedSize 20, a page of 20 gives CAN_LOAD_MORE and a
     * page of 7 gives NO_MORE_ELEMENTS. An empty page gives EMPTY at offset 0, but
     * NO_MORE_ELEMENTS at offset 3, since earlier pages already hold items.
     */
    private fun findResult(offset: Int, list: List<Any>, expectedSize: Int, firstOffset: Int) = with(list) {
        when {
            isEmpty() -> {
                if (offset == firstOffset) PagingState.EMPTY else PagingState.NO_MORE_ELEMENTS
            }
            size < expectedSize -> {
                PagingState.NO_MORE_ELEMENTS
            }
            else -> {
                PagingState.CAN_LOAD_MORE
            }
        }
    }

    /**
     * When onUpdateListContacts is null, the result replaces contactList; otherwise the callback
     * decides how to merge it.
     */
    private fun getContactsFromAPI(offset: Int, onUpdateListContacts: ((newList: List<ContactDetails>) -> Unit)? = null) {
        compositeDisposable += getContacts.execute(offset).applySchedulerForNetwork()
            .doFinally {
                isLoadingMoreContacts.value = false
                isRefreshingContacts.value = false
            }
            .subscribe { resultList ->
                when (resultList) {
                    is Result.Success -> {
                        // Drops stale responses. For example, if a refresh resets contactOffset to
                        // 0 while page 2 is still loading, the page 2 result no longer matches and
                        // is ignored.
                        if (offset != contactOffset) return@subscribe
                        isRequestApiWithNetworkError.value = false
                        // Only the first page decides whether the "no contacts" text shows.
                        if (contactOffset == FIRST_OFFSET) {
                            showTextDefault.value = resultList.data.isEmpty()
                        }
                        if (onUpdateListContacts != null)
                            onUpdateListContacts(resultList.data)
                        else
                            contactList.value = resultList.data

                        pagingStateContact.value = findResult(contactOffset, resultList.data, CONTACT_OFFSET_SIZE, FIRST_OFFSET)
                    }
                    is Result.Error -> {
                        // Steps the index back so the next loadNextPageContacts asks for the same
                        // page again. For example, if page 1 fails, the index returns to 0 and the
                        // retry requests 1.
                        if (contactOffset > 0)
                            contactOffset--
                        when (resultList.error) {
                            is HappyCowException.NoConnectivityError, is HappyCowException.SSLException -> {
                                // With nothing shown yet, a network failure switches to the full
                                // network-error state; with a list already on screen, it is sent
                                // as an error event instead.
                                if (contactList.value == null) {
                                    isRequestApiWithNetworkError.value = true
                                } else {
                                    errorSubject.onNext(resultList.error)
                                }
                            }
                            else -> {
                                isRequestApiWithNetworkError.value = false
                                errorSubject.onNext(resultList.error)
                            }
                        }
                    }
                }
            }
    }

    fun deleteChat(contact: ContactDetails) {
        // Only failures are reported here; a successful delete changes nothing in this class.
        compositeDisposable += deleteChat.execute(contact).applySchedulerForNetwork().subscribe { resultList ->
            if (resultList is Result.Success) {
            } else if (resultList is Result.Error) {
                errorSubject.onNext(resultList.error)
            }
        }
    }

    private fun handleConnectionClosed() {
        socketState.value = ConnectionState.CLOSED
        socketConnectionStatusVisibility.value = true
    }

    private fun onSocketDataChanged() {
        compositeDisposable += socketController
            .getMessages()
            .applySchedulerForQuickExecution()
            .subscribe {
                // Only received messages reach the list; other MessageState kinds are ignored.
                if (it is MessageState.ReceiveState) {
                    contactsChange.value = it
                }
            }
    }

    private fun onSocketStatusChanged() {
        compositeDisposable += socketController
            .getConnectionState()
            .applySchedulerForQuickExecution()
            .subscribe {
                // Any state other than OPEN, RECONNECTED or CONNECTING is treated as closed.
                when (it) {
                    // CLOSING falls to the closed state below, as the connection is going down.
                    ConnectionState.OPEN, ConnectionState.RECONNECTED -> {
                        updateConnectionState()
                    }
                    ConnectionState.CONNECTING -> {
                        socketState.value = ConnectionState.CONNECTING
                    }
                    else -> {
                        handleConnectionClosed()
                    }
                }
            }
    }

    // Shows the connecting state briefly, then switches to open and hides the status bar.
    private fun updateConnectionState() {
        socketState.value = ConnectionState.CONNECTING
        // The 1000 ms and 1500 ms delays make the state read OPEN before the status bar is hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            socketState.value = ConnectionState.OPEN
        }, 1000)

        Handler(Looper.getMainLooper()).postDelayed({
            socketConnectionStatusVisibility.value = false
        }, 1500)
    }

    /**
     * Same steps as onRefreshContact: it restarts paging at the first page and shows the refresh
     * spinner.
     */
    fun getContactDetails() {
        contactOffset = FIRST_OFFSET
        isRefreshingContacts.value = true
        getContactsFromAPI(contactOffset)
    }

    fun loadNextPageContacts() {
        // One page request at a time.
        if (isLoadingMoreContacts.value == true) return
        when (pagingStateContact.value) {
            PagingState.EMPTY -> {
                return
            }
            // CAN_LOAD_MORE and null, meaning no page has arrived yet, continue only when no
            // refresh is running; EMPTY and NO_MORE_ELEMENTS always stop.
            PagingState.CAN_LOAD_MORE -> {
                if (isRefreshingContacts.value == true) return
            }
            PagingState.NO_MORE_ELEMENTS -> {
                return
            }
            null -> {
                if (isRefreshingContacts.value == true) return
            }
        }

        isLoadingMoreContacts.value = true
        // The index is incremented before the call so it matches the offset argument that the
        // stale-response check compares against. New items are appended to the current list, which
        // counts as empty if nothing is shown yet.
        getContactsFromAPI(++contactOffset) { newList ->
            contactList.value = contactList.value.orEmpty() + newList
        }
    }

    fun onDestroyView() {
        // Undoes the flag set in init so the persistence knows the screen is gone.
        inMemoryMessaging.isContactScreenVisible = false
    }

    fun onItemContactClicked(contactDetails: ContactDetails) {
        navigationSubject.onNext(ContactNavigationEvent.ShowChat(contactDetails))
        // Each opened chat is logged as a "chat_open" event with source "chat".
        val param = Bundle().apply { putString("source", "chat") }
        analyticsHelper.logEvent("chat_open", param)
    }

    fun onLoginClick() {
        navigationSubject.onNext(ContactNavigationEvent.Login)
    }

    /**
     * Resetting the index makes any in-flight page request stale, so its result is discarded.
     */
    fun onRefreshContact() {
        contactOffset = FIRST_OFFSET
        isRefreshingContacts.value = true
        getContactsFromAPI(contactOffset)
    }

    fun onRegisterClick() {
        navigationSubject.onNext(ContactNavigationEvent.Register)
    }

    fun openAppNotificationsSetting() {
        navigationSubject.onNext(ContactNavigationEvent.OpenAppNotifications)
    }

    /**
     * Replaces the shared set of new conversations with the given list and publishes its size as
     * the badge count. The update runs on the long-execution scheduler, and its result is not
     * observed.
     */
    fun setBadgeNumber(list: List<ContactDetails>) {
        inMemoryMessaging.newConversations.clear()
        inMemoryMessaging.newConversations.addAll(list)

        compositeDisposable += inMemoryMessaging.update(ConversationEvent.UpdateBadgeMessagingNumber(inMemoryMessaging.newConversations.size))
                .subscribeOn(HappyCowSchedulers.longExecution)
                .subscribe()
    }

    /**
     * Lets the view override the default text set from the first page result.
     */
    fun setShowDefaultText(value: Boolean) {
        showTextDefault.value = value
    }

    /**
     * One-off navigation requests, emitted through navigator for the view to act on.
     */
    sealed class ContactNavigationEvent {
        data class ShowChat(
            val contactDetails: ContactDetails
        ) : ContactNavigationEvent()
        object Register : ContactNavigationEvent()
        object Login : ContactNavigationEvent()
        object OpenAppNotifications : ContactNavigationEvent()
    }
}
