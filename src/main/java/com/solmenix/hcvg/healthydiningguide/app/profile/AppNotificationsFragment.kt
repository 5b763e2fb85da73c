/*
 * Shows a screen of notification and privacy preferences backed by AppNotificationsViewModel, with
 * a Save menu item. init subscribes to the view model's success, error and navigation Rx streams
 * on the main thread and to its isExecuting LiveData, and reports progress to the nearest
 * ProgressCallback. initView shows the newsletter text and mirrors the two system notification
 * states into their switches. onPrepareOptionsMenu stores the menu, disables Save and wires each
 * preference switch so that Save is enabled only when checkStatesSubscriptions returns true. Save
 * goes through viewModel.save(), and the screen closes only when the success stream emits.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.dialogs.NewListingChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppNotificationSystemNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAppNotificationsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class AppNotificationsFragment : BaseFragment<FragmentAppNotificationsBinding, AppNotificationsViewModel>() {

    lateinit var navigator: AppNotificationSystemNavigator

    /**
     * Kept so the dialog callbacks can toggle Save. It stays null until onPrepareOptionsMenu runs,
     * so a dialog choice made before then does not change Save.
     */
    private var menu: Menu? = null
    override val layoutId: Int
        get() = R.layout.fragment_app_notifications

    override val viewModelClass: KClass<AppNotificationsViewModel> = AppNotificationsViewModel::class

    private fun changeNotificationSettingsInApp() {
        // These observers set the two system notification switches. onPrepareOptionsMenu makes
        // both switches non-clickable, so the view model state is what drives them.
        viewModel.isAppNotificationEnabledInSystem.observe(this, Observer {
            binding.appNotifications.swNotifications.isChecked = it
        })

        viewModel.isUploadingNotificationEnabledInSystem.observe(this, Observer {
            binding.appNotifications.swUploadingNotification.isChecked = it
        })
    }

    // Nearest ProgressCallback among the parent fragments, then the activity, then the application.
    private fun getProgressCallback(): ProgressCallback? {
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is ProgressCallback) {
                return fragment
            }
            fragment = fragment.parentFragment
        }
        (activity as? ProgressCallback)?.let { return it }
        return (activity?.application as? ProgressCallback)
    }

    private fun onLoading(isLoading: Boolean?) {
        // Only true shows progress. False or null does nothing here, because the success and error
        // handlers end the progress display.
        if (isLoading == true) {
            getProgressCallback()?.showProgress()
        }
    }

    private fun onUpdateError(error: HappyCowException) {
        getProgressCallback()?.showProgressError()
        handleError(error)
    }

    private fun onUpdateSuccess() {
        getProgressCallback()?.showProgressSuccess()
        // After a successful save, the screen closes through the activity's back handling.
        activity?.onBackPressed()
    }

    override fun init(savedInstanceState: Bundle?) {
        compositeDisposable.plusAssign(
            viewModel.success
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onUpdateSuccess() }
        )

        compositeDisposable.plusAssign(
            viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onUpdateError(it) }
        )

        viewModel.isExecuting.observe(this, Observer {
            onLoading(it)
        })

        // The local copy is captured by the subscription lambda, so the lambda uses the navigator
        // that was assigned when init ran.
        val navigator = navigator
        compositeDisposable.plusAssign(
            viewModel.navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.navigate(it) }
        )

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called and there is
        // no Save item.
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.checkboxes.tvFieldNewsletter.run {
            text = getString(R.string.gdpr_field_newsletter).toHtml()
            // The string is converted from HTML, and LinkMovementMethod makes its links tappable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        changeNotificationSettingsInApp()

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun onOpenNearbyListingNotificationSettings() {
        // The three callbacks handle ALL, VEGAN and NONE, in that order. Each stores its type in
        // newListingType and then recomputes whether Save is enabled.
        NewListingChoiceDialog(
            requireContext(),
            true,
            {
                viewModel.newListingType.value = NewListingNotificationType.ALL
                menu?.findItem(R.id.menu_save)?.isEnabled = viewModel.checkStatesSubscriptions()
            },
            {
                viewModel.newListingType.value = NewListingNotificationType.VEGAN
                menu?.findItem(R.id.menu_save)?.isEnabled = viewModel.checkStatesSubscriptions()
            },
            {
                viewModel.newListingType.value = NewListingNotificationType.NONE
                menu?.findItem(R.id.menu_save)?.isEnabled = viewModel.checkStatesSubscriptions()
            }
        ).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            R.id.menu_save -> {
                // The save result arrives through the success and error streams subscribed in
                // init.
                viewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        this.menu = menu
        // Save is disabled each time the menu is prepared, and the listeners below are set again
        // each time, replacing the earlier ones.
        menu.findItem(R.id.menu_save).isEnabled = false
        binding.checkboxes.swNewsletter.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }
        binding.checkboxes.swVeganPromotions.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }
        binding.checkboxes.swEvents.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }
        binding.checkboxes.swWebsite.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }

        binding.appPrivacy.swBlockMessage.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }
        binding.appPrivacy.swHideMessage.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }
        binding.appApiPreferences.swPrivacyVisibility.setOnClickListener {
            menu.findItem(R.id.menu_save).isEnabled = viewModel.checkStatesSubscriptions()
        }

        binding.appNotifications.swNotifications.apply {
            this.setOnClickListener {
                viewModel.navigateAppNotifications()
            }
            // This must follow setOnClickListener, because setting a listener makes the view
            // clickable again.
            this.isClickable = false
        }
        binding.appNotifications.swUploadingNotification.apply {
            this.setOnClickListener {
                viewModel.navigateAppNotifications()
            }
            this.isClickable = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        // Runs before super on every resume, so the switches pick up system notification changes
        // made while the screen was away.
        viewModel.checkNotificationEnabledInSystem()
        super.onResume()
    }

    companion object {
        /**
         * Lets Java callers call newInstance() without going through the companion object.
         */
        @JvmStatic
        fun newInstance() = AppNotificationsFragment()
    }
}
