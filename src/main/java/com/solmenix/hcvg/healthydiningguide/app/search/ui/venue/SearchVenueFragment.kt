/*
 * Drives a venue search screen with two text fields for location and business name, a city
 * suggestion list and a venue result list, all backed by SearchVenueViewModel. init subscribes on
 * the main thread to the view model's Rx error, navigation and focus streams and registers a
 * receiver for location provider changes. initView observes the venue and loading LiveData and
 * wires up the adapters and listeners. User actions go to view-model callbacks, and results come
 * back through those streams and LiveData. The receiver registered in init is unregistered in
 * onDestroy, so the two calls must stay paired.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.venue

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenueBasicInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchVenueNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel.Field
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchVenueBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboardAndClearFocus
import io.reactivex.android.schedulers.AndroidSchedulers

class SearchVenueFragment : BaseFragment<FragmentSearchVenueBinding, SearchVenueViewModel>() {

    companion object {
        /**
         * These request codes tell onActivityResult which screen returned; the add-review and
         * edit-review codes share one branch.
         */
        const val REQUEST_CODE_ADD_REVIEW = 1001
        const val REQUEST_CODE_EDIT_REVIEW = 1002
        const val REQUEST_CODE_ADD_PHOTO = 1003

        fun newInstance() = SearchVenueFragment()

    }

    /**
     * This must be assigned before init runs, because the navigator::navigate reference reads the
     * property at subscribe time and an unset lateinit throws there.
     */
    lateinit var navigator: SearchVenueNavigator

    override val layoutId = R.layout.fragment_search_venue

    override val viewModelClass = SearchVenueViewModel::class

    override fun init(savedInstanceState: Bundle?) {

        // Switching location providers on or off makes the view model decide whether to rerun the
        // search. requireContext throws if the fragment is not attached.
        requireContext().registerReceiver(mLocationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { this.handleError(it) }

        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        compositeDisposable += viewModel.focusEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleFocusEvent(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.venues.observe(this, Observer { values ->
            if (!values.isNullOrEmpty()) {
                // A new non-empty result list resets the scroll position to the top.
                binding.viewVenueResult.rvVenue.smoothScrollToPosition(0)
            }
        })

        initListeners()
        initAdapters()
        // The swipe-refresh view is enabled only while a full-screen load runs, so the user cannot
        // pull it manually; it serves purely as a loading indicator.
        viewModel.fullscreenLoading.observe(viewLifecycleOwner, Observer { refreshing ->
            binding.refresh.setRefreshing(refreshing)
            binding.refresh.isEnabled = refreshing
        })
    }

    /**
     * A true flag focuses the field and shows the keyboard, while false hides the keyboard and
     * clears focus. Any other Field value is ignored.
     */
    private fun handleFocusEvent(it: Pair<Field, Boolean>) {
        when (it.first) {
            Field.LOCATION -> requestFocus(binding.etLocation, it.second)
            Field.BUSINESS_NAME -> requestFocus(binding.etBusinessName, it.second)
            else -> {
            }
        }
    }

    private fun initAdapters() {
        binding.viewVenueResult.rvVenue.adapter = VenueBasicInfoAdapter(
            viewLifecycleOwner,
            viewModel.venues,
            viewModel::onVenueSelected,
            viewModel::onFooterClick
        )

        binding.rvCity.adapter = LocationAdapter(
            this,
            viewModel.locationSearchEntries,
            viewModel::onLocationSelected
        )
        // Builds a divider between city rows with horizontal padding and no divider after the last
        // row. If the drawable cannot be loaded, the decorator keeps its own default.
        val dec = LobbyReviewsItemDecorator(requireContext()).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)?.let {
                setDrawable(it)
            }
            setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_20_dp))
            setIsLastDecorationVisible(false)
        }

        binding.rvCity.addItemDecoration(dec)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        binding.etLocation.setOnEditorActionListener(mEditActionListener)
        binding.etBusinessName.setOnEditorActionListener(mEditActionListener)

        // Returning false lets the EditText still handle the touch, so it gains focus and a cursor
        // as usual. The view model is notified on every touch event (down, move and up), not once
        // per tap.
        binding.etLocation.setOnTouchListener { _, _ ->
            viewModel.onLocationClick()
            false
        }
    }

    private fun requestFocus(text: EditText, it: Boolean) {
        // context is read inside the delayed block, so if the fragment has detached by then the
        // lookup yields null and no keyboard is shown.
        if (it) text.postDelayed({
            text.requestFocus()
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        else text.hideKeyboardAndClearFocus()
    }

    /**
     * Next on the location field and Search on the business-name field are forwarded to the view
     * model. Returning false lets the default IME handling, such as moving focus on Next, still
     * run.
     */
    private val mEditActionListener = TextView.OnEditorActionListener { view, actionId, _ ->

        if (view.id == R.id.et_location && actionId == EditorInfo.IME_ACTION_NEXT) {
            viewModel.onLocationNextAction()
        } else if (view.id == R.id.et_business_name && actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.searchVenues()
        }
        false
    }

    /**
     * A successful review upload leads to a prompt to add a photo, and a photo result of 113 leads
     * to a prompt to add a review. Other request codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADD_REVIEW, REQUEST_CODE_EDIT_REVIEW -> {
                if (resultCode == AddReviewNewUIActivity.RESULT_UPLOADED)
                {
                    viewModel.showAddPhotoFollowPopup()
                }
            }
            REQUEST_CODE_ADD_PHOTO -> {
                if (resultCode == 113)
                { 
                    viewModel.showAddReviewFollowPopup()
                }
            }
        }
    }

    override fun onDestroy() {
        requireContext().unregisterReceiver(mLocationReceiver)
        super.onDestroy()
    }

    private val mLocationReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action != null) {
                val providersChanged = LocationManager.PROVIDERS_CHANGED_ACTION
                if (action.matches(providersChanged.toRegex())) {
                    viewModel.refreshSearchIfNeeded()
                }
            }
        }
    }

    /**
     * Resuming always clears and disables the refresh indicator, whatever the loading state, until
     * fullscreenLoading emits again.
     */
    override fun onResume() {
        super.onResume()
        binding.refresh.setRefreshing(false)
        binding.refresh.isEnabled = false
    }

    /**
     * Connectivity loss on the device side only shows a short toast; every other source uses the
     * base fragment's handling.
     */
    override fun showNoInternet(source: ConnectivityErrorSource) {
        when (source) {
            ConnectivityErrorSource.MOBILE_DEVICE -> {
                Toast.makeText(requireContext(), R.string.no_connection_title, Toast.LENGTH_SHORT).show()
            }

            else -> super.showNoInternet(source)
        }
    }

}
