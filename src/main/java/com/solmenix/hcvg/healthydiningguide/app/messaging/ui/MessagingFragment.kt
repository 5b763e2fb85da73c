/*
 * Shows a chat with one contact, passed in as a serialized ContactDetails argument, and relays
 * user actions to MemberMessagingViewModel while reacting to its Rx streams and LiveData. init
 * subscribes the navigation, socket-error, option and error streams into the base class's
 * compositeDisposable and observes logout, messaging-status and ban LiveData. initView fills the
 * host activity's header, which requires that activity to be a MessagingActivity, then wires the
 * RecyclerView to a MessagingAdapter that the view model also receives, and starts socket
 * observation. The view model calls back through OnMessageListUpdateListener to scroll the list
 * and to clear the isLoading flag that gates paging of older history. The isErrorShowing flag is
 * shared by the ban, follow and socket-error dialogs.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.Simple2ConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MessagingAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentMessagingBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import socket.MessagingSocket.SocketState

/**
 * Besides the view-model plumbing, this class is the text watcher for the input field and the
 * listener for the user-action, restriction and confirmation dialogs.
 */
class MessagingFragment : BaseFragment<FragmentMessagingBinding, MemberMessagingViewModel>(),
        MemberMessagingViewModel.OnMessageListUpdateListener, TextWatcher,
        UserActionDialog.OnUserActionClickListener, RestrictionDialog.OnRestrictionDialogListener, Simple2ConfirmationDialog.ActionListener {

    /**
     * Local copy of the contact's block state: seeded from the contact in initView, overwritten by
     * status updates, and flipped on a Block option event.
     */
    private var isBlocked: Boolean = false
    /**
     * Once a button on the ban, follow or socket-error dialog is pressed, this stays true, and
     * none of those dialogs is shown again for this fragment instance. It is set only in the
     * button handlers, not when a dialog is shown.
     */
    private var isErrorShowing = false
    /**
     * Starts true and is cleared after the first messageList emission handled in initView, so the
     * header lookup from message history runs at most once.
     */
    private var isFromNotification = true

    /**
     * Must be assigned before init runs, because navigator::navigate reads the property when the
     * subscription is built.
     */
    lateinit var navigator: MessagingNavigator
    override val viewModelClass: KClass<MemberMessagingViewModel>
        get() = MemberMessagingViewModel::class
    override val layoutId: Int
        get() = R.layout.fragment_messaging

    /**
     * mAdapter and mManager are created in initView. The list-update callbacks that use them wrap
     * their access in try/catch.
     */
    lateinit var mAdapter: MessagingAdapter
    lateinit var mManager: LinearLayoutManager
    /**
     * Holds the timer that hides the retry card, and is disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * True while an older-history request is in flight. It is cleared only by onLoadMoreSuccess.
     */
    private var isLoading = false

    companion object {
        const val EXTRA_DATA = "messaging_data"
        const val BLOCK_STATUS = "Block"
        const val UNBLOCK_STATUS = "Unblock"

        /**
         * The contact is stored as a Serializable under EXTRA_DATA, and the contact getter reads
         * it back from the arguments.
         */
        fun newInstance(contact: ContactDetails): MessagingFragment {
            val fragment = MessagingFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA, contact)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Every subscription switches to the main thread, because the handlers touch views or show
        // dialogs.
        compositeDisposable += viewModel.navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigator::navigate)

        compositeDisposable += viewModel.socketError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showSocketErrorDialog(it)
                }

        compositeDisposable += viewModel.optionNavigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    doOptionSuccess((it))
                }

        compositeDisposable += viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleError(it)
                }

        // Registers this fragment so the view model can call onFirstMessageListUpdate,
        // onMessageListUpdate and onLoadMoreSuccess.
        viewModel.setOnMessageListUpdateListener(this)

        // These observers use the fragment itself as the lifecycle owner, not viewLifecycleOwner.
        viewModel.userLoggedOut.observe(this, Observer {
            if (it) {
                activity?.finish()
            }
        })

        viewModel.userMessagingStatusUpdate.observe(this, Observer {
            isBlocked = it.isBlocked
            contact?.let { contact ->
                contact.isBlocked = isBlocked
                // The follow prompt appears only when replying is not allowed and both restriction
                // flags are exactly false. For example, if isRestrictor is still null, the ==
                // false check fails and no dialog is shown.
                if (!it.canReplyToMessage
                        && viewModel.isRestrictor.value == false && viewModel.isRestricted.value == false)
                    showDialogFollowUser()
            }
        })

        // Neither ban-dialog button keeps the chat open: both finish the activity, and
        // setCancelable(false) forces a choice.
        viewModel.userGetBanned.observe(this, Observer {
            if (it) {
                context?.let { context ->
                    if (!isErrorShowing) {
                        val builder = AlertDialog.Builder(context, R.style.SimpleAlertDialog)
                        builder.apply {
                            setMessage(getString(R.string.banned_message))
                            setPositiveButton(R.string.email_customer_support) { dialog, _ ->
                                isErrorShowing = true
                                activity?.let {
                                    // The email subject is filled with the app version name and
                                    // code, and the body with the device manufacturer, model and
                                    // OS release.
                                    val subject = it.getString(R.string.email_to_happycow_subject_string,
                                            it.getString(R.string.email_to_happycow_subject), Utils.getVersionName(builder.context), Utils.getVersionCode(builder.context))

                                    val content = it.getString(R.string.email_to_happycow_content_string,
                                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)

                                    Utils.Messaging.sendEmail(activity, it.getString(R.string.contact_email), subject, content)
                                }
                                activity?.finish()
                                dialog.dismiss()
                            }
                            setNegativeButton(R.string.cancel_btn) { dialog, _ ->
                                isErrorShowing = true
                                activity?.finish()
                                dialog.dismiss()
                            }
                            setCancelable(false)
                            show()
                        }
                    }

                }
            }
        })
    }

    /**
     * Delete leaves the screen. Block flips the local flag rather than reading a server value,
     * then hides the input layout while blocked. Null and any other event are ignored.
     */
    private fun doOptionSuccess(it: MemberMessagingViewModel.NavigationEvent?) {
        if (it is MemberMessagingViewModel.NavigationEvent.Delete) {
            activity?.onBackPressed()
        } else if (it is MemberMessagingViewModel.NavigationEvent.Block) {
            contact?.let {
                isBlocked = !isBlocked
                it.isBlocked = isBlocked
                viewModel.shouldShowInputLayout.value = !isBlocked
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        contact?.let {
            // If the contact already carries an avatar, the header is bound directly. Otherwise
            // the name and avatar are taken from message history or from the profile.
            activity?.let { activity ->
                if(it.avatarUrl.isNotEmpty()) {
                    (activity as MessagingActivity).binding.data = it
                } else {
                    // fill the header once, from the latest message or else from the user's profile
                    viewModel.messageList.observe(viewLifecycleOwner, Observer { list ->
                        if (isFromNotification) {
                            // The contact's newest message with an avatar wins. For example, in [A
                            // from contact with avatar x, B from me, C from contact with avatar
                            // y], lastOrNull picks C, so the header shows y and C's fromUserName.
                            if (list?.any { item -> item.recipientAvatarUrl.isNotEmpty() && item.fromUserId == it.userId } == true) {
                                val messageHistory = list.lastOrNull { item -> item.recipientAvatarUrl.isNotEmpty() && item.fromUserId == it.userId }
                                messageHistory?.let { item ->
                                    it.avatarUrl = item.recipientAvatarUrl
                                    it.username = item.fromUserName
                                    (activity as MessagingActivity).binding.data = it
                                }
                            } else {
                                // The profile is requested only when no message from the contact
                                // carries an avatar to take the name and avatar from.
                                viewModel.getUserProfile()
                                // This observer is registered inside the messageList observer, but
                                // isFromNotification is cleared right after, so it is added only
                                // once.
                                viewModel.getUserProfileData.observe(viewLifecycleOwner, Observer { profile ->
                                    setProfileAvatar(it, activity, profile)
                                })
                            }
                            isFromNotification = false
                        }
                    })
                }

                (activity as MessagingActivity).binding.layoutUserProfile.setOnClickListener {
                    viewModel.showUserProfile()
                }
            }
            isBlocked = it.isBlocked
            // Runs once per view creation, and only when a contact argument exists.
            viewModel.updateSeenMessage()
        }

        // The adapter receives the messageList LiveData itself and observes it with the view
        // lifecycle.
        mAdapter = MessagingAdapter(viewLifecycleOwner, viewModel.messageList, context)
        mManager = LinearLayoutManager(context)
        binding.lvMessage.apply {
            layoutManager = mManager
            adapter = mAdapter
        }

        // The view model keeps this adapter reference. Paging reads mAdapter.topMessageId, the
        // cursor for older history.
        viewModel.setMessagingAdapter(mAdapter)
        viewModel.observeSocketState()
        viewModel.observeSocketMessages()

        binding.edtMessage.addTextChangedListener(this)

        // load older messages when the list is scrolled near the top
        binding.lvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Loading fires while scrolling up with the first visible row at position 5 or
                // above, so a fling that jumps past 5 still triggers. isLoading is cleared only by
                // onLoadMoreSuccess, so at most one older-history request runs at a time.
                if (!isLoading && dy < 0 && manager.findFirstVisibleItemPosition() in 0..5) {
                    isLoading = true
                    // The adapter's topMessageId is the cursor, so each request asks for messages
                    // older than the one currently on top.
                    viewModel.getMessageHistoryFromAPI(mAdapter.topMessageId, true)
                }
            }
        })

        //scroll list to bottom when keyboard show
        binding.lvMessage.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // The view shrank, so the scroll to the last item is posted 150 ms later instead
                // of running inside this layout callback.
                if (mAdapter.itemCount > 0)
                    binding.lvMessage.postDelayed({ binding.lvMessage.smoothScrollToPosition(mAdapter.itemCount - 1) }, 150)
            }
        }

        // When triggered, this waits 3000 ms and then reads lastRecipientSeenMessageId at that
        // moment. A blank id or the literal string "null" sends nothing. The try/catch covers only
        // the scheduling, not the delayed block.
        viewModel.processSeenMessage.observe(this, Observer {
            if (it) {
                try {
                    Handler().postDelayed({
                        val id = mAdapter.lastRecipientSeenMessageId
                        if (!(id.trim().isEmpty() || id == "null")) {
                            viewModel.seen(id)
                        }
                    }, 3000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * After the first load, the list jumps to the newest message. It is posted like the keyboard
     * case, and nothing happens on an empty list.
     */
    override fun onFirstMessageListUpdate() {
        try {
            if (mAdapter.itemCount >= 1) {
                binding.lvMessage.postDelayed({ binding.lvMessage.smoothScrollToPosition(mAdapter.itemCount - 1) }, 150)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-enables the scroll listener so the next upward scroll near the top can request another
     * page.
     */
    override fun onLoadMoreSuccess() {
        isLoading = false
    }

    /**
     * The list follows new messages only when the user is already near the bottom. With 20 items,
     * last visible position 17 meets 17 >= 20 - 3 and scrolls, while 16 leaves the position alone.
     * chat_start is logged whenever an update leaves exactly one item.
     */
    override fun onMessageListUpdate() {
        try {
            if (mAdapter.itemCount >= 1 &&
                    mManager.findLastVisibleItemPosition() >= mManager.itemCount - 3) {
                binding.lvMessage.smoothScrollToPosition(mAdapter.itemCount - 1)
            }
            if (mAdapter.itemCount == 1) {
                analytics.logEvent("chat_start")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each keystroke forwards the trimmed text, so input made only of whitespace reaches the view
     * model as an empty string.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.onTextChanged(s.toString().trim())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_messaging, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the menu_action item is handled here. It opens the view model's action menu, and
        // anything else goes to the default handling.
        return if (item.itemId == R.id.menu_action) {
            viewModel.onShowActionMenu()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * The dialog callbacks ignore the id argument and act on the view model's current contact.
     */
    override fun onToggleFollowing(id: Long) {
        viewModel.toggleFollowUser()
    }

    /**
     * onRestrictUser and onToggleRestriction call different view-model methods:
     * onToggleRestriction and onRestriction.
     */
    override fun onRestrictUser(id: Long) {
        viewModel.onToggleRestriction()
    }

    override fun onPrivacySettings() {
        viewModel.showPrivacy()
    }

    override fun onToggleBlockUser(id: Long) {
        viewModel.blockChat()
    }

    override fun onToggleRestriction(id: Long) {
        viewModel.onRestriction()
    }

    /**
     * Deletion runs only after the user confirms with OK. The message names the contact through
     * viewModel.contactName.
     */
    override fun onDeleteChat() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.SimpleAlertDialog).apply {
                setMessage(it.getString(R.string.delete_chat_message, viewModel.contactName))

                setPositiveButton(R.string.ok_btn) { dialog, _ ->
                    viewModel.deleteChat()
                    dialog.dismiss()
                }

                setNegativeButton(R.string.cancel_btn) { dialog, _ ->
                    dialog.dismiss()
                }
            }

            builder.show()
        }
    }

    override fun onReportChat(id: Long) {
        viewModel.reportChat()
    }

    override fun onReportUser(id: Long) {
        reportUserAlert()
    }

    override fun onRemoveUser(id: Long) {
    }

    /**
     * Like onDeleteChat, reportUser is called only after the user confirms with OK.
     */
    private fun reportUserAlert() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.SimpleAlertDialog).apply {
                setMessage(getString(R.string.report_member_message, viewModel.contactName))

                setPositiveButton(R.string.ok_btn) { dialog, _ ->
                    viewModel.reportUser()
                    dialog.dismiss()
                }

                setNegativeButton(R.string.cancel_btn) { dialog, _ ->
                    dialog.dismiss()
                }
            }

            builder.show()
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden before the base teardown, and the pending retry-card timer is
        // disposed after it.
        hideKeyboard()
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * Tapping the card hides it and retries the restriction toggle. Without a tap, hideRetryButton
     * hides it after five seconds.
     */
    fun showRetryButton() {
        binding.uploadError.cardError.visibility = View.VISIBLE

        binding.uploadError.cardError.setOnClickListener {
            binding.uploadError.cardError.visibility = View.GONE
            viewModel.onToggleRestriction()
        }
        hideRetryButton()
    }

    private fun hideRetryButton() {
        // Each call replaces the stored disposable with a new 5000 ms timer, whose completion
        // hides the card on the main thread.
        disposable = Completable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.uploadError.cardError.visibility = View.GONE
                }
    }

    fun showSuccessToast() {
        showCustomToast(R.string.success)
    }

    private fun showDialogFollowUser() {
        context?.let {
            if (!isErrorShowing) {
                val builder = AlertDialog.Builder(it, R.style.SimpleAlertDialog).apply {
                    // The warning string takes the username twice and is rendered as HTML through
                    // toHtml.
                    setMessage(getString(R.string.block_message_warning, contact!!.username, contact!!.username).toHtml())
                    setPositiveButton(R.string.profile_follow) { dialog, _ ->
                        viewModel.toggleFollowUser()
                        isErrorShowing = true
                        dialog.dismiss()
                    }

                    setNegativeButton(R.string.cancel_btn) { dialog, _ ->
                        isErrorShowing = true
                        dialog.dismiss()
                    }

                    setCancelable(false)
                }

                builder.create().show()
            }
        }
    }

    /**
     * A limit state shows the reported limit number. Banned, Suspended, Closed and Blocked share
     * one message, and any other state shows nothing.
     */
    private fun showSocketErrorDialog(state: SocketState) {
        if (state is SocketState.Limit) {
            showSocketErrorMessage(getString(R.string.limit_reach_message, state.data.limit.toString()))
        } else if (state is SocketState.Banned || state is SocketState.Suspended ||
                state is SocketState.Closed || state is SocketState.Blocked) {
            showSocketErrorMessage(getString(R.string.account_blocked_message))
        }
    }

    private fun showSocketErrorMessage(message: String) {
        // The keyboard is hidden even when isErrorShowing suppresses the dialog.
        hideKeyboard()
        context?.let {
            if (!isErrorShowing) {
                val builder = AlertDialog.Builder(it, R.style.SimpleAlertDialog).apply {
                    setMessage(message)
                    setPositiveButton(R.string.ok_btn) { dialog, _ ->
                        isErrorShowing = true
                        dialog.dismiss()
                    }
                    setCancelable(false)
                }

                builder.create().show()
            }
        }
    }

    override fun onCanceled2(requestCode: Int) {
    }

    override fun onConfirmed2(requestCode: Int) {
    }

    /**
     * Uses the profile's first image as the avatar, or an empty string when there are no images,
     * then rebinds the header.
     */
    private fun setProfileAvatar(contact: ContactDetails, activity: FragmentActivity, userProfile: UserProfile) {
        contact.username = userProfile.username
        contact.avatarUrl = userProfile.listImages?.firstOrNull()?.url.orEmpty()
        (activity as MessagingActivity).binding.data = contact
    }

    /**
     * Read from the arguments on every access. It is null when there are no arguments or no entry
     * under EXTRA_DATA.
     */
    val contact: ContactDetails?
        get() = arguments?.getSerializable(EXTRA_DATA) as ContactDetails?

    @SuppressLint("InflateParams")
    private fun showCustomToast(messageId: Int) {
        // The toast uses a custom layout, shows for the long duration, and sits 200 pixels above
        // the bottom edge.
        val inflater = LayoutInflater.from(requireContext())
        val layout = inflater.inflate(R.layout.view_upload_photo_message_toast, null)
        layout.findViewById<TextView>(R.id.tvMessage).setText(messageId)

        with(Toast(requireContext())) {
            view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.BOTTOM, 0, 200)
            show()
        }
    }
}
