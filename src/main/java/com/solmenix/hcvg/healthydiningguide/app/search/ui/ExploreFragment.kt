/*
 * Shows search results on a child map fragment and in a paged list, with quick filter buttons, and
 * hands each user action and screen result to ExploreViewModel. init connects the view model's
 * event streams and a connectivity subscription, and starts the view model only on a fresh
 * creation; a recreated tab restores the venue store instead. initView adds the map once, then
 * sets up the list, the quick filters, the filter button and the empty state, all observing view
 * model LiveData for the view's lifetime. The map and list callbacks set the bottom sheet state,
 * which is passed on to the map. The progress callbacks all end in the view model's isRefreshing
 * flag.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PermissionBlockedDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExploreMapsV2Dialog
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenuesSearchAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.MapsV2Callback
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnExploreVenueListLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.SearchOnListNavigationCallback
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.VenuesMapNavigationCallback
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.ExploreTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.helpers.withLatestFrom
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterButton
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterExpandableButton
import com.solmenix.hcvg.healthydiningguide.views.ErrorView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The explore tab: the search results on a map (SearchOnMapFragment, in [FragmentExploreBinding.container])
 * and in a list, with the quick filters above them. Driven by ExploreViewModel; its navigation
 * events go to [navigator], which opens the other screens through the launchers below.
 */
class ExploreFragment : BaseFragment<FragmentExploreBinding, ExploreViewModel>(),
    SelectionDialog.OnOptionSelectedListener,
    ExploreMapsV2Dialog.OnExploreMapsV2DialogListener,
    MapsV2Callback,
    VenuesMapNavigationCallback,
    SearchOnListNavigationCallback,
    ProgressCallback {

    override val layoutId: Int = R.layout.fragment_explore
    override val viewModelClass: KClass<ExploreViewModel> = ExploreViewModel::class

    @Inject
    lateinit var navigator: ExploreTabNavigator

    /**
     * The search results of this tab; kept across recreation through onSaveInstanceState.
     */
    @Inject
    lateinit var venuesPageableStore: InMemorySearchVenuesPageableStore

    /**
     * Each launcher is created as a field initializer because the Activity Result API requires
     * registration before the fragment is created; registering later, for example in initView,
     * throws.
     */
    val shuffleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onShuffleResult(it) }

    val searchLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSearchLocationResult(it) }

    val filterActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilterActivityResult(it) }

    /**
     * Launched only from the requestPermission observer in initView, asking for fine and coarse
     * location together.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionResults(it) }

    /**
     * The pending collapse of the filter button; it is disposed on every new filter count so only
     * the timer of the latest count can collapse the button.
     */
    private var collapseFilterButtonTimer: Disposable? = null

    override fun init(savedInstanceState: Bundle?) {
        // A recreated tab shows the results it had instead of searching again.
        if (savedInstanceState != null) {
            // Runs before any view model binding, so the view model starts from the restored
            // results.
            venuesPageableStore.restoreInstanceState()
        }

        viewModel.navigation.bindTo(NavigationEventBinder(navigator))
        viewModel.error.bindTo { handleError(it) }
        viewModel.success.bindTo(::handleSuccessEvent)
        viewModel.showNoNetworkMessage.bindTo { showMessage(R.string.no_connection_title) }

        // Connectivity is watched off the main thread and delivered on it; networkAvailable
        // follows every change for as long as compositeDisposable lives.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(activity?.applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.networkAvailable = it.available() }

        // Skipped when restoring, so a recreated tab does not run initialize or the popup check
        // again.
        if (savedInstanceState == null) {
            viewModel.initialize()
            viewModel.checkInitialPopup()
            // The home-screen search widget starts the main screen to open the search
            if (activity?.intent?.getBooleanExtra("open_search", false) == true) {
                navigator.navigate(ExploreViewModel.NavigationEvent.ChangeSearchLocation)
            }
        }
        // Runs on every init, fresh or restored, unlike the calls above.
        viewModel.checkSearchLocation()
    }

    override fun initView(args: Bundle?) {
        // The map is added once; a recreated tab finds it again in the container.
        if (childFragmentManager.findFragmentById(binding.container.id) == null) {
            val mapFragment = SearchOnMapFragment.newInstance()
            inTransactionSafe {
                replace(binding.container.id, mapFragment, mapFragment.TAG)
            }
        }

        initResultList()
        initQuickFilters()
        initFilterButton()
        addNoResultsFoundObserver()

        // The flag is reset to false before launching; otherwise the latest true value, which
        // LiveData delivers again to a new view, would ask for the permission a second time.
        viewModel.requestPermission.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.requestPermission.value = false
                permissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            }
        }
        // A null state is ignored; navigateToList and navigateToMap set this value, and this
        // observer is what moves the map with it.
        viewModel.stateBottomSheet.observe(viewLifecycleOwner) { state ->
            state?.let { viewModel.sendStateToMap(it) }
        }
    }

    /**
     * Builds the result list from viewModel.venueList; the adapter receives the click handlers and
     * a callback telling whether the list is empty.
     */
    private fun initResultList() {
        val layoutManager = LinearLayoutManager(context)
        binding.rvResult.layoutManager = layoutManager
        binding.rvResult.adapter = VenuesSearchAdapter(
            viewLifecycleOwner,
            viewModel.venueList,
            viewModel.isFullVersion,
            viewModel.promoVariant,
            VenueSelectedHandler(viewModel),
            FavoriteClickHandler(viewModel),
            AdBannerClickHandler(viewModel)
        ) { isEmpty ->
            // The ad banners that reach the screen are logged once they are listed.
            if (!isEmpty) {
                viewModel.venueList.value.orEmpty()
                    .filterIsInstance<VenueListItem.Banner>()
                    .forEach { viewModel.logAdBannerEvent(it) }
            }
        }
        // The first lambda asks for the next page; the second reports the visible item range to
        // onVenuesShown.
        binding.rvResult.addOnScrollListener(
            OnExploreVenueListLoadMoreListener(
                { viewModel.loadNextPage() },
                { first, last -> onVenuesShown(first, last) }
            )
        )
    }

    // The venues left on screen when scrolling stops count as seen for the promotion event.
    private fun onVenuesShown(first: Int, last: Int) {
        // RecyclerView reports -1 when no item is visible, and a range with last before first
        // holds nothing, so both end here.
        if (first < 0 || last < first) return
        // Example: first = 2, last = 4 reads items 2, 3 and 4; banners and indices past the end of
        // the list give null and are dropped, so only wrapped venues send the event.
        val items = viewModel.venueList.value.orEmpty()
        (first..last).mapNotNull { (items.getOrNull(it) as? VenueListItem.Wrapped)?.data }
            .forEach { viewModel.sendPromotionActivationEvent(it) }
    }

    /**
     * Each expandable button has a left half that toggles a venue type filter and a right half
     * that toggles a sub-option; the click's state argument is ignored because the view model
     * toggles its own value.
     */
    private fun initQuickFilters() {
        binding.ctvVegan.listener = object : CustomFilterExpandableButton.OnButtonsClickListener {
            override fun onLeftButtonClick(state: Boolean) = viewModel.toggleFilter(RestaurantVegType.VEGAN)
            override fun onRightButtonClick(state: Boolean) = viewModel.toggleShowOnlyVegan()
        }
        binding.ctvVegOptions.listener = object : CustomFilterExpandableButton.OnButtonsClickListener {
            override fun onLeftButtonClick(state: Boolean) = viewModel.toggleFilter(RestaurantVegType.VEG_OPTIONS)
            override fun onRightButtonClick(state: Boolean) = viewModel.toggleHideChains()
        }
        binding.ctvVegetarian.setOnClickListener { onVegetarianClick(it) }
        binding.ctvExitNewMap.setOnClickListener { viewModel.toggleMapVersion(false) }

        // Checked states come only from the view model; a null value shows the button unchecked.
        viewModel.isVegan.observe(viewLifecycleOwner) { binding.ctvVegan.setLeftButtonChecked(it == true) }
        viewModel.isOnlyVegan.observe(viewLifecycleOwner) { binding.ctvVegan.setRightButtonChecked(it == true) }
        viewModel.isVegOptions.observe(viewLifecycleOwner) { binding.ctvVegOptions.setLeftButtonChecked(it == true) }
        viewModel.hideChain.observe(viewLifecycleOwner) { binding.ctvVegOptions.setRightButtonChecked(it == true) }
        viewModel.isVegetarian.observe(viewLifecycleOwner, CustomFilterObserverFactory(binding.ctvVegetarian))
        viewModel.isOpenNow.observe(viewLifecycleOwner, CustomFilterObserverFactory(binding.ctvOpenNow))
        viewModel.selectedSortOption.observe(viewLifecycleOwner) {
            // The sorting button is highlighted only for a chosen sort other than distance; null
            // or BY_DISTANCE leaves it plain.
            binding.ctvSorting.setClick(it != null && it != SortOption.BY_DISTANCE)
        }
    }

    private fun onVegetarianClick(view: View) {
        viewModel.toggleFilter(RestaurantVegType.VEGETARIAN)
    }

    private fun initFilterButton() {
        binding.btnCustomFilters.listener = object : CustomFilterButton.ClickListener {
            override fun onClearAllFilters() = viewModel.clearFiltersAndRefresh()
            override fun onOpenFiltersPage() = viewModel.onFiltersClicked()
        }
        // A new number of applied filters shows "N filters applied" with the clear action for a
        // while, then the button shrinks back to the number.
        viewModel.filtersCount.observe(viewLifecycleOwner) { count ->
            collapseFilterButtonTimer?.dispose()
            // A null or zero count collapses the button at once, with no timer.
            if (count != null && count > 0) {
                binding.btnCustomFilters.setButtonExpandCollapse(true)
                // After 3000 ms the collapse runs on the main thread, since it changes the view.
                collapseFilterButtonTimer = Completable.timer(FILTER_BUTTON_EXPANDED_TIME, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { collapseFilterButton() }
                // Also held by compositeDisposable so the timer stops with the fragment's other
                // subscriptions.
                compositeDisposable += collapseFilterButtonTimer!!
            } else {
                collapseFilterButton()
            }
        }
    }

    fun collapseFilterButton() {
        binding.btnCustomFilters.setButtonExpandCollapse(false)
    }

    private fun addNoResultsFoundObserver() {
        // Only an empty result shows a message; with custom filters it offers to clear them.
        viewModel.isEmpty.withLatestFrom(viewModel.hasCustomFilters).observe(viewLifecycleOwner) {
            onNoResultsStateChanged(it)
        }
    }

    private fun onNoResultsStateChanged(state: Pair<Boolean, Boolean>) {
        val (isEmpty, isCustom) = state
        // A non-empty result leaves the error view as it is.
        if (!isEmpty) return
        binding.errorView.showError(
            if (isCustom) {
                // With custom filters the icon clears them and refreshes; there is no description
                // text.
                ErrorView.Error(
                    R.drawable.ic_action_sync_new,
                    R.string.clear_filters_and_refresh,
                    null,
                    R.string.drawer_item_add_listing,
                    onIconClick = { viewModel.clearFiltersAndRefresh() },
                    onButtonClick = ShowAddListingFromFilters(this)
                )
            } else {
                // Without custom filters only the add-listing button acts; the icon has no click
                // action.
                ErrorView.Error(
                    R.drawable.ic_no_results_found,
                    R.string.no_results_found_title,
                    R.string.no_results_found_description,
                    R.string.drawer_item_add_listing,
                    onButtonClick = ShowAddListingFromResults(this)
                )
            }
        )
    }

    /**
     * Both messages are anchored to vAnchor; only the added message offers an action, which opens
     * the favorites.
     */
    private fun handleSuccessEvent(event: ExploreViewModel.SuccessEvent) {
        when (event) {
            ExploreViewModel.SuccessEvent.AddedToFavorites ->
                showFavoriteAdded(binding.vAnchor.root, ShowFavoritesAction(viewModel))
            ExploreViewModel.SuccessEvent.RemovedFromFavorites ->
                showFavoriteRemoved(binding.vAnchor.root)
        }
    }

    /**
     * The base handling runs first, then the error is passed on to the view model through
     * emitError.
     */
    override fun handleError(error: HappyCowException) {
        super.handleError(error)
        viewModel.emitError(error)
    }

    fun showAddListing() {
        viewModel.showAddListing()
    }

    /**
     * Tells about the top rated venues of the results, once (the view model records it).
     */
    fun showTopRatedOnboarding() {
        // Nothing is shown when the fragment has no context.
        context?.let {
            appDialogFactory.createBaseDialog(
                it,
                title = getString(R.string.top_rated),
                positiveTextRes = R.string.ok_btn
            ).show()
        }
    }

    /**
     * Example: RESULT_OK with favorite = 3 passes 3; a cancelled screen or a missing extra passes
     * 0.
     */
    private fun onShuffleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.handleShuffleResult(result.data?.getIntExtra(EXTRA_SHUFFLE_FAVORITE, 0) ?: 0)
        } else {
            viewModel.handleShuffleResult(0)
        }
    }

    private fun onSearchLocationResult(result: ActivityResult) {
        // The new location reaches the results through the search location the view model
        // follows; the list starts again from the top.
        if (result.resultCode == Activity.RESULT_OK) {
            binding.rvResult.scrollToPosition(0)
            viewModel.checkSearchLocation()
        }
    }

    /**
     * Any other result code, such as a cancel, changes nothing.
     */
    private fun onFilterActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            // The maps v2 filter screen asks to go back to the old map.
            SearchFiltersMapsV2Activity.RESULT_BACK_TO_OLD_MAP -> viewModel.toggleMapVersion(false)
            // The binder is called with the current isUsingMapV2 value, which may still be null.
            Activity.RESULT_OK -> SearchFiltersBinder(viewModel)(viewModel.isUsingMapV2.value)
        }
    }

    private fun onPermissionResults(results: Map<String, Boolean>) {
        // Either permission alone is enough: granting only coarse location still refreshes and
        // moves to the user's location.
        if (results.values.any { it }) {
            viewModel.onRefresh()
            viewModel.goToMyLocation()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Denied for good: only the app settings can give the permission now.
            context?.let {
                PermissionBlockedDialog(AppPermission.LOCATION, it, StartActivityHandler(this)).show()
            }
        }
    }

    /**
     * Only sort options are handled; any other enum from the selection dialog is ignored.
     */
    override fun onOptionSelected(selectedOption: Enum<*>) {
        if (selectedOption is SortOption) {
            viewModel.updateSortOption(selectedOption)
        }
    }

    override fun onUnlockFilterClick() {
        viewModel.showUpgradingPage()
    }

    override fun onBackToOldMapClicked() {
        viewModel.toggleMapVersion(false)
    }

    /**
     * The map reports whether maps v2 can be turned on; the view model keeps it in canEnableMapV2.
     */
    override fun canEnableMapsV2(enable: Boolean) {
        viewModel.canEnableMapV2.value = enable
    }

    /**
     * The venues the map currently shows replace searchResultMapsV2.
     */
    override fun onVisibleVenuesUpdated(visibleVenues: List<Venue>) {
        viewModel.searchResultMapsV2.value = visibleVenues
    }

    /**
     * setMoveListVenues runs before the sheet expands; the stateBottomSheet observer then sends
     * the new state to the map.
     */
    override fun navigateToList() {
        viewModel.setMoveListVenues()
        viewModel.stateBottomSheet.value = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun navigateToMap() {
        viewModel.stateBottomSheet.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun navigateToFilters() {
        viewModel.onFiltersClicked()
    }

    /**
     * Every end state, success or error, clears isRefreshing the same way; errors are reported
     * through the error streams.
     */
    override fun showProgress() {
        viewModel.isRefreshing.value = true
    }

    override fun showProgressSuccess() {
        viewModel.isRefreshing.value = false
    }

    override fun showProgressError() {
        viewModel.isRefreshing.value = false
    }

    override fun hideProgress() {
        viewModel.isRefreshing.value = false
    }

    /**
     * The store is saved before the base class writes the bundle; init restores it only when a
     * bundle comes back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        venuesPageableStore.saveInstanceState()
        super.onSaveInstanceState(outState)
    }

    companion object {
        /** How long the filter button stays expanded after the applied filters change. */
        private const val FILTER_BUTTON_EXPANDED_TIME = 3000L

        /** The extra of the shuffle screen's result (ShuffleNavigatorImpl). */
        private const val EXTRA_SHUFFLE_FAVORITE = "favorite"

        /**
         * Takes no arguments; the fragment reads what it needs from the view model and the
         * activity's intent.
         */
        fun newInstance() = ExploreFragment()
    }
}
