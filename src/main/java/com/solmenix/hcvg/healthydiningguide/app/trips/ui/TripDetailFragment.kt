/*
 * Shows one trip's saved venues and lets the user select and remove venues, switch the trip
 * between public and private, share, edit or delete the trip, and open its map. init subscribes to
 * the view model's navigation, loading, success, error, no-network and connectivity streams,
 * holding Rx subscriptions in compositeDisposable. initView builds the venue adapter and the
 * multiselect manager, both of which need the binding. Menu and map-button visibility are
 * recomputed in onPrepareOptionsMenu each time trip detail or privacy changes and
 * invalidateOptionsMenu is called. A broadcast receiver lives from init to onDestroy and asks for
 * a GPS-priority location when the GPS provider turns on.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.SavedVenuesAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.dialogs.ConfirmationDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripDetailNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTripDetailBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.toTripPrivacy
import com.solmenix.hcvg.healthydiningguide.helpers.EditModeListener
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectActionModeManager

import kotlin.reflect.KClass
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

class TripDetailFragment : BaseFragment<FragmentTripDetailBinding, TripDetailViewModel>(),
    ConfirmationDialogFragment.ConfirmActionListener,
    SimpleDeleteConfirmationDialog.ActionListener,
    AddTripDialogFragment.CreateTripListener,
    EditModeListener {
    /**
     * Must be assigned before init runs, because the bound reference navigator::navigate reads
     * this property at subscribe time and would throw if it were still uninitialized.
     */
    lateinit var navigator: TripDetailNavigator

    /**
     * Assigned in initView, so the edit-mode methods below throw if the adapter calls them
     * earlier.
     */
    private lateinit var multiSelectActionModeManager: MultiselectActionModeManager

    override val viewModelClass: KClass<TripDetailViewModel> = TripDetailViewModel::class

    override val layoutId: Int
        get() = R.layout.fragment_trip_detail

    /** Reference to the trip id */
    val argTripId: Long by lazy { arguments?.getLong(EXTRA_TRIP_ID) ?: -1L }

    /**
     * Reacts only to provider-change broadcasts, and only when GPS is enabled afterwards, so
     * turning GPS off triggers nothing.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The safe-call chain treats a null intent or action as no match instead of failing.
            if (intent?.action?.matches(LocationManager.PROVIDERS_CHANGED_ACTION.toRegex()) == true) {
                val locationManager =
                    context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                    viewModel.getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.GPS_PRIORITY)
                }
            }
        }
    }

    /** Closest parent fragment, activity or application implementing [ProgressCallback] */
    private val progressCallback
        get() = generateSequence(parentFragment) { it.parentFragment }
            .find { it is ProgressCallback } as? ProgressCallback
                ?: activity?.let { it as? ProgressCallback } ?: activity?.application as? ProgressCallback

    /**
     * The receiver registered here is unregistered in onDestroy, not onDestroyView, so it outlives
     * view recreation.
     */
    override fun init(savedInstanceState: Bundle?) {
        context?.registerReceiver(
            locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )

        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
        // called.
        setHasOptionsMenu(true)

        // Navigation events are moved to the main thread before the navigator handles them.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        // Observed with the fragment as owner, unlike the privacy observer in initView, which uses
        // viewLifecycleOwner.
        viewModel.isLoading.observe(this, Observer { onLoading(it) })
        compositeDisposable += viewModel.success.observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSuccess(it) }
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread())
            .subscribe { onError(it) }

        compositeDisposable += viewModel.showNoNetworkMessage.observeOn(AndroidSchedulers.mainThread())
            .subscribe { showNoNetworkMessage() }

        // Any trip detail change forces onPrepareOptionsMenu to run again, refreshing the share
        // item and map button.
        viewModel.tripDetail.observe(this, Observer {
            requireActivity().invalidateOptionsMenu()
        })

        // Connectivity is watched on the io scheduler and each result is pushed to the view model
        // on the main thread.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(activity?.applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.setNetworkAvailable(it.available()) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter reads venues and location from the view model and binds them to the view's
        // lifecycle, not the fragment's.
        binding.rvTripListings.adapter = SavedVenuesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            data = viewModel.listVenues,
            location = viewModel.location,
            isFullVersion = viewModel.isFullVersion,
            showFavorite = true,
            onVenueClicked = viewModel::onVenueItemClicked,
            onFavoriteClicked = viewModel::onFavoriteClicked
        ).apply {
            // The adapter reports edit-mode start, end and item selection back through this
            // fragment's EditModeListener methods.
            setEditModeListener(this@TripDetailFragment)
        }

        binding.swPrivacyTrip.setOnClickListener { onPrivacyClick(this, it) }

        // Gets the same adapter instance set above, so the cast to SavedVenuesAdapter holds.
        multiSelectActionModeManager = MultiselectActionModeManager(
            activity,
            fragmentManager,
            this@TripDetailFragment,
            binding.rvTripListings.adapter as SavedVenuesAdapter,
            R.menu.listing_edit_menu,
            R.string.delete_listings_message
        )

        binding.btnMap.setOnClickListener { onMapButtonClick(this, it) }

        // Privacy changes also invalidate the menu, because the share item depends on privacy
        // being PUBLIC.
        viewModel.privacy.observe(viewLifecycleOwner, Observer {
            requireActivity().invalidateOptionsMenu()
        })
    }

    /**
     * Converts selected row positions into item ids, keeping the order of selectedPositions; for
     * example, selected positions [0, 2] give the ids of the first and third rows.
     */
    private fun getListSelectedVenuesId(): List<Long> {
        val adapter = binding.rvTripListings.adapter
        return (adapter as SavedVenuesAdapter).selectedPositions.map { selectedPosition ->
            adapter.getItemId(selectedPosition)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // A null trip detail, null destinations or an empty list all hide the map button.
        binding.btnMap.visibility = if (viewModel.tripDetail.value?.destinations?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Share shows only for a PUBLIC trip that has a url; the safe call skips a menu without a
        // share item.
        menu.findItem(R.id.menu_share)?.isVisible =
            viewModel.privacy.value == TripPrivacy.PUBLIC && viewModel.tripDetail.value?.url != null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_trip, menu)
    }

    /**
     * Only the three trip items are handled here; any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share,
            R.id.menu_edit,
            R.id.menu_remove -> menuItemSelected(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showNoNetworkMessage() {
        Toast.makeText(
            requireContext(),
            R.string.no_connection_title,
            Toast.LENGTH_SHORT
        ).show()
    }

    /** Start edit mode
     */
    override fun startEditMode() {
        // Needs initView to have run, since the manager is created there.
        multiSelectActionModeManager.startEditMode()
    }

    /** End selection mode
     */
    override fun endEditMode() {
        multiSelectActionModeManager.endEditMode()
    }

    /**  On Adapter item selected invoke the attached ActionMode Managers method.
     */
    override fun onItemSelected() {
        multiSelectActionModeManager.onItemSelected()
    }

    override fun onDestroyView() {
        // Ends edit mode before the view is torn down, while the binding is still usable.
        endEditMode()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the registration in init; if context is null the receiver stays registered.
        context?.unregisterReceiver(locationReceiver)
        super.onDestroy()
    }

    override fun onPositiveButton1Click() {
        // does nothing.
    }

    /**
     * The second positive button removes the currently selected venues from the trip.
     */
    override fun onPositiveButton2Click() {
        /**
         * Fetch the selected items ID's
         */
        val selectedVenueIds = getListSelectedVenuesId()
        viewModel.removeVenues(selectedVenueIds)
    }

    /** [TripDetailFragment]'s Confirmation Dialog Action Listener
     */
    override fun onConfirm(action: Int) {
        // 2001 is the only action handled; any other value throws IllegalArgumentException.
        when (action) {
            // Removes the selected venues
            2001 -> getListSelectedVenuesId().run {
                viewModel.removeVenues(this)
            }
            else -> throw IllegalArgumentException("Unsupported action")
        }
    }

    /** ViewModel callbacks
     */
    private fun onLoading(isLoading: Boolean?) {
        // True shows the progress indicator. False or null hides it.
        if (isLoading == true) {
            // progressCallback searches the parent chain again on each call, so the nearest
            // implementer at that moment gets the call.
            progressCallback?.showProgress()
        } else {
            progressCallback?.hideProgress()
        }
    }

    private fun onSuccess(successEvent: TripDetailViewModel.SuccessEvent) {
        when (successEvent) {
            // Ending edit mode after removal closes the selection action mode.
            TripDetailViewModel.SuccessEvent.VenueRemoved -> endEditMode()
            // The shown message offers an action that asks the view model to show favorites.
            TripDetailViewModel.SuccessEvent.AddedToFavorites ->
                showFavoriteAdded(binding.container) { viewModel.showFavorites() }
            TripDetailViewModel.SuccessEvent.RemovedFromFavorites ->
                showFavoriteRemoved(binding.container)
            // The trip no longer exists, so after the toast the fragment leaves through the back
            // action.
            TripDetailViewModel.SuccessEvent.TripRemoved -> {
                Toast.makeText(requireActivity(), getString(R.string.trip_deleted), Toast.LENGTH_SHORT).show()
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Every error is passed to the shared handler in BaseFragment.
     */
    private fun onError(throwable: HappyCowException) {
        handleError(throwable)
    }

    /** Trip Fragment callbackImpl
     * Interface Listener notifying that the user created a trip.
     */
    override fun onTripCreatedDialog(tripName: String, description: String, tripPrivacy: TripPrivacy) {
        // Does nothing
    }

    /** Interface Listener notifying that the user updated a trip's details.
     */
    override fun onTripUpdatedDialog(tripId: Long, tripName: String, description: String, tripPrivacy: TripPrivacy) {
        // Forwards the edited fields unchanged to the view model.
        viewModel.editTrip(tripId, tripName, description, tripPrivacy)
    }

    /** Invoked when the user switches between a public/private trip. */
    private fun onPrivacyClick(fragment: TripDetailFragment, view: View) {
        // The switch state is negated before mapping, so a switch reading true passes false to
        // toTripPrivacy.
        val isChecked = !(view as SwitchCompat).isChecked
        val tripPrivacy = isChecked.toTripPrivacy()
        // Uses argTripId, which is -1 when the fragment has no arguments and 0 when arguments lack
        // the key.
        fragment.viewModel.updatePrivacy(fragment.argTripId, tripPrivacy)
    }

    /** Invoked when the user taps on the map icon */
    private fun onMapButtonClick(fragment: TripDetailFragment, view: View) {
        // Opens the map for argTripId, not for the id held in the loaded trip detail.
        fragment.viewModel.showMap(fragment.argTripId)
    }

    private fun menuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share -> {
                // Does nothing without a url, yet still consumes the click; the chooser is given
                // an empty title.
                viewModel.tripDetail.value?.url?.let {
                    startActivity(Intent.createChooser(Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it)
                        type = "text/plain"
                    }, ""))
                }
                true
            }
            R.id.menu_edit -> {
                // When trip detail is not loaded yet the click is consumed with no effect.
                viewModel.tripDetail.value?.let {
                    viewModel.navigateToEditTrip(it.id, it.name, it.description, it.privacy)
                }
                true
            }
            R.id.menu_remove -> {
                // Only the second positive button is labelled, as the delete action.
                val deleteConfirmationDialog = SimpleDeleteConfirmationDialog.newInstance(
                    title = getString(R.string.delete_this_trip),
                    positiveButton2 = R.string.delete_title
                )
                // Also sets this fragment as target with REQUEST_DELETE_TRIP, but the explicit
                // listener below is what performs the deletion.
                deleteConfirmationDialog.setTargetFragment(this, REQUEST_DELETE_TRIP)
                // This listener deletes the whole trip, unlike the fragment's own
                // onPositiveButton2Click, which removes selected venues.
                deleteConfirmationDialog.listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                    override fun onPositiveButton2Click() {
                        // Sends the current trip id as a one-item list; if detail is null nothing
                        // is removed.
                        viewModel.tripDetail.value?.let { viewModel.removeTrips(listOf(it.id)) }
                    }

                    override fun onPositiveButton1Click() {}
                }
                // Needs the fragment to be attached, since requireFragmentManager throws
                // otherwise.
                deleteConfirmationDialog.show(requireFragmentManager(), "SimpleConfirmationDialog")
                true
            }
            else -> false
        }
    }

    companion object {
        /** Key to use when adding parameters to a new instance's arguments */
        const val EXTRA_TRIP_ID = "tripId"

        /**
         * Used only as the target-fragment request code for the delete dialog.
         */
        const val REQUEST_DELETE_TRIP = 100

        /**
         * JvmOverloads also generates a no-argument newInstance for Java callers, which stores -1
         * as the trip id.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(tripId: Long = -1L): TripDetailFragment {
            // The id goes into arguments so that argTripId can read it back lazily.
            return TripDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_TRIP_ID, tripId)
                }
            }
        }
    }
}
