/*
 * Shows venues in a RecyclerView fed by view-model LiveData, opens venue details on tap and asks
 * the view model for the next page when scrolling reaches the end. A broadcast receiver watches
 * location-provider changes and asks the view model to reload the location with GPS priority once
 * GPS is enabled. init registers that receiver and subscribes to view-model errors; onDestroy
 * unregisters it and clears the view-model data, so these two calls must stay paired.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.newlisting.adapters.NewListingAdapter
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewListingVenuesBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class NewListingVenuesFragment : BaseFragment<FragmentNewListingVenuesBinding, NewListingVenuesViewModel>() {
    override val layoutId: Int = R.layout.fragment_new_listing_venues

    override val viewModelClass: KClass<NewListingVenuesViewModel> = NewListingVenuesViewModel::class

    companion object {
        fun newInstance() = NewListingVenuesFragment()
    }

    // Reloads the location once the GPS provider becomes enabled
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only broadcasts whose action matches the providers-changed action continue; any
            // other action is ignored.
            intent?.action?.takeIf { it.matches( LocationManager.PROVIDERS_CHANGED_ACTION.toRegex() )}?.let {
                // The broadcast also fires when a provider is turned off, so the location is
                // reloaded only when GPS is now enabled. A null context or a missing service makes
                // the check false.
                if ((context?.getSystemService( Context.LOCATION_SERVICE ) as? LocationManager)
                        ?.isProviderEnabled( LocationManager.GPS_PROVIDER ) == true)
                    viewModel.getLocationWithDistanceUnit( GetLastLocationWithDistanceUnit.GetLocationType.GPS_PRIORITY )
            }
        }
    }

    /**
     * Opens details for the tapped venue by id, with the second start parameter null and the
     * source tagged "nearby".
     */
    private fun goToVenueDetail( venue: Venue ) =
        startActivity(
            VenueDetailsActivity.prepareIntent( context,
                VenueDetailsStartParam.Nearby(
                    venue.id,
                    null
                ),
                source = "nearby"
            )
        )

    override fun init( savedInstanceState: Bundle? ) {
        // If context is null here, no receiver is registered. The matching unregister in onDestroy
        // is skipped too when context is null there.
        context?.registerReceiver( locationReceiver, IntentFilter( LocationManager.PROVIDERS_CHANGED_ACTION ) )
        // Errors are handled on the main thread so handleError can touch the UI. The subscription
        // is added to compositeDisposable.
        compositeDisposable += viewModel.error
            .observeOn( AndroidSchedulers.mainThread() )
            .subscribe( ::handleError )
    }

    override fun initView( savedInstanceState: Bundle? ) {
        binding.swipeRefresh.setColorSchemeResources( R.color.hc_purple )
        // The fragment is the adapter's lifecycle owner, so its LiveData observers stop with the
        // fragment. The adapter clears its rows when makeEmptyList emits, recomputes distances
        // when location emits, and replaces its rows when listItems emits.
        binding.rvNewListing.adapter = NewListingAdapter(
            this,
            viewModel.makeEmptyList,
            viewModel.location,
            viewModel.listItems
        ) {
            goToVenueDetail( it )
        }

        // New pages arrive through listItems, which the adapter already observes.
        binding.rvNewListing.addOnScrollListener( OnLoadMoreListener { viewModel.loadNextPage() } )
    }

    override fun onDestroy() {
        context?.unregisterReceiver( locationReceiver )
        // Data is cleared before super.onDestroy so the view model is still reachable.
        viewModel.clearData()
        super.onDestroy()
    }
}
