/*
 * Shows venues on a map hosted in a child SupportMapFragment, together with a horizontal card list
 * that snaps one venue at a time, and keeps the selected marker and the visible card in step
 * through SearchOnMapViewModel. init subscribes to the view model's error, navigation, success,
 * loading and connectivity streams, and initView then builds the map binder and the card list. A
 * marker click sets the view model's venue, and the card list scrolls to it. When a drag settles,
 * the first fully visible card marks its venue on the map. Progress, maps-v2 and list-navigation
 * requests go to the nearest ancestor fragment, activity or application that implements the
 * matching callback, and lifecycle calls are forwarded by hand to the map fragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.rxGetMap
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenuesInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.MapsV2Callback
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.VenuesMapNavigationCallback
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchOnMapNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchOnMapBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import app.preferences.ApplicationPreferencesStorage
import javax.inject.Inject
import kotlin.reflect.KClass
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchOnMapFragment : BaseFragment<FragmentSearchOnMapBinding, SearchOnMapViewModel>(),
    OnMapsSdkInitializedCallback, BindExploreMaps.MapsV2Actions {

    override val layoutId: Int = R.layout.fragment_search_on_map
    override val viewModelClass: KClass<SearchOnMapViewModel> = SearchOnMapViewModel::class

    /**
     * Holds the child map fragment once initMap has run, so the map is not created twice and
     * onPause, onResume, onDestroy and onLowMemory can forward to it; it stays null until
     * initView.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * True from the moment the user starts dragging the card list until it settles to idle;
     * stopScrollVenueInfoList halts the list only while this is set.
     */
    private var venueInfoScrolling: Boolean = false

    @Inject
    lateinit var navigator: SearchOnMapNavigator

    @Inject
    lateinit var store: ApplicationPreferencesStorage

    /**
     * Set by the first marker click and not cleared anywhere in this class, so after any click
     * every later onPause skips the bounce event.
     */
    private var markerClicked: Boolean = false

    /**
     * Walks up the parentFragment chain first, then checks the activity and finally its
     * application, and returns the first one that implements MapsV2Callback, or null when none
     * does; the two lookups below follow the same order for their own interfaces.
     */
    private fun getMapsV2Callback(): MapsV2Callback? {
        parentFragment?.let {
            var currentFragment: Fragment? = it
            while (currentFragment != null) {
                if (currentFragment is MapsV2Callback) return currentFragment
                currentFragment = currentFragment.parentFragment
            }
        }

        activity?.let {
            if (it is MapsV2Callback) return it
            it.application?.let { app -> if (app is MapsV2Callback) return app }
        }
        return null

    }

    private fun getNavigationCallback(): VenuesMapNavigationCallback? {

        parentFragment?.let {
            var currentFragment: Fragment? = it
            while (currentFragment != null) {
                if (currentFragment is VenuesMapNavigationCallback) return currentFragment
                currentFragment = currentFragment.parentFragment
            }
        }

        activity?.let {
            if (it is VenuesMapNavigationCallback) return it
            it.application?.let { app -> if (app is VenuesMapNavigationCallback) return app }
        }

        return null

    }

    private fun getProgressCallback(): ProgressCallback? {

        parentFragment?.let {
            var currentFragment: Fragment? = it
            while (currentFragment != null) {
                if (currentFragment is ProgressCallback) return currentFragment
                currentFragment = currentFragment.parentFragment
            }
        }

        activity?.let {
            if (it is ProgressCallback) return it
            it.application?.let { app -> if (app is ProgressCallback) return app }
        }

        return null

    }

    override fun init(savedInstanceState: Bundle?) {

        // Each subscription goes into compositeDisposable and is delivered on the main thread,
        // because the handlers touch views and the navigator.
        compositeDisposable.plusAssign(
            viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleError)
        )

        compositeDisposable.plusAssign(
            viewModel.navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigator::navigate)
        )

        compositeDisposable.plusAssign(
            viewModel.success
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleSuccessEvent)
        )

        // Progress is shown only when disableLoad holds exactly false, so a null value suppresses
        // it too; any non-true loading value, null included, reports success to the host.
        viewModel.isLoading.observe(this) {
            if (it == true) {
                if (viewModel.disableLoad.value == false) {
                    getProgressCallback()?.showProgress()
                }
            } else {
                getProgressCallback()?.showProgressSuccess()
            }
        }

        // An empty result is turned into the view model's load error instead of being shown as an
        // empty map.
        viewModel.isEmpty.observe(this) {
            if (it == true) {
                viewModel.emitErrorLoad()
            }
        }

        // Initializes the maps SDK asking for the latest renderer, with this fragment as the
        // callback, and pushes every connectivity change into networkAvailable; nothing here runs
        // if the fragment has no activity or application context yet.
        activity?.let { activity ->
            activity.applicationContext?.let { context ->
                MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, this)

                compositeDisposable.plusAssign(
                    ReactiveNetwork.observeNetworkConnectivity(context)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { networkCapabilities ->
                            viewModel.networkAvailable.value = networkCapabilities.available()
                        }
                )
            }
        }
    }

    /**
     * Only the two favorites events show a message, and the "added" message offers an action that
     * opens favorites; any other success event is ignored.
     */
    private fun handleSuccessEvent(event: SearchOnMapViewModel.SuccessEvent) {
        when (event) {
            SearchOnMapViewModel.SuccessEvent.AddedToFavorites -> showFavoriteAdded(binding.container) {
                viewModel.showFavorites()
            }
            SearchOnMapViewModel.SuccessEvent.RemovedFromFavorites -> showFavoriteRemoved(binding.container)
            else -> {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initMap()

        // The adapter reads the venue list, details and loading state straight from the view model
        // and calls back into it for card taps and favorite clicks.
        val venuesAdapter =
            VenuesInfoAdapter(
                viewLifecycleOwner,
                viewModel.listVenuesInfo,
                viewModel.venueDetails,
                viewModel.isVenueDetailLoading,
                viewModel,
                ::navigateToDetails,
                viewModel::onFavoriteClick,
                promoVariant = viewModel.promoVariant,
                sessionStorage = sessionStorage,
                )

        val pagerLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        with(binding.rvVenueInfo) {
            adapter = venuesAdapter
            layoutManager = pagerLayoutManager
            // Pixel padding with clipToPadding off lets the neighbouring cards show at both edges
            // while PagerSnapHelper centres one card per swipe.
            setPadding(80, 0, 80, 0)
            clipToPadding = false
        }

        PagerSnapHelper().attachToRecyclerView(binding.rvVenueInfo)

        // restore ui to state where there are drawn markers
        var lastTextEditTime = 0L

        // The whole listener is skipped during a maps-v2 search, so swiping cards then neither
        // clears nor moves the marker selection.
        binding.rvVenueInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (sessionStorage.isSearchingForMapsV2) {
                    return
                }
                when (newState) {
                    // On idle the selection is applied TIME_DELAY ms later, once the snap has
                    // settled, and it is taken from the first fully visible card.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        lastTextEditTime = System.currentTimeMillis()
                        venueInfoScrolling = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (System.currentTimeMillis() > (lastTextEditTime + 50)) {
                                with(pagerLayoutManager) {
                                    val position = findFirstCompletelyVisibleItemPosition()
                                    // findFirstCompletelyVisibleItemPosition returns -1 when no
                                    // card is fully on screen, for example mid-snap, and then
                                    // nothing is selected.
                                    if (position > -1) {
                                        val venue = venuesAdapter.getItemAtPosition(position)
                                        venue?.let {
                                            viewModel.setMarkerClicked(it)
                                            viewModel.getVenueDetails(it)
                                            venuesAdapter.currentItemShowed = it
                                            viewModel.sendPromotionActivationEvent(it)
                                        }
                                    }
                                }
                            }
                        }, TIME_DELAY)
                    }
                    // Starting a drag resets the highlighted marker and clears the shown card, so
                    // the map shows no selection until the next idle state.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        viewModel.restoreCurrentMarkerState()
                        venueInfoScrolling = true
                        venuesAdapter.currentItemShowed = null
                    }
                }
            }
        })

        // drive scroll of recycler view when a marker is clicked
        viewModel.venue.observe(viewLifecycleOwner) { venue ->

            if (sessionStorage.isSearchingForMapsV2 && viewModel.isMapsV2Enabled()) {
                // In a maps-v2 search the list is not scrolled, and only the shown card and its
                // details follow the clicked marker.
                venuesAdapter.currentItemShowed = venue
                viewModel.getVenueDetails(venue)
                return@observe
            }

            // The venue is matched by id, not by identity. Example: for list ids [a, b, c] and a
            // click on c, the index is 2, so the list jumps to card 2 and loads its details. An id
            // missing from the list does nothing.
            val venues: List<Venue> = viewModel.listVenuesInfo.value ?: emptyList()
            val venueIndex = venues.indexOfFirst { it.id == venue.id }.takeIf { it != -1 }
            venueIndex?.let {
                with(binding.rvVenueInfo) {
                    scrollToPosition(it)
                    venuesAdapter.currentItemShowed = venue
                    viewModel.getVenueDetails(venue)
                    viewModel.sendPromotionActivationEvent(venues[it])
                }
            }
        }

        // The dialog opens only for a true value.
        viewModel.showGPSErrorDialog.observe(viewLifecycleOwner) {
            if (it!!) showNoGpsAlertDialog()
        }

        // Stops a card fling when the view model asks for it, which keeps a user scroll from
        // overriding a selection made on the map.
        viewModel.stopScrollVenueInfoList.observe(viewLifecycleOwner) {
            if (venueInfoScrolling) {
                binding.rvVenueInfo.stopScroll()
            }
        }
    }

    /**
     * The map is added through a safe transaction, and once it is ready the GoogleMap is
     * configured, the view model is told it loaded, and a BindExploreMaps binder is created and
     * bound with this fragment as its MapsV2Actions; mapFragment is assigned right after
     * subscribing, before the map is ready.
     */
    private fun initMap() {
        if (mapFragment == null) {
            val mf = SupportMapFragment.newInstance()
            inTransactionSafe {
                replace(binding.mapContainer.id, mf, mf.TAG)
            }
            compositeDisposable.plusAssign(
                mf.rxGetMap()
                    .map { googleMap ->
                        setupMapTools(googleMap)
                        viewModel.onMapLoaded()
                        BindExploreMaps(
                            requireActivity(),
                            viewLifecycleOwner,
                            googleMap,
                            ::onMarkerClicked,
                            store,
                            true,
                            sessionStorage = sessionStorage,
                            crashlyticsHelper = crashlytics
                        )
                    }
                    // the map binder is disposed together with the fragment
                    .doOnSuccess { compositeDisposable.plusAssign(it) }
                    .subscribe { it.bind(viewModel, this) }
            )
            mapFragment = mf
        }
    }

    /**
     * The view model is informed first, and the flag then feeds the bounce analytics in onPause.
     */
    private fun onMarkerClicked(marker: Marker) {
        viewModel.onMarkerClicked(marker)
        markerClicked = true
    }

    /**
     * The map tools are set only when both fine and coarse location are granted, because the
     * my-location layer requires location permission. Without it, the toolbar, compass, indoor and
     * my-location-button settings keep their defaults.
     */
    private fun setupMapTools(gm: GoogleMap) {
        activity?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                gm.uiSettings.isMapToolbarEnabled = false
                gm.uiSettings.isCompassEnabled = false
                gm.isMyLocationEnabled = true
                gm.isIndoorEnabled = false
                gm.uiSettings.isMyLocationButtonEnabled = false
            }
        }
    }

    /**
     * Required by OnMapsSdkInitializedCallback; the chosen renderer is not used.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
    }

    /**
     * The host callback is notified before the view model's canEnableMapsV2 value is updated.
     */
    override fun canEnableMapV2(boolean: Boolean) {
        getMapsV2Callback()?.canEnableMapsV2(boolean)
        viewModel.canEnableMapsV2.value = boolean
    }

    /**
     * The view model is updated first, and then the same list goes to the host callback, if one
     * exists.
     */
    override fun onVisibleVenuesUpdated(venues: List<Venue>) {
        viewModel.searchResultMapsV2.value = venues
        getMapsV2Callback()?.onVisibleVenuesUpdated(venues)
    }

    /**
     * Records the promotion click, then opens details in Preload mode with the venue's id, its
     * distance and the venue itself, tagged with the "explore_map" source; the analytics event is
     * logged only during a maps-v2 search.
     */
    fun navigateToDetails(venue: Venue) {
        with(venue) {
            viewModel.sendPromotionClick(this)
            startActivity(
                VenueDetailsActivity.prepareIntent(
                context = context,
                mode = VenueDetailsStartParam.Preload(
                    id,
                    this.distance,
                    this
                ),
                source = "explore_map"
            ))
            if (sessionStorage.isSearchingForMapsV2) {
                analytics.logEvent("map_new_open_listing", Bundle().apply {
                    putInt("variant", 1)
                    putString("location", "Paris")
                })
            }
        }
    }

    /**
     * These connectivity, location and permission presentations from the base class do nothing in
     * this fragment.
     */
    override fun showNoInternet(source: ConnectivityErrorSource) {
    }

    override fun showLocationException(error: HappyCowException.LocationException) {
    }

    override fun showMissingPermission(permission: AppPermission) {
    }

    /**
     * Each lifecycle callback is forwarded to the child map fragment before the super call.
     */
    override fun onDestroy() {
        mapFragment?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapFragment?.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        mapFragment?.onPause()
        // Any host progress indicator is hidden when the fragment leaves the foreground.
        getProgressCallback()?.hideProgress()
        super.onPause()
        if (!markerClicked) {
            analytics.logEvent("map_new_bounce_rate", Bundle().apply {
                putString("location", "Paris")
            })
        }

    }

    override fun onResume() {
        mapFragment?.onResume()
        super.onResume()
    }

    /**
     * The list menu item is consumed, returning true, even when no navigation callback is found;
     * other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_list) {
            getNavigationCallback()?.navigateToList()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        const val TIME_THRESHOLD = 200L
        /**
         * Delay in milliseconds between the card list reaching idle and the visible card being
         * selected.
         */
        const val TIME_DELAY = 250L
        fun newInstance() = SearchOnMapFragment()
    }
}
