/*
 * Shows the user's chat contacts in a list and lets them open, page through and delete chats, with
 * the work done by ContactViewModel. init subscribes to the view model's error and navigation
 * streams on the main thread. It also shows a dialog when the account is banned, offering an email
 * to support. initView builds ContactMemberAdapter from the view model's live data and callbacks,
 * shows a no-network view only while the list is empty, and loads more contacts on scroll. The
 * adapter's userIdChatted marker is cleared on each resume.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.ContactMemberAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.ContactNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentContactBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.ErrorView
import io.reactivex.android.schedulers.AndroidSchedulers

class ContactFragment : BaseFragment<FragmentContactBinding, ContactViewModel>() {

    override val layoutId = R.layout.fragment_contact
    override val viewModelClass = ContactViewModel::class

    /**
     * Created in initView; onResume reads it, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var contactAdapter: ContactMemberAdapter

    /**
     * Must be assigned before init runs, because init reads it and an unset lateinit throws.
     */
    lateinit var navigator: ContactNavigator

    //Confirmation dialog for delete contact(Chat)
    private fun deleteChatConfirmation(contactDetails: ContactDetails) {
        // Skips the dialog when the fragment has no context, since getString and showing a dialog
        // need one.
        if (context != null) {
            val bodyText = getString(R.string.delete_chat_message, contactDetails.username)
            val simpleDialog = SimpleDeleteConfirmationDialog.newInstance(bodyText, positiveButton2 = R.string.delete_chat)
            simpleDialog.listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                // Only the second positive button deletes the chat; the first one does nothing.
                override fun onPositiveButton2Click() {
                    viewModel.deleteChat(contactDetails)
                }

                override fun onPositiveButton1Click() {
                }
            }
            // requireFragmentManager throws if the fragment is not attached.
            simpleDialog.show(requireFragmentManager(), "showConfirmDeleteDialog")

        }
    }

    /**
     * Used as the try-again action of the no-network error view; it fetches the contact list
     * again.
     */
    internal fun refreshAfterNetworkLost() {
        viewModel.getContactDetails()
    }

    private fun showError(error: ErrorView.Error) {
        binding.memberContact.errorView.showError(error)
    }

    private fun showNoNetworkError() {
        val networkError = ErrorView.Error(R.drawable.ic_no_connection, R.string.no_connection_title, R.string.no_connectivity_happycow_error,
                R.string.button_try_again, null, ::refreshAfterNetworkLost)
        showError(networkError)
        binding.memberContact.errorView.visibility = View.VISIBLE
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both subscriptions go into compositeDisposable and run their handlers on the main
        // thread, because the handlers touch UI.
        compositeDisposable += viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleError(it) }
        // The local copy reads the lateinit navigator once, so the subscription keeps the instance
        // set at init time.
        val navigator = navigator
        compositeDisposable += viewModel.navigator
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.navigate(it) }

        //Observer
        viewModel.userGetBanned.observe(this) { isAccountBanned ->
            if (isAccountBanned) {
                // Both dialog buttons end by calling onBackPressed. The positive one first opens
                // an email to support. Its subject carries the app version name and code, and its
                // body the device manufacturer, model and OS release.
                context?.let {
                    appDialogFactory.createBaseDialog(it, null, "", getString(R.string.banned_message),
                            R.string.email_customer_support, positiveCallback = {
                        activity?.let {
                            val subj = it.getString(R.string.email_to_happycow_subject_string
                                    , it.getString(R.string.email_to_happycow_subject)
                                    , Utils.getVersionName(context)
                                    , Utils.getVersionCode(context))
                            val content = it.getString(R.string.email_to_happycow_content_string
                                    , Build.MANUFACTURER
                                    , Build.MODEL
                                    , Build.VERSION.RELEASE)
                            Utils.Messaging.sendEmail(activity, it.getString(R.string.contact_email), subj, content)
                        }
                        activity?.onBackPressed()
                    }, negativeTextRes = R.string.cancel_btn,
                            negativeCallback = {
                                activity?.onBackPressed()
                            }).show()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        contactAdapter = ContactMemberAdapter(
                viewLifecycleOwner,
                viewModel.contactList,
                viewModel.makeEmptyListContacts,
                viewModel.contactsChange,
                viewModel.optionsSelected,
                viewModel.userDataChanged,
                viewModel.closeAllSwipeItems,
                viewModel::onItemContactClicked,
                viewModel::setShowDefaultText,
                ::deleteChatConfirmation,
                viewModel::setBadgeNumber
        )

        binding.memberContact.rvContactMember.adapter = contactAdapter

        // The error view replaces the list only when a request failed for lack of network and the
        // adapter has no items. For example, a failure with 5 contacts loaded goes to the else
        // branch: the list stays visible and the error view is hidden.
        viewModel.isRequestApiWithNetworkError.observe(viewLifecycleOwner) {
            if (it && contactAdapter.itemCount == 0) {
                showNoNetworkError()
                binding.memberContact.rvContactMember.visibility = View.INVISIBLE
                binding.memberContact.tvSearchUsersToChat.visibility = View.INVISIBLE
            } else {
                binding.memberContact.rvContactMember.visibility = View.VISIBLE
                binding.memberContact.errorView.visibility = View.GONE
            }
        }
        // Each time the listener fires, the view model is asked for the next page of contacts.
        binding.memberContact.rvContactMember.addOnScrollListener(OnLoadMoreListener {
            viewModel.loadNextPageContacts()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_member_search, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its work when the fragment is destroyed.
        viewModel.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the notifications-settings item is handled here; every other item goes to the
        // superclass.
        return if (item.itemId == R.id.menu_notifications_settings) {
            viewModel.openAppNotificationsSetting()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Resets the adapter's record of the user last chatted with whenever the screen comes back
        // to the foreground.
        if (contactAdapter.userIdChatted.isNotEmpty())
            contactAdapter.userIdChatted = ""
    }

}
