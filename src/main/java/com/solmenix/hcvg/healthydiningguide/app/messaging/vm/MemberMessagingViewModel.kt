/*
 * Drives a one-to-one chat screen with a single contact. It first loads the contact's messaging
 * status, and once the logged user is known it pages message history through GetMessageHistory
 * into the MessagingAdapter. Live socket events (new messages, typing, seen receipts and errors)
 * are merged into that same adapter. Connection states from ChatSocket toggle the send button and
 * a connection banner, and each later open or reconnect refetches the newest page and merges it
 * without duplicates. The view reads LiveData fields plus three hidden PublishSubjects for
 * navigation, errors and menu results, and must assign messagingAdapter before any history or
 * socket message arrives, because the init block starts the status request and socket
 * subscriptions at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import chat.ChatSocket
import chat.ConnectionState
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MessagingAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.BaseMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SeenMessageSend
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.TypingMessageSend
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.UserMessagingStatus
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.BlockChat
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.DeleteChat
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.GetMessageHistory
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.GetUserMessagingStatus
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import messaging.MessageState
import app.preferences.SessionPreferenceStorage
import java.util.HashSet

/**
 * The contact may be null; most actions run inside contact?.let, so they do nothing without a
 * contact, while the analytics calls in blockChat, deleteChat, reportUser and reportChat still
 * run.
 */
class MemberMessagingViewModel(
    internal val contact: ContactDetails?,
    private val getMessageHistory: GetMessageHistory,
    internal val appStorage: SessionPreferenceStorage,
    private val deleteChat: DeleteChat,
    private val blockChat: BlockChat,
    private val userPersistence: UserPersistence,
    private val getUserMessagingStatus: GetUserMessagingStatus,
    private val inMemoryMessaging: ConversationsPersistence,
    private val toggleFollowing: ToggleFollowing,
    private val networkOperator: ExecuteOperation,
    private val getUserProfile: GetUserProfile,
    private val updateProfile: UpdateProfile,
    private val analyticsHelper: AnalyticsHelper,
    private val toggleRestriction: ToggleRestriction,
    internal val socketController: ChatSocket,
) : BaseViewModel() {

    /**
     * onMessageListUpdate fires after a live socket message of this conversation is applied,
     * onFirstMessageListUpdate after a non-empty first page is submitted, and onLoadingMessages
     * after every successful history response, empty or not.
     */
    interface OnMessageListUpdateListener {
        fun onMessageListUpdate()
        fun onFirstMessageListUpdate()
        fun onLoadingMessages()
    }

    /**
     * Emitted on optionNavigation only when the block or delete use case returns Success(true);
     * Success(false) emits nothing.
     */
    sealed class NavigationEvent {
        data object Block : NavigationEvent()
        data object Delete : NavigationEvent()
    }

    /**
     * Stays false until a getChatStatus call succeeds; onShowActionMenu emits nothing before then.
     */
    private var readyForMenuAction = false
    /**
     * Being a PublishSubject, events sent while the view is not subscribed are dropped, and hide()
     * keeps the view from pushing events into it.
     */
    private val navigationSubject = PublishSubject.create<MessagingNavigator.Event>()
    val navigation = navigationSubject.hide()

    /**
     * On OPEN or RECONNECTED this is first set to CONNECTING and only becomes OPEN 1000 ms later;
     * isSocketConnected reads it, so typing events and the send button stay off during that
     * second.
     */
    val socketState = MutableLiveData<ConnectionState>()

    /**
     * The connection banner is shown by handleConnectionClosed and hidden 1500 ms after a
     * connection opens.
     */
    val socketConnectionStatusVisibility = MutableLiveData(false)
    val shouldSendButtonEnable = MutableLiveData<Boolean>()
    val isRefreshingMessaging = MutableLiveData<Boolean>()

    val shouldShowInputLayout = MutableLiveData<Boolean>()

    /**
     * Set true only after a non-empty first page (loadMore false) has been submitted to the
     * adapter.
     */
    val processSeenMessage = MutableLiveData<Boolean>()

    val getUserProfileData = MutableLiveData<UserProfile>()

    val whoTyping = MutableLiveData<String>()
    val whoTypingVisibility = MutableLiveData<Int>()
    /**
     * One shared handler, so removeCallbacksAndMessages(null) can cancel the previous hide timer;
     * the other delayed posts in this class use fresh Handlers and cannot be cancelled this way.
     */
    private val typingHandler = Handler(Looper.getMainLooper())

    val messageList = MutableLiveData<List<Message>>()
    val inputText = MutableLiveData<String>()
    val messageTo = MutableLiveData<String>()
    /**
     * Empty-conversation prompt: made visible when the first page is empty or fails, and hidden as
     * soon as history or any live message arrives.
     */
    val writeSomething = MutableLiveData<Int>(View.GONE)

    val userLoggedOut = MutableLiveData<Boolean>()

    val userMessagingStatusUpdate = MutableLiveData<UserMessagingStatus>()

    /**
     * Read by the socket handler, syncMissedMessages, paging and onTextChanged; touching it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var messagingAdapter: MessagingAdapter

    val userGetBanned = MutableLiveData<Boolean>()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()

    private val optionsSubject = PublishSubject.create<NavigationEvent>()
    val optionNavigation = optionsSubject.hide()

    private val socketErrorSubject = PublishSubject.create<MessageState.ErrorState>()
    val socketError = socketErrorSubject.hide()

    /**
     * isRestricted mirrors !canFollow and isRestrictor mirrors !canFollowBack from the messaging
     * status; either one being true hides the input field.
     */
    val isRestricted = MutableLiveData(false)
    val isRestrictor = MutableLiveData(false)
    val messageListVisibility = MutableLiveData(true)

    val followingStatus = MutableLiveData<Boolean>()

    /**
     * contactName is copied from contact.username in getChatStatus; userId and userName are filled
     * from the logged user in observeUserStatus and cleared (userId only) on logout.
     */
    var contactName: String = ""
    private var userId = ""
    private var userName = ""

    var offset = 0
    val shouldBackToBottomButtonEnable = MutableLiveData(false)
    val shouldRetryButtonEnable = MutableLiveData(false)

    val showNetworkAlert = MutableLiveData<Int>(View.GONE)

    /**
     * Cleared on the first history response, success or error; until then syncMissedMessages
     * returns early, so the first socket open does not fetch the same page that observeUserStatus
     * loads.
     */
    private var firstInit = true

    companion object {
        /**
         * Sent as the string "0" in messageId to request the newest page of history.
         */
        private const val FIRST_OFFSET = 0
    }

    var onMessageListUpdateListener: OnMessageListUpdateListener? = null

    /**
     * Returns a new MediatorLiveData on each call: true only when shouldShowInputLayout is true
     * and both restriction flags are exactly false. Each callback compares the other two with ==
     * true or == false, so a null flag yields false; for example shouldShowInputLayout true,
     * isRestricted false and isRestrictor null gives false until isRestrictor is set.
     */
    fun inputFieldVisibility(): MediatorLiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(shouldShowInputLayout) {
            if (it && isRestricted.value == false && isRestrictor.value == false) {
                mediatorLiveData.value = true
            } else {
                mediatorLiveData.value = false
            }
        }

        mediatorLiveData.addSource(isRestricted) {
            if (!it && shouldShowInputLayout.value == true && isRestrictor.value == false) {
                mediatorLiveData.value = true
            } else {
                mediatorLiveData.value = false
            }
        }

        mediatorLiveData.addSource(isRestrictor) {
            if (!it && shouldShowInputLayout.value == true && isRestricted.value == false) {
                mediatorLiveData.value = true
            } else {
                mediatorLiveData.value = false
            }
        }
        return mediatorLiveData
    }

    /**
     * True only when shouldShowInputLayout is true and isRefreshingMessaging is exactly false, so
     * a null refresh flag, before any load starts, keeps the layout hidden.
     */
    fun inputLayoutVisibility(): MediatorLiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(shouldShowInputLayout) {
            if (it == true && isRefreshingMessaging.value == false) {
                mediatorLiveData.value = true
            } else {
                mediatorLiveData.value = false
            }
        }
        mediatorLiveData.addSource(isRefreshingMessaging) {
            if (shouldShowInputLayout.value == true && it == false) {
                mediatorLiveData.value = true
            } else {
                mediatorLiveData.value = false
            }
        }
        return mediatorLiveData
    }

    /**
     * The status request comes first because its success is what starts user observation and the
     * first history page; both socket streams are subscribed right after, before any response can
     * arrive.
     */
    init {
        getChatStatus(true)

        onSocketStateChanged()
        onSocketDataChanged()
    }

    /**
     * distinctUntilChanged skips repeated equal user values, and each call adds a new
     * subscription; getChatStatus calls it only when shouldGetHistory is true. The else branch
     * treats every non-anonymous user as User.Logged, and a banned status suppresses the history
     * load entirely.
     */
    private fun observeUserStatus(banned: Boolean) {
        compositeDisposable += userPersistence.user.applySchedulerForQuickExecution()
            .distinctUntilChanged()
            .subscribe { user ->
                when (user) {
                    is User.Anonymous -> {
                        userLoggedOut.value = true
                        userId = ""
                    }
                    else -> {
                        val loggedUser = user as User.Logged
                        userId = loggedUser.id.toString()
                        userName = loggedUser.name
                        if (banned.not()) {
                            getMessageHistoryFromAPI(messageId = FIRST_OFFSET.toString(), loadMore = false)
                        }
                    }
                }
            }
    }

    /**
     * Builds a list Message from a socket payload with seen false and empty recipient fields,
     * taking groupDate from Utils.convertTimeToGroupDate() rather than the payload.
     * createdAtInLong is parsed with a UTC ISO-8601 pattern including milliseconds. The type
     * argument follows setMessageType: 1 for the logged user's own messages and 2 for the
     * contact's.
     */
    fun convertBaseMessageToMessageHistory(message: BaseMessage, type: Int): Message =
        Message(
            groupDate = Utils.convertTimeToGroupDate(),
            messageId = message.messageId,
            lastSeenMessageId = "",
            message = message.message,
            lastRecipientMessageId = "",
            createdAt = message.createdAt,
            toUserId = message.toUserId,
            seen = false,
            fromUserId = message.fromUserId,
            recipientAvatarUrl = "",
            type = type,
            groupDateDisplay = "",
            fromUserName = message.fromUsername,
            createdAtInLong = Utils.convertFormattedTimeStringToTimeMillisecond(
                message.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            ),
        )

    /**
     * Every socket event is routed here; ReceiveState subtypes update the adapter, while
     * ErrorState locks the input and is forwarded to socketError.
     */
    private fun onSocketDataChanged() {
        compositeDisposable += socketController.getMessages()
            .applySchedulerForQuickExecution()
            .subscribe { message ->
                when (message) {
                    is MessageState.ReceiveState -> {
                        when (message) {
                            is MessageState.ReceiveState.BaseReceive -> {
                                // Any received chat message hides the empty prompt and shows the
                                // input, even when the conversation filter below rejects it.
                                writeSomething.value = View.GONE
                                shouldShowInputLayout.value = true

                                // Only messages of this conversation: from the contact or sent by the logged user
                                if (contact?.userId == message.message.fromUserId ||
                                    (appStorage.user as User.Logged).id.toString() == message.message.fromUserId
                                ) {
                                    // A message whose sender is the logged user is the server echo
                                    // of a message already in the list, so only its receive status
                                    // is updated by createdAt and messageId instead of adding a
                                    // row.
                                    if ((appStorage.user as User.Logged).id.toString() == message.message.fromUserId) {
                                        messagingAdapter.updateReceiveStatus(
                                            message.message.createdAt,
                                            message.message.messageId,
                                        )
                                    } else {
                                        // The contact's message is appended as type 2 and a seen
                                        // receipt is sent for it right away, since the chat is on
                                        // screen.
                                        messagingAdapter.addMessage(
                                            convertBaseMessageToMessageHistory(
                                                message.message,
                                                2,
                                            ),
                                        )
                                        seen(message.message.messageId)
                                    }
                                    onMessageListUpdateListener?.onMessageListUpdate()
                                }
                            }
                            is MessageState.ReceiveState.TypingReceive -> {
                                // The typing indicator only reacts when the event's toUsername
                                // equals the contact's username.
                                contact?.let { contact ->
                                    if (contact.username == message.message.toUsername) {
                                        whoTyping.value = message.message.toUsername
                                        whoTypingVisibility.value = View.VISIBLE
                                        // Hide the typing indicator again after a short delay
                                        typingHandler.removeCallbacksAndMessages(null)
                                        typingHandler.postDelayed(
                                            {
                                                // Hidden 2000 ms after the latest event; each event
                                                // replaces the earlier timer.
                                                whoTypingVisibility.value = View.GONE
                                            },
                                            2_000,
                                        )
                                    }
                                }
                            }
                            is MessageState.ReceiveState.SeenReceive -> {
                                // Any seen event shows the input as long as a contact exists; only
                                // the adapter update depends on the username match.
                                contact?.let { contact ->
                                    shouldShowInputLayout.value = true
                                    if (contact.username == message.message.toUsername) {
                                        messagingAdapter.updateSeenStatus(
                                            msgId = message.message.messageId,
                                        )
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
                    is MessageState.ErrorState -> {
                        // The send button and input stay off until a later status, connection or
                        // message event turns them back on.
                        shouldSendButtonEnable.value = false
                        shouldShowInputLayout.value = false
                        socketErrorSubject.onNext(message)
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Connection states from the socket drive the banner, the send button and the catch-up fetch.
     */
    private fun onSocketStateChanged() {
        compositeDisposable += socketController.getConnectionState()
            .applySchedulerForLongExecution()
            .subscribe { connectionState ->
                when (connectionState) {
                    // CLOSING is handled like CLOSED, as the connection is going down; every
                    // state but CONNECTING, OPEN and RECONNECTED shows the banner.
                    ConnectionState.CONNECTING -> {
                        socketState.value = ConnectionState.CONNECTING
                    }
                    // Both a first open and a reconnect run the delayed connecting-to-open display
                    // and the missed-message sync.
                    ConnectionState.OPEN, ConnectionState.RECONNECTED -> {
                        updateConnectionState()
                        syncMissedMessages()
                    }
                    ConnectionState.CLOSING -> {
                        handleConnectionClosed()
                    }
                    else -> {
                        handleConnectionClosed()
                    }
                }
            }
    }

    /**
     * Forces the displayed state to CLOSED for every non-open state, disables sending and shows
     * the connection banner.
     */
    private fun handleConnectionClosed() {
        socketState.value = ConnectionState.CLOSED
        shouldSendButtonEnable.value = false
        socketConnectionStatusVisibility.value = true
    }

    private fun isSocketConnected(): Boolean {
        return socketState.value == ConnectionState.OPEN
    }

    /**
     * Mutates each Message in place and returns the same list. type becomes 1 for the logged
     * user's messages and 2 otherwise. groupDateDisplay is set only on the first message of each
     * run of equal groupDate: for groupDates [A, A, B] it is set to A, left unchanged, then set to
     * B. A timestamp parse failure is caught and printed, leaving that message's createdAtInLong
     * as it was.
     */
    private fun setMessageType(messages: List<Message>): List<Message> {
        val count = messages.size
        for (i in 0 until count) {
            val message = messages[i]
            message.type = if (message.fromUserId == (appStorage.user as User.Logged).id.toString()) {
                1
            } else {
                2
            }
            try {
                // && binds tighter than ||, so this reads as i == 0 or (i > 0 and the date differs
                // from the previous message).
                if (i == 0 || i > 0 && message.groupDate != messages[i - 1].groupDate) {
                    message.groupDateDisplay = message.groupDate
                }

                message.createdAtInLong = Utils.convertFormattedTimeStringToTimeMillisecond(
                    message.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return messages
    }

    /**
     * Snapshot form of the rule in inputFieldVisibility, reading the current values once.
     */
    fun shouldShowInputField() =
        shouldShowInputLayout.value == true && isRestricted.value == false && isRestrictor.value == false

    /**
     * Snapshot form of inputLayoutVisibility.
     */
    fun shouldShowInputLayout(): Boolean = shouldShowInputLayout.value == true && isRefreshingMessaging.value == false

    /**
     * Refetches the newest page after a reconnect, except before the first history response, and
     * merges it into the adapter; error results are ignored.
     */
    private fun syncMissedMessages() {
        if (firstInit) {
            return
        }
        contact?.let { contact ->
            compositeDisposable += getMessageHistory.execute(
                GetMessageHistory.Param(
                    userId = contact.userId,
                    messageId = FIRST_OFFSET.toString(),
                ),
            ).applySchedulerForNetwork()
                .subscribe { result ->
                    if (result is Result.Success) {
                        val messages = result.data
                        if (messages.isNotEmpty()) {
                            // Merge the latest page into the shown messages without duplicates
                            val messageUpdate = setMessageType(messages)
                            // Example: shown [m1, m2] and fetched [m2, m3] give temp [m1, m2, m2,
                            // m3]; the filter keeps the first occurrence of each messageId, so the
                            // adapter's m2 wins, and the result is sorted ascending by
                            // createdAtInLong.
                            val messageList = messagingAdapter.messages
                            val temp = messageList + messageUpdate
                            val seen = HashSet<String>()
                            val distinct = temp.filter { seen.add(it.messageId) }
                            val sorted = distinct.sortedBy { it.createdAtInLong }
                            messagingAdapter.submitList(sorted)
                            this.messageList.value = messagingAdapter.messages
                        }
                    }
                }
        }
    }

    /**
     * The send button follows the current input: enabled for non-blank text, and set to null when
     * inputText is null. The two fresh Handlers show OPEN after 1000 ms and hide the banner after
     * 1500 ms; neither can be cancelled.
     */
    private fun updateConnectionState() {
        socketState.value = ConnectionState.CONNECTING
        shouldSendButtonEnable.value = inputText.value?.trim()?.isNotEmpty()

        Handler(Looper.getMainLooper()).postDelayed(
            {
                socketState.value = ConnectionState.OPEN
            },
            1_000,
        )

        Handler(Looper.getMainLooper()).postDelayed(
            {
                socketConnectionStatusVisibility.value = false
            },
            1_500,
        )
    }

    /**
     * The analytics event is logged on every call, before the result and even without a contact;
     * errors go to the error stream.
     */
    fun blockChat() {
        contact?.let { contact ->
            compositeDisposable += blockChat.execute(contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isBlocked ->
                    when (isBlocked) {
                        is Result.Success -> {
                            if (isBlocked.data) {
                                optionsSubject.onNext(NavigationEvent.Block)
                            }
                        }
                        is Result.Error -> errorSubject.onNext(isBlocked.error)
                    }
                }
        }
        analyticsHelper.logEvent("chat_block")
    }

    /**
     * Same flow as blockChat, with the Delete event on success and its own analytics event.
     */
    fun deleteChat() {
        contact?.let { contact ->
            compositeDisposable += deleteChat.execute(contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isBlocked ->
                    when (isBlocked) {
                        is Result.Success -> {
                            if (isBlocked.data) {
                                optionsSubject.onNext(NavigationEvent.Delete)
                            }
                        }
                        is Result.Error -> errorSubject.onNext(isBlocked.error)
                    }
                }
        }
        analyticsHelper.logEvent("chat_delete")
    }

    /**
     * With shouldGetHistory true this is the first load: the spinner turns on and the input shows
     * unless the contact is blocked, and success records the ban, starts user observation (which
     * loads history) and the following state. With false it only refreshes the status and clears
     * the spinner on success.
     */
    fun getChatStatus(shouldGetHistory: Boolean) {
        contact?.let { contact ->
            contactName = contact.username

            if (shouldGetHistory) {
                isRefreshingMessaging.value = true
                shouldShowInputLayout.value = contact.isBlocked.not()
            }

            compositeDisposable += getUserMessagingStatus.execute(contact.userId)
                .applySchedulerForNetwork()
                .subscribe { status ->
                    when (status) {
                        is Result.Success -> {
                            isRestrictor.value = status.data.canFollowBack.not()
                            isRestricted.value = status.data.canFollow.not()
                            // When either restriction flag is true, shouldShowInputLayout is set
                            // true and the flags alone keep the field hidden through
                            // inputFieldVisibility. Otherwise all three conditions must hold; for
                            // example canReplyToMessage false with no block or ban gives false.
                            shouldShowInputLayout.value = if (isRestrictor.value == true || isRestricted.value == true) {
                                true
                            } else {
                                status.data.isBlocked.not() && status.data.canReplyToMessage && status.data.isBanned.not()
                            }
                            if (shouldGetHistory) {
                                userGetBanned.value = status.data.isBanned
                                observeUserStatus(status.data.isBanned)
                                followingStatus.value = status.data.isFollowing
                            } else {
                                isRefreshingMessaging.value = false
                            }

                            userMessagingStatusUpdate.value = status.data

                            readyForMenuAction = true
                        }
                        is Result.Error -> {
                            // Any status error clears the spinner; a missing connection shows the
                            // network alert instead of reaching the error stream.
                            isRefreshingMessaging.value = false
                            when (status.error) {
                                is HappyCowException.NoConnectivityError -> {
                                    showNetworkAlert.value = View.VISIBLE
                                }
                                else -> {
                                    errorSubject.onNext(status.error)
                                }
                            }
                        }
                    }
                    // Runs after both success and error, only on history-loading calls, and at
                    // most once overall because the stored flag is set right after the popup is
                    // requested.
                    if (appStorage.chatReportPopupShowed.not() && shouldGetHistory) {
                        analyticsHelper.logEvent("chat_safety_popup")
                        navigationSubject.onNext(MessagingNavigator.Event.ShowChatSafetyPopup)
                        appStorage.chatReportPopupShowed = true
                    }
                }
        }
    }

    fun goToBottom() {
        navigationSubject.onNext(MessagingNavigator.Event.GoToBottom)
    }

    /**
     * messageId is the paging cursor: FIRST_OFFSET loads the newest page, and loadMore true adds
     * an older page before the current messages. The spinner is turned on at subscription only for
     * first-page loads.
     */
    fun getMessageHistoryFromAPI(messageId: String, loadMore: Boolean) {
        contact?.let { contact ->
            compositeDisposable += getMessageHistory.execute(
                GetMessageHistory.Param(
                    userId = contact.userId,
                    messageId = messageId,
                ),
            ).applySchedulerForNetwork()
                .doOnSubscribe {
                    if (loadMore.not()) {
                        isRefreshingMessaging.value = true
                    }
                }
                .subscribe { result ->
                    firstInit = false
                    // firstInit is cleared above before branching, so even a failed first load
                    // lets later reconnects run syncMissedMessages.
                    when (result) {
                        is Result.Success -> {
                            showNetworkAlert.value = View.GONE
                            val messageHistories = result.data
                            if (messageHistories.isNotEmpty()) {
                                writeSomething.value = View.GONE

                                // The spinner clears and the list reappears 1000 ms later, giving
                                // a first page hidden just below time to lay out before it is
                                // shown.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        isRefreshingMessaging.value = false
                                        messageListVisibility.value = true
                                    },
                                    1_000,
                                )

                                if (loadMore) {
                                    // The older page goes in front of the current adapter
                                    // messages; unlike syncMissedMessages, no deduplication or
                                    // sorting is applied.
                                    val messages = setMessageType(messageHistories) + messagingAdapter.messages
                                    messagingAdapter.submitList(messages)
                                    this.messageList.value = messagingAdapter.messages
                                } else {
                                    messageListVisibility.value = false

                                    val messageList = setMessageType(messageHistories)
                                    messagingAdapter.submitList(messageList)
                                    this.messageList.value = messagingAdapter.messages

                                    onMessageListUpdateListener?.onFirstMessageListUpdate()

                                    processSeenMessage.value = true
                                }
                            } else {
                                // An empty first page shows the prompt addressed to the contact's
                                // username; an empty older page changes nothing.
                                if (loadMore.not()) {
                                    setMessageType(messageHistories)
                                    isRefreshingMessaging.value = false
                                    writeSomething.value = View.VISIBLE
                                    messageTo.value = contact.username
                                }
                            }
                            onMessageListUpdateListener?.onLoadingMessages()
                        }
                        is Result.Error -> {
                            // A failed first page clears the spinner, shows the empty prompt and
                            // disables sending; a missing connection is not forwarded as an error,
                            // while paging errors always are.
                            if (loadMore.not()) {
                                isRefreshingMessaging.value = false

                                writeSomething.value = View.VISIBLE
                                shouldSendButtonEnable.value = false
                                if (result.error !is HappyCowException.NoConnectivityError) {
                                    errorSubject.onNext(result.error)
                                }
                            } else {
                                errorSubject.onNext(result.error)
                            }
                        }
                    }
                }
        }
    }

    /**
     * A typing event is sent only when the text is non-blank, socketState is OPEN and the adapter
     * has a non-empty lastRecipientSeenMessageId, which travels as the event's message field. The
     * send button follows the same text and connection check.
     */
    fun onTextChanged(text: String) {
        if (text.trim().isNotEmpty() && isSocketConnected()) {
            val seenMessageId = messagingAdapter.lastRecipientSeenMessageId
            if (seenMessageId.isNotEmpty()) {
                val send = MessageState.SendState.TypingSend(
                    TypingMessageSend(
                        message = seenMessageId,
                        recipientUsername = contact?.username.toString(),
                        type = "typing",
                    ),
                )
                socketController.send(send)
            }

            shouldSendButtonEnable.value = true
        } else {
            shouldSendButtonEnable.value = false
        }
    }

    /**
     * Sends a seen receipt over the socket with no check of the connection state.
     */
    fun seen(msgId: String) {
        val seen = SeenMessageSend(
            messageId = msgId,
            recipientUsername = contact?.username.toString(),
            type = "seen",
        )
        val seenMessage = MessageState.SendState.SeenSend(seen)
        socketController.send(seenMessage)
    }

    /**
     * Blank or null input is ignored; otherwise the trimmed text is handed to SendMessageAction
     * through requireLoggedUser.
     */
    fun send() {
        val mToSend = inputText.value.orEmpty().trim()
        if (mToSend.isNotEmpty()) {
            requireLoggedUser(SendMessageAction(mToSend, this))
        }
    }

    fun showPrivacy() {
        navigationSubject.onNext(MessagingNavigator.Event.ShowPrivacy)
    }

    /**
     * contact.userId is converted with toLong(), which throws NumberFormatException for a
     * non-numeric id.
     */
    fun showUserProfile() {
        contact?.let { contact ->
            navigationSubject.onNext(MessagingNavigator.Event.ShowUserProfile(contact.userId.toLong()))
            analyticsHelper.logEvent("profile_details", Bundle().apply { putString("source", "chat") })
        }
    }

    /**
     * Navigation needs both a contact and the logged user's name from observeUserStatus; the
     * analytics event is logged either way.
     */
    fun reportUser() {
        if (contact != null && userName.isNotEmpty()) {
            navigationSubject.onNext(MessagingNavigator.Event.ReportUser(userName, contact = contact))
        }
        analyticsHelper.logEvent("member_report", Bundle().apply { putString("source", "chat") })
    }

    /**
     * Same pattern as reportUser, but the logged user's id is passed instead of the name.
     */
    fun reportChat() {
        if (contact != null && userId.isNotEmpty()) {
            navigationSubject.onNext(MessagingNavigator.Event.ReportChat(userId, contact = contact))
        }
        analyticsHelper.logEvent("chat_report", Bundle().apply { putString("source", "chat_room") })
    }

    /**
     * Refreshes the contact's profile through updateProfile and, only on success, reads it with
     * getUserProfile into getUserProfileData; failures of both steps are dropped silently.
     */
    fun getUserProfile() {
        contact?.let { contact ->
            compositeDisposable += updateProfile.execute(ProfileRequest.ForUnknown(contact.userId.toLong()))
                .applySchedulerForNetwork()
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            compositeDisposable += getUserProfile.execute(ProfileRequest.ForUnknown(contact.userId.toLong()))
                                .applySchedulerForNetwork()
                                .subscribe({ profile ->
                                    getUserProfileData.value = profile
                                }, { })
                        }
                        is Result.Error -> Unit
                    }
                }
        }
    }

    /**
     * Without a logged user the action is skipped and a LoginRequiredException with source "chat"
     * goes to the error stream.
     */
    private fun requireLoggedUser(function: () -> Unit) {
        if (appStorage.user is User.Logged) {
            function.invoke()
        } else {
            errorSubject.onNext(
                HappyCowException.LoginRequiredException(source = "chat"),
            )
        }
    }

    fun reloadFirstPageOfChatHistory() {
        getMessageHistoryFromAPI((FIRST_OFFSET).toString(), false)
    }

    /**
     * Both flags are read with !!, so they must be non-null once readyForMenuAction is true; a
     * successful getChatStatus(true) is what sets followingStatus.
     */
    fun onShowActionMenu() {
        contact?.let { contact ->
            if (readyForMenuAction) {
                navigationSubject.onNext(
                    MessagingNavigator.Event.ShowActionMenu(
                        userId = contact.userId.toLong(),
                        username = contact.username,
                        isFollowing = followingStatus.value!!,
                        isBlocked = contact.isBlocked,
                        isRestrictor = isRestrictor.value!!,
                    ),
                )
            }
        }
    }

    /**
     * Marks this conversation seen in the conversations store as fire-and-forget; no result is
     * observed.
     */
    fun updateSeenMessage() {
        contact?.let { contact ->
            compositeDisposable += inMemoryMessaging.update(ConversationEvent.Seen(contact.userId)).subscribeOn(
                HappyCowSchedulers.quickExecution,
            ).subscribe()
        }
    }

    /**
     * If the contact is not yet restricted the view is asked to confirm with a dialog; if already
     * restricted the toggle runs directly.
     */
    fun onRestriction() {
        contact?.let { contactDetails ->
            if (isRestrictor.value?.not() == true) {
                navigationSubject.onNext(MessagingNavigator.Event.ShowRestrictDialog(contactDetails))
            } else {
                onToggleRestriction()
            }
        }
    }

    /**
     * The spinner turns on even without a contact. The current isRestrictor value is sent, and
     * success flips it locally, then refreshes through getChatStatus(false), whose success clears
     * the spinner; an error clears it at once and asks for a retry toast.
     */
    fun onToggleRestriction() {
        isRefreshingMessaging.value = true
        contact?.let { contactDetails ->
            val currentRestricted = isRestrictor.value ?: false
            compositeDisposable += toggleRestriction.execute(
                ToggleRestriction.Param(
                    userId = contactDetails.userId.toLong(),
                    isRestrictor = currentRestricted,
                ),
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            isRestrictor.value = currentRestricted.not()
                            getChatStatus(false)
                            navigationSubject.onNext(MessagingNavigator.Event.ShowSuccessToast)
                        }
                        is Result.Error<*> -> {
                            isRefreshingMessaging.value = false
                            navigationSubject.onNext(MessagingNavigator.Event.ShowRetryToast)
                        }
                    }
                }
        }
    }

    /**
     * Nothing happens until followingStatus has a value. The toggle is applied optimistically at
     * subscription, and following (currentState false) also shows the input unless the contact is
     * blocked. The use case result is wrapped in ExecuteParam.BySingle and run by networkOperator;
     * an error restores the old state, and an unfollow always refreshes the status.
     */
    fun toggleFollowUser() {
        contact?.let { contact ->
            followingStatus.value?.let { currentState ->
                isRefreshingMessaging.value = true
                val request = ToggleFollowing.Param(
                    friend = FriendInfo(
                        contact.userId.toLong(),
                        contact.username,
                        contact.avatarUrl,
                        currentState,
                        null,
                    ),
                )
                compositeDisposable += toggleFollowing.execute(request)
                    .resultMap { ExecuteParam.BySingle(it) }
                    .resultFlatMap { networkOperator.execute(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        followingStatus.value = !currentState

                        if (currentState.not()) shouldShowInputLayout.value = !contact.isBlocked
                    }
                    .subscribe { result ->
                        if (result is Result.Error) {
                            followingStatus.value = currentState
                            errorSubject.onNext(result.error)
                        }
                        if (currentState) {
                            getChatStatus(false)
                        }
                        isRefreshingMessaging.value = false
                    }
            }
        }
    }
}
