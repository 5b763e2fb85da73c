/*
 * Shows the user's saved venues and trips in two lists fed by SavedTabViewModel. It sends the view
 * model's navigation events to SavedTabNavigator and its errors to the base class's handleError.
 * Both event streams are observed on the main thread and held in compositeDisposable. While the
 * fragment exists, a broadcast receiver listens for location provider changes and asks the view
 * model for a GPS-priority location when GPS is enabled.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.saved.adapter.SavedVenuesAdapterV2
import com.solmenix.hcvg.healthydiningguide.app.saved.navigation.SavedTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.adapter.TripsAdapter
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSavedBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecoration
import io.reactivex.android.schedulers.AndroidSchedulers

class SavedFragment : BaseFragment<FragmentSavedBinding, SavedTabViewModel>() {

    companion object {
        fun newInstance() = SavedFragment()
    }

    /**
     * Bound as navigator::navigate in init, so it must be assigned before init runs, or that
     * binding throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: SavedTabNavigator

    override val layoutId get() = R.layout.fragment_saved

    override val viewModelClass get() = SavedTabViewModel::class

    // Requests a GPS-priority location once the GPS provider becomes enabled
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.let { action ->
                if (action.matches("android.location.PROVIDERS_CHANGED".toRegex())) {
                    val locationManager =
                        context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    // A null context or missing LocationManager yields null, which the == true
                    // comparison treats as disabled, so no request is made.
                    if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                        viewModel.getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.GPS_PRIORITY)
                    }
                }
            }
        }
    }

    /**
     * Walks up the parent fragment chain for the nearest ProgressCallback, then falls back to the
     * hosting activity and finally its application; returns null when none of them implements it.
     */
    private fun getProgressCallback(): ProgressCallback? {
        var curParent: Fragment? = parentFragment
        while (curParent != null) {
            if (curParent is ProgressCallback) {
                return curParent as ProgressCallback
            }
            curParent = curParent.parentFragment
        }
        return (activity as? ProgressCallback) ?: ((activity?.application) as? ProgressCallback)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws, so the two calls must stay together.
        context?.registerReceiver(
            locationReceiver,
            IntentFilter("android.location.PROVIDERS_CHANGED")
        )
        // Switching to the main thread means the navigator is always invoked on the UI thread.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onError(it) }
    }

    private fun onError(e: HappyCowException) {
        handleError(e)
    }

    private fun onLoading(isLoading: Boolean?) {
        // Only true shows progress; false and null leave the indicator untouched.
        if (isLoading == true) {
            getProgressCallback()?.showProgress()
        }
    }

    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        // Item clicks go straight to viewModel.itemClicked; the adapter gets the view lifecycle
        // owner, which ends before the fragment's own lifecycle.
        rvFavorites.adapter = SavedVenuesAdapterV2(
            viewLifecycleOwner,
            viewModel.favorites,
            viewModel.location,
            false,
            viewModel::itemClicked,
            {}
        )
        // Trip clicks forward only the item's id to the view model.
        rvTrips.adapter = TripsAdapter(
            viewLifecycleOwner,
            true,
            false,
            viewModel.trips,
            { viewModel.tripItemClick(it.id) }
        )
        // Spacing is the padding_15_dp dimension converted to whole pixels by
        // getDimensionPixelOffset.
        rvTrips.addItemDecoration(
            GridSpacingDecoration(
                rvTrips.resources.getDimensionPixelOffset(R.dimen.padding_15_dp)
            )
        )
    }

    override fun onDestroy() {
        // The receiver is a field, so this removes the same instance that init registered.
        context?.unregisterReceiver(locationReceiver)
        super.onDestroy()
    }
}
