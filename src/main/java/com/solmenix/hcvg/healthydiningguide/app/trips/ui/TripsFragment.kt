/*
 * Shows the user's trips in a grid, lets them multi-select trips and removes the selected ones
 * through the view model. init subscribes to the view model's navigation, error and success
 * streams and adds each subscription to compositeDisposable. initView builds the adapter and the
 * multiselect manager, which is lateinit and must exist before any edit-mode callback. Both dialog
 * listeners turn the selected adapter positions into item ids for removeTrips, and a TripsRemoved
 * success event then closes edit mode.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.dialogs.ConfirmationDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.adapter.TripsAdapter
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripsNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTripsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.EditModeListener
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecoration
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectActionModeManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.reflect.KClass

class TripsFragment : BaseFragment<FragmentTripsBinding, TripsViewModel>(), SimpleDeleteConfirmationDialog.ActionListener, ConfirmationDialogFragment.ConfirmActionListener, EditModeListener {

    override val layoutId: Int = R.layout.fragment_trips

    override val viewModelClass: KClass<TripsViewModel> = TripsViewModel::class

    private lateinit var multiselectActionModeManager: MultiselectActionModeManager

    /**
     * Recomputed on every access. It walks up the parent fragments and returns the first one that
     * is a ProgressCallback: if the parent is not one but the grandparent is, the grandparent is
     * returned. If none is found, it tries the activity and then its application, and returns null
     * if neither matches.
     */
    private val progressCallback: ProgressCallback? get() {
        // Look for a ProgressCallback in the parent fragments, then the activity, then the application
        var context: Any? = parentFragment
        while (context != null && context !is ProgressCallback) {
            context = (context as? Fragment)?.parentFragment
        }
        // context is null here only when the parent chain ran out without a match or there was no
        // parent fragment.
        if (context == null) {
            context = activity as? ProgressCallback ?: activity?.application as? ProgressCallback
        }
        return context as? ProgressCallback
    }

    @Inject
    lateinit var navigator: TripsNavigator

    override fun init(savedInstanceState: Bundle?) {
        // Each handler runs on the main thread whatever thread the stream emits on.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSyncError)

        compositeDisposable += viewModel.success
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.swipeRefresh.setColorSchemeResources(R.color.hc_purple)
        val gridSpacing = resources.getDimensionPixelOffset(R.dimen.padding_10_dp)
        binding.rvTrips.addItemDecoration(GridSpacingDecoration(gridSpacing))
        // Item clicks are passed to the view model as the clicked trip's id.
        binding.rvTrips.adapter = TripsAdapter(viewLifecycleOwner, true, true, viewModel.trips) { viewModel.itemClicked(it.id) }.apply {
            setEditModeListener(this@TripsFragment)
        }
        // The cast always succeeds because the adapter was set to a TripsAdapter just above.
        multiselectActionModeManager = MultiselectActionModeManager(
            activity,
            fragmentManager,
            this,
            binding.rvTrips.adapter as TripsAdapter,
            R.menu.listing_edit_menu,
            R.string.delete_trips_message
        )
    }

    override fun onDestroyView() {
        progressCallback?.hideProgress()
        // Edit mode is closed before super.onDestroyView, while the view and its adapter are still
        // in place.
        endEditMode()
        super.onDestroyView()
    }

    private fun onSuccess(type: TripsViewModel.SuccessEvent) {
        when(type) {
            TripsViewModel.SuccessEvent.TripsRemoved -> endEditMode()
        }
    }

    private fun onSyncError(error: HappyCowException) {
        progressCallback?.showProgressError()
        handleError(error)
    }

    /**
     * Only action id 2001 is handled. Any other id throws IllegalArgumentException.
     */
    override fun onConfirm(actionId: Int) {
        when(actionId) {
            2001 -> {
                val adapter = binding.rvTrips.adapter as TripsAdapter
                val selectedPositions = adapter.selectedPositions
                // Each selected position becomes its item id, so positions [0, 2] send the ids of
                // the first and third trips. An empty selection sends an empty list.
                viewModel.removeTrips(selectedPositions.map { (adapter.getItemId(it)) })
            }
            else -> throw IllegalArgumentException("Unsupported action")
        }
    }

    /**
     * Performs the same removal as onConfirm, reached from the simple delete dialog instead.
     */
    override fun onPositiveButton2Click() {
        val adapter = binding.rvTrips.adapter as TripsAdapter
        val selectedPositions = adapter.selectedPositions
        viewModel.removeTrips(selectedPositions.map { (adapter.getItemId(it)) })
    }

    override fun onPositiveButton1Click() {}

    /**
     * The adapter calls these edit-mode methods, and they pass straight through to the multiselect
     * manager.
     */
    override fun startEditMode() {
        multiselectActionModeManager.startEditMode()
    }

    override fun endEditMode() {
        multiselectActionModeManager.endEditMode()
    }

    override fun onItemSelected() {
        multiselectActionModeManager.onItemSelected()
    }

    companion object {
        /**
         * Lets Java callers write TripsFragment.newInstance() without naming the companion.
         */
        @JvmStatic
        fun newInstance() = TripsFragment()
    }
}
