/*
 * Drives a member search screen with three result lists (nearby, username, last active), each fed
 * by its own adapter over view model data and paged by scroll listeners. Typed text, seekbar
 * moves, connectivity and location-provider changes are forwarded to the view model. The fragment
 * observes LiveData and Rx streams from the view model to refresh the lists, tint the filter
 * buttons, move the radius seekbar and fill two separate error views. Streams and the location
 * receiver are set up in init and view wiring in initView. The text watcher is attached only
 * between onResume and onPause, and the location receiver stays registered until onDestroy.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

import io.reactivex.schedulers.Schedulers
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.SeekBar
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MemberSearchAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MemberSearchNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentMemberSearchBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType
import com.solmenix.hcvg.healthydiningguide.views.ErrorView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.abs

class MemberSearchFragment : BaseFragment<FragmentMemberSearchBinding, MemberSearchViewModel>() {
    /**
     * Set once the seekbar has been moved to the default distance, so later defaultDistance
     * emissions don't overwrite the user's choice; initSeekbar clears it to allow that once more.
     */
    private var seekbarInited = false
    private lateinit var adapterUsername: MemberSearchAdapter
    private lateinit var adapterNearby: MemberSearchAdapter
    private lateinit var adapterLastActive: MemberSearchAdapter

    lateinit var navigator: MemberSearchNavigator

    override val viewModelClass = MemberSearchViewModel::class
    override val layoutId: Int = R.layout.fragment_member_search

    /**
     * Forwards the full text after each edit; attached in onResume and removed in onPause, so only
     * edits made while the fragment is resumed reach the view model.
     */
    private val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            viewModel.onTextChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Registered for PROVIDERS_CHANGED_ACTION in init and unregistered in onDestroy; it returns
     * early if the context or the location service is missing.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val mLocationManager: LocationManager? = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (mLocationManager == null) return
            // Re-check the location state on every provider change, whether GPS was switched on or off
            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                !mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            ) {
                viewModel.checkLocationEnabled()
            }
        }
    }

    /**
     * Called with each reloadDistance value; true clears seekbarInited so the next defaultDistance
     * emission moves the seekbar to its default again, while false leaves it as is.
     */
    private fun initSeekbar(isInited: Boolean) {
        if (isInited) {
            seekbarInited = false
        }
    }

    private fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Used as the try-again action of the no-network error: hides the error view, then asks the
     * view model to run the search again.
     */
    fun refresh() {
        binding.errorView.visibility = View.GONE
        viewModel.reloadSearch()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Errors and navigation events are delivered on the main thread because their handlers
        // touch views and start screens; each subscription is added to compositeDisposable.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }

        compositeDisposable += viewModel.navigator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        // Observed without a lifecycle owner, so this observer receives values whatever the
        // fragment's state.
        viewModel.reloadDistance.observeForever {
            initSeekbar(it)
        }
        context?.registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        // Connectivity is watched on the io scheduler but delivered on the main thread, which
        // setting a LiveData value requires; each change writes available() into networkAvailable,
        // which onNetworkStateChanged observes.
        compositeDisposable += ReactiveNetwork
            .observeNetworkConnectivity(requireContext())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.networkAvailable.value = it.available()
            }
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.initExpandLayout()
        // The three adapters share the same chat and user click handlers and differ only in their
        // entry list and empty-list source.
        adapterUsername = MemberSearchAdapter(
            viewLifecycleOwner,
            viewModel.memberSearchUsernameEntries,
            viewModel.makeEmptyListUsername,
            viewModel::onItemChatClicked,
            viewModel::onItemUserClicked
        )
        adapterNearby = MemberSearchAdapter(
            viewLifecycleOwner,
            viewModel.memberSearchNearbyEntries,
            viewModel.makeEmptyListNearby,
            viewModel::onItemChatClicked,
            viewModel::onItemUserClicked
        )
        adapterLastActive = MemberSearchAdapter(
            viewLifecycleOwner,
            viewModel.memberSearchLastActiveEntries,
            viewModel.makeEmptyListLastActive,
            viewModel::onItemChatClicked,
            viewModel::onItemUserClicked
        )

        binding.rvMemberNearby.adapter = adapterNearby
        binding.rvMemberUsername.adapter = adapterUsername
        binding.rvMemberLastActive.adapter = adapterLastActive

        // A true value refreshes all three lists at once; false is ignored.
        viewModel.reloadAdapter.observe(viewLifecycleOwner) {
            if (it) {
                adapterNearby.notifyDataSetChanged()
                adapterUsername.notifyDataSetChanged()
                adapterLastActive.notifyDataSetChanged()
            }
        }

        // Each list asks for the next page of its own filter type when its OnLoadMoreListener
        // fires.
        binding.rvMemberNearby.addOnScrollListener(OnLoadMoreListener {
            viewModel.loadNextPageMemberSearch(MemberSearchFilterType.NEARBY)
        })
        binding.rvMemberUsername.addOnScrollListener(OnLoadMoreListener {
            viewModel.loadNextPageMemberSearch(MemberSearchFilterType.USERNAME)
        })
        binding.rvMemberLastActive.addOnScrollListener(OnLoadMoreListener {
            viewModel.loadNextPageMemberSearch(MemberSearchFilterType.LASTACTIVE)
        })

        // Returning false leaves the touch unconsumed, so the list still scrolls after the
        // keyboard is hidden.
        binding.rvMemberUsername.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        binding.rvMemberNearby.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        // The progress is the index of the default within options, e.g. options [1, 5, 10, 25]
        // with default 10 gives progress 2; indexOf yields -1 if the default is absent. The change
        // listener is set again on every emission.
        viewModel.defaultDistance.observe(viewLifecycleOwner) {
            binding.sbRadiusMemberChat.also { seek ->
                if (!seekbarInited) {
                    val progress = it.options.indexOf(it.default)
                    seek.progress = progress
                    seekbarInited = true
                }
                seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Only user drags reach setValueRadius; progress set from the default or
                        // from pos also fires onProgressChanged but with fromUser false, so it
                        // doesn't loop back into the view model.
                        if (fromUser) {
                            viewModel.setValueRadius(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
            }
            // Pushes the view model's position back into the seekbar.
            viewModel.pos.observe(viewLifecycleOwner) {
                binding.sbRadiusMemberChat.progress = it
            }
        }

        setupFiltersAnimation()

        // i is the vertical offset: its absolute value equals totalScrollRange when the filters
        // bar is fully collapsed and is 0 when fully expanded; offsets in between change nothing,
        // and the last-active type keeps no expanded flag.
        binding.filtersAppBarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) == binding.filtersAppBarLayout.totalScrollRange) {
                if (viewModel.typeMemberSearch.value == MemberSearchFilterType.NEARBY) {
                    viewModel.isNearByExpanded = false
                } else if (viewModel.typeMemberSearch.value == MemberSearchFilterType.USERNAME) {
                    viewModel.isUserNameExpanded = false
                }
            } else if (i == 0) {
                if (viewModel.typeMemberSearch.value == MemberSearchFilterType.NEARBY) {
                    viewModel.isNearByExpanded = true
                } else if (viewModel.typeMemberSearch.value == MemberSearchFilterType.USERNAME) {
                    viewModel.isUserNameExpanded = true
                }
            }
        }

        viewModel.typeMemberSearch.observe(viewLifecycleOwner, ::onFilterTypeChanged)

        viewModel.networkAvailable.observe(viewLifecycleOwner, ::onNetworkStateChanged)
        viewModel.isRequestWithNoNetwork.observe(viewLifecycleOwner, ::onRequestNoNetworkChanged)
    }

    /**
     * Any filter switch, whatever the type, closes the keyboard and drops focus from the search
     * field.
     */
    private fun onFilterTypeChanged(type: MemberSearchFilterType) {
        hideKeyboard()
        binding.edtMemberSearch.clearFocus()
    }

    private fun setupFiltersAnimation() {
        // Builds one observer per filter button that tints its background between the two filter
        // colors over the platform's short animation time.
        val animationListener = { view: Button ->
            Observer { isSelected: Boolean ->
                context?.let { context ->
                    val colorFrom: Int = ContextCompat.getColor(context, R.color.filter_button_bg)
                    // The animation always starts from the unselected color, so selecting fades
                    // toward the selected color while deselecting runs from the unselected color
                    // to itself.
                    val colorTo: Int = if (isSelected) {
                        ContextCompat.getColor(context, R.color.filter_button_bg_selected)
                    } else {
                        ContextCompat.getColor(context, R.color.filter_button_bg)
                    }
                    ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
                        duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                        interpolator = AccelerateInterpolator()
                        addUpdateListener { animator ->
                            DrawableCompat.setTint(view.background.mutate(), animator.animatedValue as Int)
                            view.invalidate()
                        }
                    }.start()
                }
            }
        }
        viewModel.isNearby.observe(viewLifecycleOwner, animationListener(binding.ctvNearby))
        viewModel.isUsername.observe(viewLifecycleOwner, animationListener(binding.ctvUsername))
        viewModel.isActive.observe(viewLifecycleOwner, animationListener(binding.ctvLastActive))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only a lost connection is handled here; when all three lists are empty, the no-network error
     * replaces them and the method returns. If any list has items, the lists stay visible and only
     * the nearby list depends on location being enabled. A restored connection leaves the views
     * untouched.
     */
    private fun onNetworkStateChanged(isAvailable: Boolean) {
        if (!isAvailable) {
            if (adapterLastActive.itemCount == 0)
                if (adapterNearby.itemCount == 0)
                    if (adapterUsername.itemCount == 0) {
                        showNoNetworkError()
                        binding.errorView.visibility = View.VISIBLE
                        binding.rvMemberUsername.visibility = View.GONE
                        binding.rvMemberLastActive.visibility = View.GONE
                        binding.rvMemberNearby.visibility = View.GONE
                        return
                    }
            // INVISIBLE hides the error view but keeps its space in the layout.
            binding.errorView.visibility = View.INVISIBLE
            binding.rvMemberUsername.visibility = View.VISIBLE
            binding.rvMemberLastActive.visibility = View.VISIBLE
            if (viewModel.isLocationEnabled.value == true) {
                binding.rvMemberNearby.visibility = View.VISIBLE
            } else {
                // With location off, the nearby list is hidden behind the location error and its
                // pull-to-refresh spinner is stopped. Comparing with "" fails for a null query, so
                // the adapter is re-attached only for an empty string.
                showLocationError(R.string.gps_off_nearby_member_msg)
                binding.rvMemberNearby.visibility = View.GONE
                if (viewModel.queryNearBy.value == "") {
                    binding.rvMemberNearby.adapter = adapterNearby
                }
                binding.swipeRefreshNearby.isRefreshing = false
            }
        }
    }

    /**
     * Applies the same visibility rules as a lost connection, but is driven by the view model's
     * flag for a request made without network, and does not check whether the lists already hold
     * items.
     */
    private fun onRequestNoNetworkChanged(isNetworkError: Boolean) {
        if (isNetworkError) {
            showNoNetworkError()
            binding.errorView.visibility = View.VISIBLE
            binding.rvMemberUsername.visibility = View.GONE
            binding.rvMemberLastActive.visibility = View.GONE
            binding.rvMemberNearby.visibility = View.GONE
        } else {
            binding.errorView.visibility = View.INVISIBLE
            binding.rvMemberUsername.visibility = View.VISIBLE
            binding.rvMemberLastActive.visibility = View.VISIBLE
            if (viewModel.isLocationEnabled.value == true) {
                binding.rvMemberNearby.visibility = View.VISIBLE
            } else {
                showLocationError(R.string.gps_off_nearby_member_msg)
                binding.rvMemberNearby.visibility = View.GONE
                if (viewModel.queryNearBy.value == "") {
                    binding.rvMemberNearby.adapter = adapterNearby
                }
                binding.swipeRefreshNearby.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.edtMemberSearch.removeTextChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        binding.edtMemberSearch.removeTextChangedListener(listener)
    }

    /**
     * Focus is cleared and the keyboard hidden before the watcher is attached, so the screen
     * resumes without an active search field.
     */
    override fun onResume() {
        super.onResume()
        binding.searchLayout.isFocusable = true
        binding.edtMemberSearch.clearFocus()
        hideKeyboard()
        binding.edtMemberSearch.addTextChangedListener(listener)
    }

    private fun showNoNetworkError() {
        showError(
            ErrorView.Error(
                R.drawable.ic_no_connection,
                R.string.no_connection_title,
                R.string.no_connectivity_happycow_error,
                R.string.button_try_again,
                onButtonClick = ::refresh
            )
        )
    }

    /**
     * The defaults give a button that opens the system location settings; the overload below shows
     * the result in errorViewLocation, separate from the general errorView.
     */
    private fun showLocationError(@StringRes description: Int, buttonCaption: Int = R.string.button_go_settings, action: () -> Unit = ::openLocationSettings) {
        showLocationError(
            ErrorView.Error(
                R.drawable.ic_location_not_found,
                R.string.location_error_title,
                description,
                buttonCaption,
                onButtonClick = action
            )
        )
    }

    private fun showError(error: ErrorView.Error) {
        binding.errorView.showError(error)
    }

    private fun showLocationError(error: ErrorView.Error) {
        binding.errorViewLocation.showError(error)
    }

    /**
     * Unregistered before super.onDestroy, pairing the registration in init; skipped if the
     * context is already gone.
     */
    override fun onDestroy() {
        context?.unregisterReceiver(locationReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle; its data comes from the view model.
         */
        fun newInstance() = MemberSearchFragment()
    }
}
