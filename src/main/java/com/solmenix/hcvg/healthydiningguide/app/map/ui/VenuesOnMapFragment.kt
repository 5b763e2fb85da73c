/*
 * Shows venues on a Google map above a horizontal strip of venue cards that snap into place, and
 * keeps the selected marker and the visible card in step through the view model. The venue source
 * arrives as Gson JSON in the arguments, and getSource decodes it to decide whether favorite and
 * promoted venues are highlighted and whether cards show a favorite button. init wires the Rx
 * streams for navigation, success events and connectivity, plus a receiver for location provider
 * changes. initView builds the map and the card strip. Marker taps flow to the view model, whose
 * venue LiveData scrolls the strip, while a settled scroll selects that card's venue on the map.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import io.reactivex.schedulers.Schedulers
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.rxGetMap
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.map.navigation.VenuesOnMapNavigator
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenuesInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.VenuesMapNavigationCallback
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenuesOnMapBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.toInt
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import javax.inject.Inject
import kotlin.reflect.KClass
import app.preferences.ApplicationPreferencesStorage
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fragment to explore venues on map
 */
class VenuesOnMapFragment : BaseFragment<FragmentVenuesOnMapBinding, VenuesOnMapViewModel>() {

    companion object {

        /**
         * The source is stored as a JSON string under SOURCE_KEY so that getSource can rebuild it
         * from the arguments whenever the fragment is recreated.
         */
        fun newInstance(source: LocalVenuesSource?): VenuesOnMapFragment = VenuesOnMapFragment().apply {
            val bundle = Bundle()
            val sourceStr: String? = gson.toJson(source, LocalVenuesSource::class.java)
            bundle.putString(SOURCE_KEY, sourceStr)
            arguments = bundle
        }

        /**
         * The same key is written by newInstance and read back by getSource, so the two must stay
         * in agreement.
         */
        private const val SOURCE_KEY = "source"
    }

    @Inject
    lateinit var store: ApplicationPreferencesStorage

    /**
     * This receiver reacts only to the provider-change action it is registered for. It asks for a
     * fresh GPS-priority location only when the GPS provider is enabled, so turning location off
     * does nothing here.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action?.matches("android.location.PROVIDERS_CHANGED".toRegex()) == true) {
                (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                        ?.takeIf { it.isProviderEnabled(LocationManager.GPS_PROVIDER) }
                        ?.let {
                            viewModel.getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.GPS_PRIORITY)
                        }
            }
        }
    }

    @Inject
    lateinit var navigator: VenuesOnMapNavigator

    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * this is a field initializer. A denial is remembered so onResume stops asking, and the result
     * is pushed to the view model.
     */
    private val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                locationPermissionDenied = !isGranted
                viewModel.locationPermissionGranted.value = isGranted
            }

    /**
     * This is written only by the permission callback. While it is false, every onResume launches
     * the permission request again.
     */
    private var locationPermissionDenied = false

    override val layoutId: Int = R.layout.fragment_venues_on_map

    override val viewModelClass: KClass<VenuesOnMapViewModel> = VenuesOnMapViewModel::class

    /**
     * This is true from the start of a drag until the strip goes idle.
     */
    private var venueInfoScrolling = false

    private fun checkLocationPermissionGranted() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Builds the card adapter over the view model's venue and detail LiveData. The favorite button
     * is hidden when the source is Favorites, and initVenueInfo calls this again whenever
     * resetAdapter fires.
     */
    private fun createAdapter(): VenuesInfoAdapter =
            VenuesInfoAdapter(
                    viewLifecycleOwner,
                    viewModel.listVenues,
                    viewModel.venueDetails,
                    viewModel.isVenueDetailLoading,
                    viewModel,
                    this::navigateToDetails,
                    viewModel::onFavoriteClick,
                    isVenuesOnMap = true,
                    showFavorite = getSource() !is LocalVenuesSource.Favorites,
                    isExploreTab = false,
                    location = viewModel.location,
                    sessionStorage = sessionStorage
            )

    override fun init(savedInstanceState: Bundle?) {

        // The receiver registered here is unregistered in onDestroy. The two calls must stay
        // paired, or Android throws on an unregister with no matching register.
        context?.registerReceiver(locationReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))

        // Navigation and success events may be emitted off the main thread, so they are moved to
        // it before they touch the navigator or the views.
        compositeDisposable += viewModel.navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { element -> navigator.navigate(element) }

        compositeDisposable += viewModel.success.observeOn(AndroidSchedulers.mainThread()).subscribe {
            handleSuccessEvent(it)
        }

        // Connectivity is watched on the IO scheduler, but LiveData.setValue must run on the main
        // thread, hence observeOn before the assignment.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(activity?.applicationContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.networkAvailable.value = it.available()
                }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        initMap()
        activity?.let {
            // The map theme switch is offered only when the device is in night mode and stays
            // hidden otherwise.
            when (Utils.getPhoneLayoutMode(it)) {
                Configuration.UI_MODE_NIGHT_YES ->
                    binding.swMapTheme.visibility = View.VISIBLE
                else ->
                    binding.swMapTheme.visibility = View.GONE
            }
        }
        initVenueInfo()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.venues_on_map_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        context?.unregisterReceiver(locationReceiver)
        super.onDestroy()
    }

    /**
     * Unknown items fall through to the superclass so that menu items from other code keep
     * working.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_list -> {
                // The list toggle goes to the nearest navigation callback. If none is found, the
                // item is still reported as handled, but nothing happens.
                getNavigationCallback()?.navigateToList()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for the permission on every resume until the user denies it. Any failure while
        // launching is printed instead of crashing the fragment.
        view?.post {
            try {
                if (!locationPermissionDenied) checkLocationPermissionGranted()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun navigateToDetails(venue: Venue) {
        // Details are opened as a Nearby start, tagged with the "explore_map" source string.
        val params = VenueDetailsStartParam.Nearby(venue.id, null)
        startActivity(
                VenueDetailsActivity.prepareIntent(
                        context,
                        params,
                        source = "explore_map"))
    }

    /**
     * Searches each ancestor fragment from the nearest outward, then the activity, then the
     * application. It returns null if none of them implements the callback.
     */
    private fun getNavigationCallback(): VenuesMapNavigationCallback? {
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is VenuesMapNavigationCallback) {
                return fragment
            }
            fragment = fragment.parentFragment
        }
        return when {
            activity as? VenuesMapNavigationCallback != null -> activity as? VenuesMapNavigationCallback
            else -> activity?.application as? VenuesMapNavigationCallback
        }
    }

    /**
     * A missing argument and malformed JSON both yield null. A null source counts as neither
     * Favorites nor Trip, so all highlighting stays on.
     */
    private fun getSource(): LocalVenuesSource? {
        return try {
            arguments?.getString(SOURCE_KEY)?.let {
                gson.fromJson(it, LocalVenuesSource::class.java)
            }
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun handleSuccessEvent(event: VenuesOnMapViewModel.SuccessEvent) {
        when (event) {
            VenuesOnMapViewModel.SuccessEvent.AddedToFavorites ->
                showFavoriteAdded(binding.container, viewModel::showFavorites)
            VenuesOnMapViewModel.SuccessEvent.RemovedFromFavorites ->
                showFavoriteRemoved(binding.container)
        }
    }

    private fun initMap() {

        // Promoted venues are not highlighted for Favorites or Trip sources, and favorites are not
        // highlighted for Favorites. For example, a Trip source gives promoted=false and
        // favorite=true.
        val highlightPromoteVenues = getSource() !is LocalVenuesSource.Favorites
                && getSource() !is LocalVenuesSource.Trip

        val highlightFavoriteVenues = getSource() !is LocalVenuesSource.Favorites

        // A map fragment restored after recreation is reused rather than replaced, so only one map
        // ever sits in the container.
        val mapFragment =
                (childFragmentManager.findFragmentById(binding.mapContainer.id) as? SupportMapFragment)
                        ?: run {
                            val fragment = SupportMapFragment.newInstance()
                            inTransactionSafe {
                                replace(binding.mapContainer.id, fragment, fragment.TAG)
                            }
                            fragment
                        }

        // Once the map is ready it is wrapped in BindExploreMaps. That wrapper is itself added to
        // compositeDisposable in doOnSuccess, so it is disposed with the fragment's other
        // subscriptions.
        compositeDisposable += mapFragment.rxGetMap()
                .map { map ->
                    BindExploreMaps(
                            activity = requireActivity(),
                            lifecycleOwner = viewLifecycleOwner,
                            map = map,
                            onMarkerClicked = this::onMarkerClicked,
                            store = store,
                            showNewMarker = false,
                            shouldHighlightPromotedVenue = highlightPromoteVenues,
                            shouldHighlightFavoriteVenue = highlightFavoriteVenues,
                            sessionStorage = sessionStorage,
                            crashlyticsHelper = crashlytics,
                            isExploreTab = false
                    )
                }
                .doOnSuccess { maps ->
                    compositeDisposable += maps
                    // isDark starts from the stored style flag, and each click sends its negation
                    // and then flips it locally. If the stored flag is true, the first click sends
                    // false and the second sends true.
                    var isDark = store.mapStyleLight
                    binding.swMapTheme.setOnClickListener {
                        maps.setMapStyleWithoutUpdateLocal(!isDark)
                        isDark = !isDark
                    }
                }
                .subscribe { maps -> maps.bind(viewModel) }
    }

    private fun initVenueInfo() {
        // This is a var because resetAdapter swaps in a new adapter. The runnable and the
        // listeners below capture the variable, so they always use the current adapter.
        var adapter = createAdapter()
        binding.rvVenueInfo.adapter = adapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVenueInfo.layoutManager = layoutManager
        // setPadding works in raw pixels. Combined with clipToPadding=false, the 80px side insets
        // let neighbouring cards peek in at the edges.
        binding.rvVenueInfo.clipToPadding = false
        binding.rvVenueInfo.setPadding(80, 0, 80, 0)
        // Snap the venue cards while scrolling
        LinearSnapHelper().attachToRecyclerView(binding.rvVenueInfo)
        // A no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the runnable can touch views safely.
        val handler = Handler()
        var lastTextEditTime: Long = 0
        // This debounces selection after a scroll. It picks the first card that is fully visible,
        // which is -1 when no card fits entirely, then highlights its marker, loads its details
        // and marks it as shown.
        val runnable = {
            if (System.currentTimeMillis() > lastTextEditTime + 50) {
                val position =
                        layoutManager.findFirstCompletelyVisibleItemPosition()

                if (position > -1) {
                    adapter.getItemAtPosition(position)?.let { venue ->
                        viewModel.setMarkerClicked(venue)
                        viewModel.getVenueDetails(venue)
                        adapter.currentItemShowed = venue
                    }
                }

            }
        }

        binding.rvVenueInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The idle time is recorded and selection is delayed by 250ms, so the snap
                        // can finish before a card is chosen.
                        lastTextEditTime = System.currentTimeMillis()
                        venueInfoScrolling = false
                        handler.postDelayed(runnable, 250)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A new drag clears the current selection and cancels any pending
                        // runnable, so a quick second swipe never selects the card it just left.
                        viewModel.restoreCurrentMarkerState()
                        venueInfoScrolling = true
                        adapter.currentItemShowed = null
                        handler.removeCallbacks(runnable)
                    }
                }
            }
        })

        // Fires when the view model changes the current venue, for example after a marker tap. It
        // scrolls the strip to the matching card and loads its details, and it does nothing while
        // the venue list is null.
        viewModel.venue.observe(
                viewLifecycleOwner,
                Observer { venue ->
                    viewModel.listVenues.value?.let {
                        val pos = it.indexOfFirst { v -> v.id == venue.id }
                        binding.rvVenueInfo.scrollToPosition(pos)
                        adapter.currentItemShowed = venue
                        viewModel.getVenueDetails(venue)
                    }
                }
        )

        // Replacing the adapter also updates the captured variable, so the scroll runnable reads
        // items from the new adapter.
        viewModel.resetAdapter.observe(viewLifecycleOwner, Observer {
            adapter = createAdapter()
            binding.rvVenueInfo.adapter = adapter
        })
    }

    private fun onMarkerClicked(marker: Marker) {
        val parameters = Bundle()
        // The tapped venue's favorite state is read from the marker tag and logged as an integer
        // before the tap is forwarded to the view model.
        parameters.putInt("is_favorite", (marker.tag as? Venue)?.favoriteState.toInt())
        analytics.logEvent("map_select_marker", parameters)
        viewModel.onMarkerClicked(marker)
    }
}
