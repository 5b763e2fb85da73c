/*
 * Shows venue search results as a paged list and swaps it for full-screen error states. Data comes
 * from view-model LiveData and an Rx error stream. init subscribes to errors on the main thread,
 * listens for location-provider changes and refreshes the options menu when results change;
 * initView wires the adapter, bottom-of-scroll paging, filter button tinting and the no-results
 * and location observers. Each error goes through handleError, which calls the base handling and
 * then viewModel.emitError. The show* overrides build ErrorView.Error values whose buttons retry,
 * open settings or ask for permission. The receiver registered in init is unregistered in
 * onDestroy, so the two must stay paired.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.AppBarLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PermissionBlockedDialog
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenuesSearchAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.SearchOnListNavigationCallback
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenuesListBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.withLatestFrom
import com.solmenix.hcvg.healthydiningguide.views.ErrorView
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SearchOnListFragment : BaseFragment<FragmentVenuesListBinding, SearchOnListViewModel>() {

    override val layoutId = R.layout.fragment_venues_list
    override val viewModelClass = SearchOnListViewModel::class

    /**
     * Injected permission helper; only requestLocationPermission uses it.
     */
    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Reacts only while a full-screen error is showing, so toggling location services while
     * results are visible triggers nothing.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action?.matches(Regex(LocationManager.PROVIDERS_CHANGED_ACTION)) == true && isErrorVisible()) {
                viewModel.checkLocationEnabled()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Errors are moved to the main thread before handleError runs, because the handlers update
        // views and show dialogs.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
        // If context is null at this point nothing is registered; onDestroy likewise skips
        // unregistering when context is null.
        context?.registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Invalidating the menu makes onPrepareOptionsMenu run again, so the map item's enabled
        // state follows every new result list.
        viewModel.searchResult.observe(this) { requireActivity().invalidateOptionsMenu() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // From Lollipop on, the action bar elevation and the filter bar outline are cleared so
        // neither casts a shadow; older versions instead bring the filter bar to the front. The
        // cast throws if the host is not a MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val mainActivity = (activity as MainActivity)
            mainActivity.supportActionBar?.elevation = 0f
            binding.filtersAppBarLayout.outlineProvider = null
        } else {
            binding.filtersAppBarLayout.bringToFront()
        }
        // The first lambda forwards taps on a venue; the second receives the adapter's Boolean and
        // passes it on to adjust the filter bar's scroll flags.
        binding.rvResult.adapter = VenuesSearchAdapter(
            this,
            viewModel.searchResult,
            { viewModel.onVenueSelected(it) }, { updatedFiltersCollapsingCoordinator(it) })
        // The list sits inside the NestedScrollView and does not scroll itself, so paging is
        // detected on the scroll view below.
        binding.rvResult.isNestedScrollingEnabled = false
        // The difference is zero only when the viewport's bottom edge meets the last child's
        // bottom. Example: child bottom 2400, height 800, scrollY 1600 gives 2400 - 2400 = 0, so
        // loadNextPage runs. Every scroll event that lands exactly at the end calls it again.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                if (binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1).bottom -
                    (binding.nestedScrollView.height + binding.nestedScrollView.scrollY) == 0
                ) {
                    viewModel.loadNextPage()
                }
            }
        )
        addNoResultsFoundObserver()
        addLocationEnabledObserver()
        setupFiltersAnimation()
        // With a null bundle the predicate yields false, so takeIf returns null and nothing runs.
        // A refresh happens only when onSaveInstanceState recorded a non-empty result list.
        savedInstanceState.takeIf { it?.getBoolean(EXTRA_REFRESH_SEARCH_RESULT) ?: false }?.let {
            viewModel.onRefresh()
        }
        viewModel.requestPermission.observe(viewLifecycleOwner) {
            // Null emissions are ignored; any other value starts the permission request.
            it?.let { requestLocationPermission() }
        }
    }

    /**
     * When the screen returns with an error showing, a resolved cause (permission now granted, or
     * Play services now available) triggers a reload. Otherwise the same error is handled again,
     * which also passes it to emitError once more.
     */
    override fun onStart() {
        super.onStart()
        if (isErrorVisible()) {
            viewModel.currentError?.let {
                if (isRefreshDataNeeded(it)) {
                    refresh()
                } else {
                    handleError(it)
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Enabled only when results exist and are non-empty. A null value compares as null ==
        // false, which is false, so the item is disabled.
        menu.findItem(R.id.menu_map)?.isEnabled = viewModel.searchResult.value?.isEmpty() == false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.menu_map -> {
                // The item counts as handled and returns true even when no navigation callback is
                // found.
                getNavigationCallback()?.navigateToMap()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun showLocationException(exception: HappyCowException.LocationException) {
        when (exception.problem) {
            LocationProblem.NoLocationFound -> {
                showLocationError(R.string.no_location_found_description)
            }
            is LocationProblem.PlayServicesError -> {
                // The error view offers a retry while the Play services dialog is also shown.
                // setCancelable(false) keeps that dialog from being dismissed with back or an
                // outside tap.
                showLocationError(R.string.play_services_error_description, R.string.button_try_again, ::refresh)
                GoogleApiAvailability.getInstance().getErrorDialog(
                    activity,
                    (exception.problem as LocationProblem.PlayServicesError).errorCode,
                    PLAY_SERVICES_REQUEST_CODE
                ).apply {
                    setCancelable(false)
                    show()
                }
            }
            else -> {
                showLocationError(R.string.location_error_description)
            }
        }
    }

    override fun showMissingPermission(permission: AppPermission) {
        when (permission) {
            AppPermission.LOCATION -> {
                // The error view's button can ask again, and a request is also started right away.
                showLocationError(
                    R.string.location_permission_error_description,
                    R.string.grant_permission_btn,
                    ::requestLocationPermission
                )
                requestLocationPermission()
            }
            else -> super.showMissingPermission(permission)
        }
    }

    override fun showNoInternet(source: ConnectivityErrorSource) {
        when (source) {
            // Only device and server sources are handled; any other source shows nothing and
            // leaves the current screen as it is.
            ConnectivityErrorSource.MOBILE_DEVICE -> showNoConnectionError()
            ConnectivityErrorSource.SERVER -> showGenericError()
            else -> {
            }
        }
    }

    override fun showUnknownError(error: Throwable) {
        showGenericError()
    }

    override fun showApiError(errorCode: ErrorCode) {
        when (errorCode) {
            // Only TOO_OLD_APP_VERSION gets its own text from getTextRes; every other code uses
            // the default generic description.
            ErrorCode.TOO_OLD_APP_VERSION -> showGenericError(errorCode.getTextRes())
            else -> showGenericError()
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which restarts the app. Nothing
     * is shown when context is null.
     */
    override fun showSSLException() {
        context?.let {
            val alertDialogBuilder = AlertDialog.Builder(it, R.style.SimpleAlertDialog)
            alertDialogBuilder.setMessage(R.string.restart_app_error_message)
            alertDialogBuilder.setPositiveButton(R.string.ok_btn) { dialog, which ->
                dialog.dismiss()
                restartApplication()
            }
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.show()
        }
    }

    /**
     * Schedules the launch intent 100 ms ahead with AlarmManager, finishes the task, then ends the
     * process so the alarm opens a new one. If the context, package manager or launch intent is
     * missing, the method does nothing.
     */
    private fun restartApplication() {
        context?.let { mContext ->
            mContext.packageManager?.let { pManager ->
                pManager.getLaunchIntentForPackage(mContext.packageName)?.let {
                    val pendingIntent = PendingIntent.getActivity(
                        mContext, RESTART_APP_PENDING_INTENT_ID, it,
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    (mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                        .set(
                            AlarmManager.RTC,
                            System.currentTimeMillis() + 100L,
                            pendingIntent
                        )
                    activity?.let {
                        // finishAffinity is used below Lollipop and finishAndRemoveTask from
                        // Lollipop on.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            it.finishAffinity()
                        } else {
                            it.finishAndRemoveTask()
                        }
                    }
                    // Exits the process immediately, so nothing after this line in the app runs;
                    // the restart relies entirely on the alarm set above.
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }

    private fun requestLocationPermission() {
        compositeDisposable += rxPermissions
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .firstElement()
            .subscribe { result ->
                if (result.granted) {
                    viewModel.onRefresh()
                } else {
                    // A denial with no rationale allowed leads to the blocked dialog, which
                    // launches whatever intent it provides. A denial where a rationale is still
                    // allowed does nothing here; the error view's button can ask again.
                    if (!result.shouldShowRequestPermissionRationale) {
                        context?.let {
                            PermissionBlockedDialog(
                                AppPermission.LOCATION,
                                it
                            ) { intent -> startActivity(intent) }.show()
                        }
                    }
                }
            }
    }

    private fun setupFiltersAnimation() {
        // Each call returns a new Observer with its own flag, so each button animates
        // independently.
        val backgroundAnimator = { button: Button ->
            // The first value only sets the colour; later changes are animated
            var didScreenJustAppeared = true
            Observer<Boolean> { isActive ->
                context?.let {
                    // A null isActive counts as inactive. Example: on becoming active the tint
                    // goes from white to hc_purple, and on becoming inactive back to white.
                    val startColor = ContextCompat.getColor(it, if (isActive == true) R.color.white else R.color.hc_purple)
                    val endColor = ContextCompat.getColor(it, if (isActive == true) R.color.hc_purple else R.color.white)

                    if (didScreenJustAppeared) {
                        // mutate() keeps the tint from being applied to a drawable state other
                        // views may share.
                        DrawableCompat.setTint(DrawableCompat.unwrap<Drawable>(button.background).mutate(), endColor)
                    } else {
                        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
                            // Uses the platform's short animation time, and each frame re-tints
                            // and invalidates the button.
                            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                            interpolator = AccelerateInterpolator()
                            addUpdateListener {
                                DrawableCompat.setTint(
                                    DrawableCompat.unwrap<Drawable>(button.background).mutate(),
                                    it.animatedValue as Int
                                )
                                button.invalidate()
                            }
                            start()
                        }
                    }
                    didScreenJustAppeared = false
                }
            }
        }
        // These observers use the fragment as owner, while requestPermission is observed with
        // viewLifecycleOwner.
        viewModel.isVegan.observe(this, backgroundAnimator(binding.ctvVegan))
        viewModel.isVegetarian.observe(this, backgroundAnimator(binding.ctvVegetarian))
        viewModel.isVegOptions.observe(this, backgroundAnimator(binding.ctvVegOptions))
    }

    private fun updatedFiltersCollapsingCoordinator(isEmpty: Boolean) {
        val coordinatorParams = binding.filtersCollapsingLayout.layoutParams as AppBarLayout.LayoutParams

        val layoutManager = binding.rvResult.layoutManager as LinearLayoutManager
        // Posted so the visible-item positions are read after the list has been laid out with its
        // new data.
        binding.rvResult.post {
            // && binds tighter than ||, so SNAP is chosen when the list is empty or when every
            // item fits fully on screen. Example: 5 items with first 0 and last 4 fully visible
            // gives SNAP.
            if (isEmpty || layoutManager.findFirstCompletelyVisibleItemPosition() == 0 &&
                layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
            ) {
                // Without SCROLL_FLAG_SCROLL the filter bar no longer scrolls off.
                coordinatorParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            } else {
                // The filter bar scrolls away with the content and comes back on any downward
                // scroll.
                coordinatorParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            }
            // Assigning the params again makes the layout apply the changed flags.
            binding.filtersCollapsingLayout.layoutParams = coordinatorParams
        }
    }

    private fun addNoResultsFoundObserver() {
        // Acts only when the list is empty; a non-empty result does nothing here.
        withLatestFrom(viewModel.isEmpty, viewModel.hasCustomFilters).observe(this) { (isEmpty, isCustom) ->
            if (isEmpty) {
                if (isCustom) {
                    showNoResultFoundWithFilters()
                } else {
                    showNoResultsFound()
                }
            }
        }
    }

    private fun addLocationEnabledObserver() {
        viewModel.isLocationEnabled.observe(this) { isEnabled ->
            if (isEnabled && isErrorVisible()) {
                refresh()
            }
        }
    }

    /**
     * Requires both the full-screen flag and a stored error; a null flag counts as false.
     */
    private fun isErrorVisible() = viewModel.hasFullScreenError.value == true && viewModel.currentError != null

    /**
     * Needs a refresh only for a location-permission error whose permission is now granted, or a
     * Play services error once Play services report SUCCESS; every other error is handled again
     * instead.
     */
    private fun isRefreshDataNeeded(exception: HappyCowException) =
        if (exception is HappyCowException.MissingPermissionException) {
            exception.permission == AppPermission.LOCATION && isLocationPermissionGranted()
        } else if (exception is HappyCowException.LocationException) {
            exception.problem is LocationProblem.PlayServicesError && isGooglePlayServicesAvailable()
        } else {
            false
        }

    /**
     * Returns false when the fragment has no context.
     */
    private fun isLocationPermissionGranted() =
        context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
            ?: false

    private fun isGooglePlayServicesAvailable() =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            context
        ) == ConnectionResult.SUCCESS

    private fun showNoResultFoundWithFilters() {
        // Has no description; buttonAction clears filters and refreshes, and secondaryButtonAction
        // opens add listing.
        showError(
            ErrorView.Error(
                icon = R.drawable.ic_action_sync_new,
                title = R.string.clear_filters_and_refresh,
                description = null,
                buttonText = R.string.drawer_item_add_listing,
                buttonAction = { viewModel.clearFiltersAndRefresh() },
                secondaryButtonAction = { showAddListing() }
            )
        )
    }

    private fun showNoResultsFound() {
        showError(
            ErrorView.Error(
                icon = R.drawable.ic_no_results_found,
                title = R.string.no_results_found_title,
                description = R.string.no_results_found_description,
                buttonText = R.string.drawer_item_add_listing,
                secondaryButtonAction = { showAddListing() }
            )
        )
    }

    /**
     * By default the button reads 'go to settings' and opens the location source settings. The
     * action is passed as secondaryButtonAction, matching the other error screens.
     */
    private fun showLocationError(
        @StringRes text: Int,
        @StringRes buttonText: Int = R.string.button_go_settings,
        buttonAction: () -> Unit = { openLocationSettings() }
    ) {
        showError(
            ErrorView.Error(
                icon = R.drawable.ic_location_not_found,
                title = R.string.location_error_title,
                description = text,
                buttonText = buttonText,
                secondaryButtonAction = buttonAction
            )
        )
    }

    private fun showNoConnectionError() {
        showError(
            ErrorView.Error(
                icon = R.drawable.ic_no_connection,
                title = R.string.no_connection_title,
                description = R.string.no_connection_description,
                buttonText = R.string.button_try_again,
                secondaryButtonAction = { refresh() }
            )
        )
    }

    /**
     * Defaults to the generic description; showApiError passes a code-specific one.
     */
    private fun showGenericError(@StringRes description: Int = R.string.generic_error_description) {
        showError(
            ErrorView.Error(
                icon = R.drawable.ic_generic_error,
                title = R.string.generic_error_title,
                description = description,
                buttonText = R.string.button_try_again,
                secondaryButtonAction = { refresh() }
            )
        )
    }

    private fun showError(error: ErrorView.Error) {
        binding.errorView.showError(error)
    }

    private fun refresh() {
        viewModel.onRefresh()
    }

    private fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Throws if the host activity is not a MainActivity.
     */
    private fun showAddListing() {
        (activity as MainActivity).showAddListing()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK refreshes for the search-location code; any other request code goes to
        // the base class.
        if (requestCode == SEARCH_LOCATION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.onRefresh()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in initView, so a recreated screen reruns the search only when results were
        // showing.
        outState.putBoolean(EXTRA_REFRESH_SEARCH_RESULT, !viewModel.searchResult.value.isNullOrEmpty())
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        context?.unregisterReceiver(locationReceiver)
        super.onDestroy()
    }

    override fun handleError(error: HappyCowException) {
        // The base handling runs first; the error is then handed to the view model.
        super.handleError(error)
        viewModel.emitError(error)
    }

    // Looks up the callback in the parent fragments first, then in the activity and the application
    private fun getNavigationCallback(): SearchOnListNavigationCallback? {
        // Walks up the parent fragments and returns the nearest one that implements the callback.
        // The result is null when no ancestor, activity or application implements it.
        var fragment = parentFragment
        while (fragment != null) {
            if (fragment is SearchOnListNavigationCallback) {
                return fragment
            }
            fragment = fragment.parentFragment
        }
        return activity as? SearchOnListNavigationCallback
            ?: activity?.application as? SearchOnListNavigationCallback
    }

    companion object {

        /**
         * Request code for the restart PendingIntent.
         */
        private const val RESTART_APP_PENDING_INTENT_ID = 455
        private const val EXTRA_REFRESH_SEARCH_RESULT = "refreshSearchResult"
        /**
         * Public, unlike the other codes, and matched in onActivityResult.
         */
        const val SEARCH_LOCATION_REQUEST_CODE = 765
        private const val PLAY_SERVICES_REQUEST_CODE = 399

        fun newInstance() = SearchOnListFragment()
    }
}
