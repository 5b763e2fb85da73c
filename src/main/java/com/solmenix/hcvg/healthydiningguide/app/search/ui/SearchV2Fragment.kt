/*
 * Runs the search screen: text typed into the search field is debounced and sent to the view
 * model, and the screen switches between a results list and a recent-searches section depending on
 * what the view model returns. The `isSearchTextFromLocalStore` flag links three places. Restoring
 * text from `sessionStorage` sets it. The text watcher and clear button reset it. The debounced
 * subscriber checks it, so restored text does not start a new search until the user edits it.
 * `init` registers a location broadcast receiver that only `onDestroy` unregisters, while the text
 * stream created in `initView` is disposed in `onDestroyView`.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.KeywordSuggestionAdapterV2
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.SearchV2Adapter
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.SearchV2RecentAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchV2ItemClick
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchV2Navigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchV2Binding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.helpers.applyWithDisabledTextWatcher
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass
import androidx.core.content.ContextCompat

class SearchV2Fragment : BaseFragment<FragmentSearchV2Binding, SearchV2ViewModel>(), OnSearchV2ItemClick {

    override val layoutId: Int = R.layout.fragment_search_v2
    override val viewModelClass: KClass<SearchV2ViewModel> = SearchV2ViewModel::class
    lateinit var navigator: SearchV2Navigator

    /**
     * True while the search field holds text restored from `sessionStorage`; while set, the
     * debounced subscriber will not search non-empty text.
     */
    private var isSearchTextFromLocalStore = false

    /**
     * Kept out of `compositeDisposable` so that `onDestroyView` can dispose this view-bound stream
     * each time the view is torn down.
     */
    private var textChangesDisposable: Disposable? = null

    /**
     * Clears the view model's `isLocationErrorShowed` flag whenever the location providers change;
     * intents with no action are ignored.
     */
    private val mLocationReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null)
                return

            if (intent.action == null)
                return

            // The action constant is used as a regular expression that must match the whole action
            // string.
            if (LocationManager.PROVIDERS_CHANGED_ACTION.toRegex().matches(intent.action.toString())) {
                viewModel.isLocationErrorShowed.value = false
            }
        }
    }

    /**
     * The receiver is registered against the context for the fragment's whole lifetime, not the
     * view's; `onDestroy` holds the matching unregister.
     */
    override fun init(savedInstanceState: Bundle?) {
        requireContext().registerReceiver(mLocationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }

        // Seeds the view model's suggestion lists from string arrays, clearing each list first so
        // a repeated `init` does not duplicate entries. For example, a 25-entry popular_cities
        // array yields only 10 location suggestions with coordinates 0,0, while `getPopularCities`
        // still receives all 25 names.
        run {
            val stringArray = resources.getStringArray(R.array.search_suggestions)
            val popularCities = resources.getStringArray(R.array.popular_cities)

            with(viewModel.keywordsSuggestionsAll) {
                clear()
                addAll(stringArray.toList().map { SearchV2Item.ComplexDetectedItem(name = it, locationName = "") })
            }

            with(viewModel.locationsSuggestionsAll) {
                clear()
                addAll(popularCities.toList().take(10).map { SearchV2Item.LocationData(name = it, latLng = LatLng(0.0, 0.0)) })
            }

            viewModel.getPopularCities().value = popularCities.toList()
            viewModel.getPopularKeywords().value = resources.getStringArray(R.array.popular_keywords).toList()
            viewModel.getPopularKeywordsInEnglish().value = resources.getStringArray(R.array.popular_keywords_eng).toList()
        }

        // The bound reference reads `navigator` here, so the lateinit property must already be set
        // when `init` runs, or this line throws.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        // Each emitted `SearchLocation` is converted to display text by `updateLocationSearch`.
        compositeDisposable += viewModel.locationObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateLocationSearch(it) }
    }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the gradient root's background is not an `AnimationDrawable`; the
        // fade times are in milliseconds.
        val gradient = binding.gradient.mRoot.background as AnimationDrawable
        gradient.apply {
            setEnterFadeDuration(10)
            setExitFadeDuration(200)
        }

        showKeyboardAndRequestFocus(binding.etSearch)
        // An empty result hides only the results list and leaves the recent section as it is. A
        // non-empty result shows the results list and hides the recent section. The visibility
        // checks avoid repeating show or hide calls.
        viewModel.searchResult.observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                if (binding.rvResult.isVisible) {
                    binding.rvResult.hide()
                }
            } else {
                if (binding.rvResult.isGone) {
                    binding.rvResult.show()
                    binding.svRecent.hide()
                }
            }
        }

        // Emits at most once per 300 ms pause. For example, typing "pizza" quickly produces a
        // single event with "pizza". `debounce` delivers on a background scheduler, so `observeOn`
        // moves events to the main thread before they touch views. Non-empty text is searched only
        // when the field has focus and is not restored text. Empty text clears results and the
        // stored session text, and brings the recent section back.
        textChangesDisposable = binding.etSearch.textChangeEvents()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val text: String = it.text.toString().trim()
                if (text.isNotEmpty() && binding.etSearch.hasFocus() && !isSearchTextFromLocalStore) {
                    viewModel.searchString.value = text
                    viewModel.textProcessing(text)
                } else if (text.isEmpty()) {
                    viewModel.clearSearchResultInMemory()
                    sessionStorage.searchText = ""
                    showHideRecycler()
                }
            }

        binding.rvRecent.apply {
            addItemDecoration(getItemDecoration())
            // If the fragment has no context at this point, the recent list gets no adapter.
            adapter = this@SearchV2Fragment.context?.let {
                SearchV2RecentAdapter(
                    lifecycleOwner = viewLifecycleOwner,
                    context = it,
                    location = viewModel.location,
                    data = viewModel.searchHistoryResult,
                    listener = this@SearchV2Fragment,
                    myCurrentLocation = viewModel.myCurrentLocation,
                    complexSearchNewVariant = viewModel.isComplexSearchNewVariant
                )
            }
            isNestedScrollingEnabled = false
        }

        binding.rvResult.apply {
            addItemDecoration(getItemDecoration())
            adapter = SearchV2Adapter(
                lifecycleOwner = viewLifecycleOwner,
                location = viewModel.location,
                data = viewModel.searchResult,
                listener = this@SearchV2Fragment,
                complexSearch = viewModel.isComplexSearch,
                complexSearchNewVariant = viewModel.isComplexSearchNewVariant
            )
        }

        binding.rvPopular.apply {
            addItemDecoration(getItemDecoration())
            adapter = KeywordSuggestionAdapterV2(
                viewLifecycleOwner,
                viewModel.suggestionActive,
                this@SearchV2Fragment
            )
            isNestedScrollingEnabled = false
        }

        // The flag is reset before clearing so that the next typed text is searched; the empty
        // text also reaches the debounced empty-text branch afterwards.
        binding.btnClearSearch.setOnClickListener {
            isSearchTextFromLocalStore = false
            binding.etSearch.setText("")
            viewModel.clearSearchResultInMemory()
            showHideRecycler()
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Returns true for every editor action, so all of them are consumed; only DONE hides the
        // keyboard.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }

            return@setOnEditorActionListener true
        }

        // The watcher shows the clear button for non-empty text and clears the restored-text flag,
        // so user edits become searchable. Empty text clears results and hides the button. The
        // block puts any stored session text back into the field, marks it as restored, and places
        // the cursor at its end.
        binding.etSearch.applyWithDisabledTextWatcher(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().trim().isNotEmpty()) {
                    binding.btnClearSearch.show()
                    isSearchTextFromLocalStore = false
                } else {
                    viewModel.clearSearchResultInMemory()
                    binding.btnClearSearch.hide()
                    return
                }
            }
        }) {
            val text: String = sessionStorage.searchText

            if (text.isNotEmpty()) {
                isSearchTextFromLocalStore = true
                binding.btnClearSearch.show()
                setText(text)
                setSelection(text.length)
            } else {
                isSearchTextFromLocalStore = false
            }
        }

        // While progress is true, the gradient overlay is shown and animated; otherwise it is
        // hidden and stopped.
        viewModel.isProgressing.observe(viewLifecycleOwner) {
            if (it) {
                binding.gradient.mRoot.show()
                gradient.start()
                return@observe
            }

            binding.gradient.mRoot.hide()
            gradient.stop()
        }
    }

    override fun handleError(error: HappyCowException) {
        super.handleError(error)
    }

    override fun onDestroyView() {
        // Stops debounced text events from reaching the binding after the view is gone.
        textChangesDisposable?.dispose()
        textChangesDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the registration in `init`; the `context?` call is skipped when the fragment
        // has no context.
        context?.unregisterReceiver(mLocationReceiver)
        super.onDestroy()
    }

    /**
     * ComplexDetectedItem is logged as "popular_keyword" and any other item as "popular_location",
     * always with cached set to 0.
     */
    override fun onPopularItemClick(item: SearchV2Item, index: Int) {
        val type = when (item) {
            is SearchV2Item.ComplexDetectedItem -> "popular_keyword"
            else -> "popular_location"
        }
        viewModel.onPopularItemSelected(item)
        val searchText = binding.etSearch.text.toString().trim()

        sendEvents(index, false, type, searchText)
    }

    /**
     * Recent items are logged with cached set to 1. A keyword with a `latLng` is typed
     * "keyword_in_location". Unlike a result click, the search text is not saved to
     * `sessionStorage` here.
     */
    override fun onRecentItemClick(item: SearchV2Item, index: Int) {
        val type = when (item) {
            is SearchV2Item.ComplexDetectedItem -> {
                if (item.latLng != null) {
                    "keyword_in_location"
                } else {
                    "keyword"
                }
            }
            is SearchV2Item.LocationData -> "location"
            is SearchV2Item.VenueData -> "venue"
        }

        when(item) {
            is SearchV2Item.ComplexDetectedItem -> {
                viewModel.onKeywordComplexSearchClick(item)
            }
            is SearchV2Item.LocationData -> {
                val result = LocationSearchResultUiModel.SearchResult(item.name, item.latLng)
                viewModel.onLocationItemSelected(result)
            }
            is SearchV2Item.VenueData -> {
                viewModel.openVenueDetails(item.venue)
            }
            else -> {}
        }

        val searchText = binding.etSearch.text.toString().trim()
        sendEvents(index, true, type, searchText)
    }

    /**
     * Dispatches by item type exactly as a recent click does, but then saves the current field
     * text to `sessionStorage`. That lets the field be refilled later as restored text.
     */
    override fun onSearchResultItemClick(item: SearchV2Item, index: Int) {
        val searchText = binding.etSearch.text.toString().trim()
        val type = when (item) {
            is SearchV2Item.ComplexDetectedItem -> {
                if (item.latLng != null) {
                    "keyword_in_location"
                } else {
                    "keyword"
                }
            }
            is SearchV2Item.LocationData -> "location"
            is SearchV2Item.VenueData -> "venue"
        }

        when(item) {
            is SearchV2Item.ComplexDetectedItem -> {
                viewModel.onKeywordComplexSearchClick(item)
            }
            is SearchV2Item.LocationData -> {
                val result = LocationSearchResultUiModel.SearchResult(item.name, item.latLng)
                viewModel.onLocationItemSelected(result)
            }
            is SearchV2Item.VenueData -> {
                viewModel.openVenueDetails(item.venue)
            }
            else -> {}
        }

        sessionStorage.searchText = searchText
        sendEvents(index, false, type, searchText)
    }

    /**
     * Sends two analytics events: "search_click" with the index, the cached flag as 1 or 0, the
     * type and the search text, then "search_test_success" with variant fixed at 1.
     */
    private fun sendEvents(index: Int, cached: Boolean, type: String, searchText: String) {
        analytics.logEvent("search_click",
            Bundle().apply {
                putInt("index", index)
                putInt("cached", if (cached) 1 else 0)
                putString("type", type)
                putString("search_text", searchText)
            })

        analytics.logEvent("search_test_success",
            Bundle().apply {
                putInt("variant", 1)
            })
    }

    /**
     * Brings back the recent section and hides the results list, whatever their current state.
     */
    private fun showHideRecycler() {
        binding.rvResult.hide()
        binding.svRecent.show()
    }

    /**
     * Focus is requested first so the soft keyboard has a target; if the service cannot be cast to
     * `InputMethodManager`, no keyboard request is made.
     */
    private fun showKeyboardAndRequestFocus(text: EditText) {
        text.requestFocus()
        val mgr = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        mgr?.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * A new decorator is built for each list. The divider drawable is set only if the resource
     * resolves, and the divider after the last item is hidden.
     */
    private fun getItemDecoration(): LobbyReviewsItemDecorator {
        val decorator = LobbyReviewsItemDecorator(requireContext()).apply {
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_vertical_grey
            )
            if (drawable != null)
                setDrawable(drawable)
            setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_20_dp))
            setIsLastDecorationVisible(false)
        }
        return decorator
    }

    /**
     * Turns a `SearchLocation` into the text stored in `queryLocation`. The current location shows
     * the nearby title only when `isNearby` is true, and is empty otherwise. Coordinates are
     * formatted into a string resource as latitude then longitude. Any unmatched case gives an
     * empty string.
     */
    private fun updateLocationSearch(location: SearchLocation) {
        viewModel.queryLocation.setValue(
            when (location) {
                SearchLocation.Current -> {
                    if (viewModel.isNearby.value == true) getString(R.string.nearby_title) else ""
                }
                is SearchLocation.Selected -> {
                    location.name
                }
                is SearchLocation.ByAddress -> {
                    location.address
                }
                is SearchLocation.ByLatLng -> {
                    getString(R.string.search_location_lat_lng, location.latLng.latitude, location.latLng.longitude)
                }
                is SearchLocation.SearchV2Complex -> {
                    location.locationName
                }
                else -> ""
            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchV2Fragment()
    }
}
