/*
 * A profile screen that uses its arguments to decide whether to show a given user's profile or the
 * signed-in user's own, then routes view-model output to a progress indicator, a navigator and the
 * options menu. init subscribes to the navigation, success and error streams on the main thread
 * and observes the loading and display-type values. initView starts the profile load. Each
 * display-type change rebuilds the options menu, and onCreateOptionsMenu picks its resource from
 * the current value. The edit and logout menu items call the view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.LayoutRes
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.UserProfileNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.ProfileViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentProfileBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ProfileFragment
    : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {
    @LayoutRes override val layoutId = R.layout.fragment_profile
    override val viewModelClass = ProfileViewModel::class

    // Resolved on first access. A stored id gives ForUnknown with that id, while a missing key or
    // null arguments give ForLogged(true). For example, newInstance(42L) yields ForUnknown(42) and
    // newInstance() yields ForLogged(true).
    val profileParam: ProfileRequest by lazy {
        arguments?.let {
            if (it.containsKey(EXTRA_USER_INFO)) {
                ProfileRequest.ForUnknown(it.getLong(EXTRA_USER_INFO))
            } else  {
                ProfileRequest.ForLogged(true)
            }
        } ?: ProfileRequest.ForLogged(true)
    }

    @Inject
    lateinit var navigator: UserProfileNavigator

    // Walks up the parent-fragment chain and returns the nearest fragment that implements
    // ProgressCallback, then tries the activity, then the application. It returns null when none
    // does, so every caller uses a safe call.
    private fun getProgressCallback(): ProgressCallback? {
        var parentFragment = parentFragment
        while (parentFragment != null) {
            if (parentFragment is ProgressCallback) {
                return parentFragment
            }
            parentFragment = parentFragment.parentFragment
        }

        (activity as? ProgressCallback)?.let {
            return it
        }
        return activity?.application as? ProgressCallback
    }

    private fun onError(error: HappyCowException) {
        getProgressCallback()?.showProgressError()
        // Clearing the display type triggers the displayType observer, which invalidates the menu;
        // onCreateOptionsMenu then maps null to no menu and clears it.
        viewModel.displayType.value = null
        handleError(error)
    }

    private fun onLoading(it: Boolean?) {
        // Only true shows progress; false or null changes nothing here, because the success and
        // error handlers are what end the progress state.
        if (it == true) {
            getProgressCallback()?.showProgress()
        }
    }

    private fun onSuccessEvent(
        event: ProfileViewModel.SuccessEvent
    ) {
        // Both recognised events end in the same success state, and any other event is ignored.
        if (event === ProfileViewModel.SuccessEvent.ProfileLoaded) {
            getProgressCallback()?.showProgressSuccess()
        } else if (event === ProfileViewModel.SuccessEvent.UserLoggedOut) {
            getProgressCallback()?.showProgressSuccess()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // These emissions are moved to the main thread before they reach UI code, and their
        // subscriptions are kept in compositeDisposable.
        compositeDisposable += viewModel.navigation.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(navigator::navigate)

        viewModel.isLoading.observe(this) { onLoading(it) }

        compositeDisposable += viewModel.success.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(::onSuccessEvent)

        compositeDisposable += viewModel.error.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(::onError)

        setHasOptionsMenu(true)
        viewModel.displayType.observe(this) {
            requireActivity().invalidateOptionsMenu()
            // After a restore from saved state the menu is still refreshed, but the per-type
            // branch below is skipped.
            if (savedInstanceState != null) return@observe
            when(it) {
                ProfileDisplayType.OWN_DISPLAY_ONLY -> {
                    /* no-op */
                }
                ProfileDisplayType.OWN_WITH_EDIT -> {
                    /* no-op */
                }
                ProfileDisplayType.OTHER_USER -> {
                    /* no-op */
                }
                ProfileDisplayType.LOBBY -> {
                    /* no-op */
                }
                null -> { /* no-op */ }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        (activity as? BaseActivity?)?.initProgress(false)
        // Starts the profile load; its results arrive through the streams and values observed in
        // init.
        viewModel.updateUser()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        viewModel.displayType.value.let {
            // Only the own-profile types get a menu: OWN_WITH_EDIT the extended one,
            // OWN_DISPLAY_ONLY the plain one. Every other case clears the menu so that no items
            // from an earlier inflation remain.
            val menuRes = when (it) {
                ProfileDisplayType.LOBBY -> null
                ProfileDisplayType.OWN_WITH_EDIT -> R.menu.menu_profile_extended
                ProfileDisplayType.OWN_DISPLAY_ONLY -> R.menu.menu_profile
                ProfileDisplayType.OTHER_USER -> null
                null -> null
            }
            if (menuRes != null) {
                inflater.inflate(menuRes, menu)
            } else {
                menu.clear()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true; any other id falls through to the superclass.
        return when (item.itemId) {
            R.id.menu_edit -> {
                viewModel.editProfile()
                true
            }
            R.id.menu_logout -> {
                viewModel.logout()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val EXTRA_USER_INFO = "userInfo"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            userId: Long? = null
        ): ProfileFragment {
            val fragment = ProfileFragment()
            val bundle = Bundle()
            // A null id stores no key, so profileParam resolves to the signed-in user.
            userId?.let {
                bundle.putLong(EXTRA_USER_INFO, it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
