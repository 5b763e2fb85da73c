/*
 * Runs a one-to-one chat screen for a single contact, whose details arrive as a serialized extra
 * under "messagingInfo" and are read back through the contact getter. Setup sets up view-model
 * streams and a network watcher, then the toolbar, header, message list, keyboard and seen-message
 * observers. Message paging, scroll position and the back-to-bottom and retry buttons are driven
 * by the adapter, the layout manager and the view model's live values. The view model reports list
 * changes through the listener callbacks, and user-action and restriction dialogs forward their
 * choices to view-model calls. Shared flags (isLoading, isScrollingToBottom, isErrorShowing,
 * isBlocked) tie these paths together.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MessagingAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMessagingBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.UserMessagingStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import messaging.MessageState
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class MessagingActivity : BaseBindingActivity<ActivityMessagingBinding, MemberMessagingViewModel>(),
    MemberMessagingViewModel.OnMessageListUpdateListener, UserActionDialog.OnUserActionClickListener,
    RestrictionDialog.OnRestrictionDialogListener {
    /**
     * Must be assigned before the first navigation event is delivered, or the lateinit access in
     * init's subscription throws.
     */
    lateinit var navigator: MessagingNavigator

    private lateinit var mAdapter: MessagingAdapter
    private lateinit var mManager: LinearLayoutManager
    /**
     * Set when a history page is requested from the scroll listener and cleared only by
     * onLoadingMessages, so each scroll to the top can start at most one request at a time.
     */
    private var isLoading = false
    /**
     * True from goToBottom until scrolling stops settling; while set, each message-list change
     * calls goToBottom again.
     */
    private var isScrollingToBottom = false
    /**
     * Shared by the banned, follow-user and socket-error dialogs: once the user has pressed one of
     * their buttons, those dialogs are not shown again.
     */
    private var isErrorShowing = false
    /**
     * Once-flag for memberInfo: only the first message-list emission is used to fill in a missing
     * avatar.
     */
    private var isFromNotification = true
    /**
     * Local copy of the contact's blocked state, toggled by Block events and overwritten by status
     * updates.
     */
    private var isBlocked = false

    companion object {
        /**
         * The extra key here must match the one read by the contact getter and by onNewIntent.
         */
        fun prepareIntent(context: Context, contactDetails: ContactDetails): Intent =
            Intent(context, MessagingActivity::class.java)
                .putExtra("messagingInfo", contactDetails)
    }

    override val layoutId: Int = R.layout.activity_messaging

    override val viewModelClass: KClass<MemberMessagingViewModel> = MemberMessagingViewModel::class

    /**
     * checkSdkVersion gets two branches: the first draws edge to edge and sizes views from the
     * insets, the second only hides the status-bar spacer view.
     */
    override fun applyWindowInsets() {
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {

            WindowCompat.setDecorFitsSystemWindows(window, false)

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottomInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val navBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Keyboard height that is not already covered by the navigation bar
                val bottomPadding = bottomInsets.bottom - navBarInsets.bottom


                // Worked example: keyboard inset 900 px and navigation bar 48 px give 852 px of
                // padding; with the keyboard hidden the IME inset is 0, so 0 - 48 = -48 is clamped
                // to 0.
                view.setPadding(0, 0, 0, if (bottomPadding < 0) 0 else bottomPadding)

                binding.statusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))
                // The spacer view takes the status-bar height, so content starts below it.
                binding.statusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = systemBars.top
                }


                // The bottom margin keeps the root above the navigation bar, which is why that
                // bar's height was subtracted from the padding.
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.bottomMargin = navBarInsets.bottom
                }

                // Insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }, {
            binding.statusBar.visibility = View.GONE

        })
    }

    override fun init(savedInstanceState: Bundle?) {

        // All four streams are switched to the main thread before touching views or dialogs, and
        // they are added to compositeDisposable so they end with it.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> navigator.navigate(event) }

        compositeDisposable += viewModel.socketError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state: MessageState.ErrorState -> showSocketErrorDialog(state) }

        compositeDisposable += viewModel.optionNavigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: MemberMessagingViewModel.NavigationEvent ->
                doOptionSuccess(event)
            }

        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error -> handleError(error) }

        // The view model calls back into onFirstMessageListUpdate, onLoadingMessages and
        // onMessageListUpdate through this reference.
        viewModel.onMessageListUpdateListener = this

        onNetworkConnectionChanged()

    }

    /**
     * Order matters: messagesListView creates mAdapter and mManager, which the scroll, keyboard
     * and seen-message code below reads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        memberInfo()
        onMessageStatusUpdated()
        onMemberIsBanned()
        messagesListView()
        onKeyboardShow()
        onMessagesSeen()
        onUserLoggedOut()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_messaging, menu)
        return true
    }

    @SuppressLint("StringFormatInvalid")
    override fun onDeleteChat() {
        // Deleting needs confirmation; on success the view model's Delete event makes
        // doOptionSuccess close the screen.
        appDialogFactory.createBaseDialog(
            this,
            message = getString(R.string.delete_chat_message, viewModel.contactName),
            positiveTextRes = R.string.yes_btn,
            positiveCallback = {
                viewModel.deleteChat()
            },
            negativeTextRes = R.string.no_btn,
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // Clears the active chat id that onResume sets, so it is only set while this screen is
            // in the foreground.
            se.activeChatUID = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFirstMessageListUpdate() {
        try {
            // The 150 ms delay gives the list time to lay out, so calculateTotalItemsHeight
            // measures real view heights; an empty list is skipped.
            if (mAdapter.itemCount >= 1) binding.lvMessage.postDelayed({
                onFirstMessageListUpdateAction()

            }, 150)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLoadingMessages() {
        isLoading = false
    }

    override fun onMessageListUpdate() {

        try {
            if (mAdapter.itemCount >= 1) {
                val lastVisiblePosition: Int = mManager.findLastVisibleItemPosition()

                // Auto-scrolls only when the user is near the end: with 20 items, a last visible
                // position of 17 or more triggers the scroll, while 16 or less leaves the position
                // alone.
                if (lastVisiblePosition >= mManager.itemCount - 3) binding.lvMessage.smoothScrollToPosition(
                    mAdapter.itemCount
                )
            }

            // An item count of exactly 1 is taken as the first message of the chat.
            if (mAdapter.itemCount == 1) analytics.logEvent("chat_start")


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads the new contact the same way as the contact getter, with the typed getSerializable
        // on API 33 and later.
        val user: ContactDetails? = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("messagingInfo", ContactDetails::class.java)
            } else {
                extras.getSerializable("messagingInfo") as? ContactDetails
            }
        }

        user?.let {
            // Opens a fresh instance for the new contact instead of reusing this one; this
            // instance finishes whether or not a contact was found.
            startActivity(
                prepareIntent(this, user).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }

        finish()

    }


    /**
     * The action item only asks the view model to show the action menu; the dialog's choices come
     * back through the listener methods below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action -> {
                viewModel.onShowActionMenu()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        try {
            se.activeChatUID = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrivacySettings() {
        viewModel.showPrivacy()
    }

    override fun onRemoveUser(id: Long) {}

    override fun onReportChat(id: Long) {
        viewModel.reportChat()
    }

    override fun onReportUser(id: Long) {
        reportUserAlert()
    }

    override fun onRestrictUser(id: Long) {
        viewModel.onToggleRestriction()
    }

    override fun onResume() {
        super.onResume()

        try {
            // Marks this contact's userId as the active chat while resumed; onPause and onDestroy
            // reset it to an empty string.
            se.activeChatUID = contact?.userId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onToggleBlockUser(id: Long) {
        // The view model's Block event is handled in doOptionSuccess, which flips the local
        // blocked state.
        viewModel.blockChat()
    }

    override fun onToggleFollowing(id: Long) {
        viewModel.toggleFollowUser()
    }


    override fun onToggleRestriction(id: Long) {
        viewModel.onRestriction()
    }


    /**
     * Re-reads the extras on every access; null when the intent carries no ContactDetails under
     * "messagingInfo".
     */
    val contact: ContactDetails?
        get() {
            return intent?.extras?.let { extras ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("messagingInfo", ContactDetails::class.java)
                } else {
                    extras.getSerializable("messagingInfo") as? ContactDetails
                })
            }
        }

    /**
     * Sums only views that are currently laid out, because findViewByPosition returns null for
     * positions without a view, so rows off screen add nothing.
     */
    private fun calculateTotalItemsHeight(): Int {
        val itemCount = mAdapter.itemCount
        var totalItemsHeight = 0

        for (i in 0 until itemCount) {
            val view: View = mManager.findViewByPosition(i) ?: continue
            totalItemsHeight += view.height
        }

        return totalItemsHeight
    }

    private fun doOptionSuccess(event: MemberMessagingViewModel.NavigationEvent) {
        if (event is MemberMessagingViewModel.NavigationEvent.Delete) {
            // Delete closes the chat; Block toggles the blocked state and shows the input layout
            // only when not blocked.
            finish()
        } else if (event is MemberMessagingViewModel.NavigationEvent.Block) {

            contact?.let {
                isBlocked = !isBlocked
                it.isBlocked = isBlocked
                viewModel.shouldShowInputLayout.value = !isBlocked
            }
        }
    }

    fun goToBottom() {
        isScrollingToBottom = true
        binding.lvMessage.smoothScrollToPosition(mAdapter.itemCount)
    }

    private fun hideRetryButton() {
        // Hides the retry button five seconds after it was shown, even if it was never pressed.
        compositeDisposable += Completable.timer(5L, TimeUnit.SECONDS)
            .applySchedulerForQuickExecution()
            .subscribe {
                viewModel.shouldRetryButtonEnable.value = false
            }
    }

    private fun memberInfo() {

        // With no contact extra, the header, profile click and seen update are all skipped.
        contact?.let { contact ->
            binding.memberName = contact.username

            if (contact.avatarUrl.isNotEmpty()) binding.data = contact
            else {
                // Without an avatar, the first message-list emission is used to fill the header:
                // the latest message from this contact that has an avatar, or otherwise a profile
                // fetch.
                viewModel.messageList.observe(this) { messages ->
                    if (isFromNotification) {

                        if (messages?.any { message -> message.recipientAvatarUrl.isNotEmpty() && message.fromUserId == contact.userId } == true) {
                            val message = messages.lastOrNull { message: Message ->
                                message.recipientAvatarUrl.isNotEmpty() && message.fromUserId == contact.userId
                            }
                            message?.let {
                                contact.avatarUrl = message.recipientAvatarUrl
                                contact.username = message.fromUserName
                                binding.data = contact
                            }
                        } else {
                            // The header takes the first profile image URL, or an empty string
                            // when the profile has no images.
                            viewModel.getUserProfile()

                            viewModel.getUserProfileData.observe(this) { profileData ->

                                contact.username = profileData.username
                                contact.avatarUrl = profileData.listImages?.getOrNull(0)?.url ?: ""
                                binding.data = contact
                            }
                        }

                        // Set after the first emission whichever branch ran, so later list changes
                        // never redo this lookup.
                        isFromNotification = false
                    }
                }
            }


            binding.layoutUserProfile.setOnClickListener {
                viewModel.showUserProfile()
            }


            // Seeds the local blocked state from the extra before any status update arrives.
            isBlocked = contact.isBlocked
            viewModel.updateSeenMessage()
        }
    }

    private fun messagesListView() {
        mAdapter = MessagingAdapter()

        mManager = LinearLayoutManager(this)
        binding.lvMessage.adapter = mAdapter
        binding.lvMessage.layoutManager = mManager

        (binding.lvMessage.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Messages run top to bottom; onFirstMessageListUpdateAction decides later whether to
        // stack from the end.
        mManager.reverseLayout = false
        // The view model is given the adapter so it can push list changes into it.
        viewModel.messagingAdapter = mAdapter

        binding.etInput.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The view model gets the trimmed text, so input made only of whitespace arrives
                // as an empty string.
                viewModel.onTextChanged(s.toString().trim())
            }
        })


        binding.lvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lm = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()

                // Reaching the top of the list loads older messages
                if (!isLoading && firstVisibleItemPosition == 0) {

                    // Set before the request so further scroll events at the top do not request
                    // the same page again; the oldest loaded message's id is used as the paging
                    // cursor.
                    isLoading = true
                    val list = mAdapter.messages

                    if (list.isNotEmpty()) {
                        val message: Message = list.first()

                        viewModel.getMessageHistoryFromAPI(message.messageId, isLoading)
                    }
                }

                // Worked example: with 20 items the button shows while the last visible position
                // is 17 or lower (18 > 17) and hides from 18 on.
                viewModel.shouldBackToBottomButtonEnable.value =
                    (lm.itemCount - 2) > lm.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state other than settling, including idle and user drag, ends the goToBottom
                // chase.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    isScrollingToBottom = false
                }
            }
        })

        viewModel.messageList.observe(this) { list ->
            if (list.isNotEmpty()) viewModel.showNetworkAlert.value = View.GONE

            if (isScrollingToBottom) {
                goToBottom()
            }
        }
    }

    private fun onFirstMessageListUpdateAction() {

        val height: Int = calculateTotalItemsHeight()
        val listHeight: Int = binding.lvMessage.height
        // Example: three laid-out rows of 200 px give 600 px; in a 1000 px list that is not
        // taller, so messages stay at the top; 1200 px would pin them to the bottom.
        if (height > listHeight) mManager.stackFromEnd = true
        else mManager.stackFromEnd = false

        // The list is shown only after stacking is decided, so the user does not see it jump.
        viewModel.messageListVisibility.value = true

    }

    private fun onKeyboardShow() {
        // A root bottom that moves up, as when the keyboard opens, scrolls the list to the end
        // after 150 ms so the newest messages stay visible.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom: Int, _, _, _, oldBottom: Int ->
            if (bottom < oldBottom) {
                if (mAdapter.itemCount > 0) binding.lvMessage.postDelayed(
                    {
                        binding.lvMessage.smoothScrollToPosition(mAdapter.itemCount)
                    },
                    150
                )
            }
        }
    }

    private fun onMemberIsBanned() {
        viewModel.userGetBanned.observe(this) { isBanned: Boolean ->
            if (isBanned && !isErrorShowing) {
                // Both buttons set isErrorShowing and close the chat; the positive one first opens
                // an email draft with the app version and device details.
                appDialogFactory.createBaseDialog(
                    this,
                    message = getString(R.string.banned_message),
                    positiveTextRes = R.string.email_customer_support,
                    positiveCallback = {
                        isErrorShowing = true
                        val subject: String = getString(
                            R.string.email_to_happycow_subject_string,
                            getString(R.string.email_to_happycow_subject),
                            Utils.getVersionName(this),
                            Utils.getVersionCode(this)
                        )

                        val content: String = getString(
                            R.string.email_to_happycow_content_string,
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE
                        )

                        Utils.Messaging.sendEmail(
                            this,
                            getString(R.string.contact_email),
                            subject,
                            content
                        )

                        finish()
                    },
                    negativeTextRes = R.string.cancel_btn,
                    negativeCallback = {
                        isErrorShowing = true
                        finish()
                    }
                ).show()
            }
        }
    }


    private fun onMessageStatusUpdated() {
        viewModel.userMessagingStatusUpdate.observe(this) { status: UserMessagingStatus ->
            (status.isBlocked).also { isBlocked = it }
            contact?.let {
                it.isBlocked = status.isBlocked
                // The follow prompt needs both restriction values to be exactly false; a null
                // value counts as not false, so no dialog is shown.
                if (!status.canReplyToMessage && viewModel.isRestrictor.value == false && viewModel.isRestricted.value == false)
                    showDialogFollowUser()
            }
        }
    }

    private fun onMessagesSeen() {
        viewModel.processSeenMessage.observe(this) { isProcessSeen: Boolean ->
            if (isProcessSeen) {

                try {
                    // Waits three seconds, then reports the adapter's last recipient-seen message
                    // id, skipping a blank id and the literal text "null".
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mAdapter.lastRecipientSeenMessageId.trim().isNotEmpty())
                            if (mAdapter.lastRecipientSeenMessageId != "null")
                                viewModel.seen(mAdapter.lastRecipientSeenMessageId)
                    }, 3000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Subscribed in init; its connectivity events arrive on the main thread, and the subscription
     * ends with compositeDisposable.
     */
    private fun onNetworkConnectionChanged() {
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity ->
                if (connectivity.available()) {
                    // Reload the chat status only when nothing is shown yet and the network alert is visible
                    if (viewModel.messageList.value.isNullOrEmpty()) {

                        // getChatStatus(true) is only requested while the alert is shown; once any
                        // message loads, the list observer hides the alert.
                        if (viewModel.showNetworkAlert.value == View.VISIBLE) viewModel.getChatStatus(true)
                    }
                }

            }
    }

    private fun onUserLoggedOut() {
        viewModel.userLoggedOut.observe(this) { isLoggedOut: Boolean ->
            if (isLoggedOut) finish()
        }
    }

    /**
     * Unlike onReportChat, reporting a user needs confirmation first.
     */
    private fun reportUserAlert() {
        appDialogFactory.createBaseDialog(
            this,
            message = getString(R.string.report_member_message, viewModel.contactName),
            positiveTextRes = R.string.ok_btn,
            positiveCallback = {

                viewModel.reportUser()
            },
            negativeTextRes = R.string.cancel_btn
        ).show()
    }

    private fun setupToolbar() {

        setSupportActionBar(binding.toolbarMessaging)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The toolbar's up arrow closes the screen instead of navigating to a parent.
        binding.toolbarMessaging.setNavigationOnClickListener {
            finish()
        }
    }

    fun showRetryButton() {
        viewModel.shouldRetryButtonEnable.value = true
        // Pressing retry hides the button at once and toggles the restriction again through the
        // view model.
        binding.btnRetry.cardError.setOnClickListener {
            viewModel.shouldRetryButtonEnable.value = false
            viewModel.onToggleRestriction()
        }

        hideRetryButton()
    }

    fun showSuccessToast() {
        showMessage(R.string.success)
    }

    private fun showDialogFollowUser() {
        if (!isErrorShowing) {
            // Only called from inside contact?.let in onMessageStatusUpdated, where the contact
            // extra is present, so the forced unwraps read an existing contact.
            appDialogFactory.createBaseDialog(
                this,
                message = getString(
                    R.string.block_message_warning,
                    contact!!.username,
                    contact!!.username,
                ).toHtml()
                    .toString(),
                positiveTextRes = R.string.profile_follow,
                positiveCallback = {

                    viewModel.toggleFollowUser()
                    isErrorShowing = true
                },
                negativeTextRes = R.string.cancel_btn,
                negativeCallback = {
                    isErrorShowing = true
                }
            ).show()
        }
    }

    private fun showSocketErrorDialog(errorState: MessageState.ErrorState) {

        // A limit error shows the limit from its message; the four listed states all share the
        // account-blocked text, and any other error state shows nothing.
        if (errorState is MessageState.ErrorState.LimitReached) {
            showSocketErrorMessage(getString(R.string.limit_reach_message, errorState.message.limit.toString()))

        } else if (errorState is MessageState.ErrorState.InvalidMessage || errorState is MessageState.ErrorState.InvalidPacket
            || errorState is MessageState.ErrorState.InvalidRecipient || errorState is MessageState.ErrorState.AccountBlocked
        ) {
            showSocketErrorMessage(getString(R.string.account_blocked_message))
        }
    }

    private fun showSocketErrorMessage(message: String) {
        // The keyboard is hidden even when isErrorShowing keeps the dialog from opening.
        hideKeyboard()

        if (!isErrorShowing)
            appDialogFactory.createBaseDialog(
                this,
                message = message,
                positiveTextRes = R.string.ok_btn,
                positiveCallback = {
                    isErrorShowing = true
                },
            ).show()
    }

}

private const val MESSAGING_INFO = "messagingInfo"
