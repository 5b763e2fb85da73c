/*
 * Runs the search screen where the user types a keyword and a location, and links both text
 * fields, the suggestion list and the location results list to SearchLocationViewModel. init
 * registers a receiver for location provider changes and subscribes to the view model's error,
 * navigation, keyword and location streams on the main thread, writing keyword and location values
 * back into the fields. initView sets up the adapters, the focus and editor-action listeners and
 * the clear buttons, which pass user actions to the view model. Focus moves both ways: field focus
 * updates view model flags, and each location update chooses which field gets focus and the
 * keyboard.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.KeywordSuggestionAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.models.Suggestion
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchLocationNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchLocationBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation

import io.reactivex.android.schedulers.AndroidSchedulers

class SearchLocationFragment : BaseFragment<FragmentSearchLocationBinding, SearchLocationViewModel>() {

    /**
     * Must be assigned before init runs, because the bound reference navigator::navigate reads it
     * at subscribe time and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: SearchLocationNavigator

    override val layoutId = R.layout.fragment_search_location

    override val viewModelClass = SearchLocationViewModel::class

    // Resets the location error flag whenever the location providers change
    private val mLocationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a null action ends the callback with nothing changed.
            val action = intent?.action ?: return
            // The provider-changed constant is used as a regex, and the whole action must match
            // it.
            if (action.matches(LocationManager.PROVIDERS_CHANGED_ACTION.toRegex())) {
                viewModel.isLocationErrorShowed.value = false
            }
        }
    }

    /**
     * Does nothing while the fragment is not added, so binding and viewModel are not touched
     * outside that state.
     */
    private val mFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (isAdded) {
            if (view === binding.etKeyword) {
                viewModel.isKeywordInputFocused.value = hasFocus
            } else if (view === binding.etLocation) {
                viewModel.isLocationInputFocused.value = hasFocus
                // Focusing the location field while in nearby mode leaves nearby mode and clears
                // the displayed nearby title, so the user starts typing into an empty field.
                if (viewModel.isNearby.value == true && hasFocus) {
                    viewModel.isNearby.value = false
                    binding.etLocation.setText("")
                }
            }
        }
    }

    /**
     * Returns true, which consumes the action, only for the search action; any other action
     * returns false and keeps its default handling.
     */
    private val mEditActionListener = TextView.OnEditorActionListener { _, actionId: Int, _ ->
        if (!isAdded) return@OnEditorActionListener false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.executeSearch()
            return@OnEditorActionListener true
        }
        false
    }

    private fun onClearKeywordClick(view: View) {
        viewModel.clearKeywordsInput()
        // The keyword field takes focus again after clearing, so the user can type at once.
        binding.etKeyword.run { showKeyboardAndRequestFocus(this) }
    }

    private fun onClearLocationClick(view: View) {
        viewModel.clearLocationInput()

        binding.etLocation.run { showKeyboardAndRequestFocus(this) }
    }

    private fun setFocus(value: SearchLocation?) {
        // For a Current location outside nearby mode, updateLocation has just written "" into the
        // location field, so focus goes there to ask for a location; any other value focuses the
        // keyword field.
        if (value is SearchLocation.Current && viewModel.isNearby.value != true) {
            binding.etLocation.run { showKeyboardAndRequestFocus(this) }
        } else {
            binding.etKeyword.run { showKeyboardAndRequestFocus(this) }
        }
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.searchLocationToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = ""
        }
    }

    private fun showKeyboardAndRequestFocus(editText: EditText) {
        editText.requestFocus()
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun dismissKeyboardAndClearFocus(editText: EditText) {
        editText.clearFocus()
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    private fun updateKeywords(keywords: String) {
        binding.etKeyword.run {
            setText(keywords)
            // A programmatic setText would otherwise leave the cursor at the start; this moves it
            // after the last character.
            setSelection(length())
        }
    }

    private fun updateLocation(value: SearchLocation) {
        val location = when (value) {
            // Current shows the nearby title only while isNearby is true, and an empty field
            // otherwise.
            SearchLocation.Current -> if (viewModel.isNearby.value == true) getString(R.string.nearby_title) else ""
            is SearchLocation.Selected -> value.name
            is SearchLocation.ByAddress -> value.address
            is SearchLocation.ByLatLng -> getString(R.string.search_location_lat_lng, value.latLng.latitude, value.latLng.longitude)
            else -> ""
        }

        binding.etLocation.run {
            setText(location)
            setSelection(length())
        }

        // Runs after setText, so the focus choice matches the text now shown.
        setFocus(value)
    }

    override fun handleError(error: HappyCowException) {
        super.handleError(error)
    }

    override fun onDestroy() {
        // Undoes the registration made in init.
        requireContext().unregisterReceiver(mLocationReceiver)
        super.onDestroy()
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        requireContext().registerReceiver(mLocationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                handleError(it)
            }

        val all = resources.getStringArray(R.array.search_suggestions)
        viewModel.keywordsSuggestionsAll.apply {
            // Clearing first stops a repeated init from adding the array's suggestions twice.
            clear()
            addAll(all.map { Suggestion(it) })
        }
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        compositeDisposable += viewModel.keywordsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateKeywords(it)
            }

        compositeDisposable += viewModel.locationObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateLocation(it)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        // Each read of itemDecoration builds a new decorator, so this list and the suggestions
        // list get separate instances.
        binding.rvResult.addItemDecoration(itemDecoration)
        binding.rvResult.adapter = LocationsSearchAdapter(
                this,
                viewModel.locationSearchEntries,
                viewModel::onLocationItemSelected,
                viewModel::onLocationItemDeleted
        )
        binding.rvSuggestions.run {
            addItemDecoration(itemDecoration)
            adapter = KeywordSuggestionAdapter(
                this@SearchLocationFragment,
                viewModel.keywordSuggestionActive,
                viewModel::onSuggestionKeywordSelected
            )
        }

        binding.etKeyword.onFocusChangeListener = mFocusChangeListener
        binding.etLocation.onFocusChangeListener = mFocusChangeListener

        binding.etKeyword.setOnEditorActionListener(mEditActionListener)
        binding.etLocation.setOnEditorActionListener(mEditActionListener)

        binding.etKeyword.run {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Keeps the search key on the keyboard and asks it to capitalise each word.
            setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        }

        binding.btnClearKeyword.setOnClickListener { view -> onClearKeywordClick(view) }
        binding.btnClearLocation.setOnClickListener { view -> onClearLocationClick(view) }
    }

    /**
     * Each handled item returns true, and any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.menu_search -> {
                viewModel.executeSearch()
                true
            }
            android.R.id.home -> {
                // Clearing focus before going back triggers the focus listener, which sets the
                // view model focus flags to false.
                if (binding.etKeyword.isFocused) {
                    binding.etKeyword.run { dismissKeyboardAndClearFocus(this) }
                }
                if (binding.etLocation.isFocused) {
                    binding.etLocation.run { dismissKeyboardAndClearFocus(this) }
                }
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private val itemDecoration: LobbyReviewsItemDecorator
        get() {
            return LobbyReviewsItemDecorator(requireContext()).apply {
                // If the divider drawable cannot be loaded, the decorator keeps its default
                // drawable.
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)?.let{ drawable ->
                    setDrawable(drawable)
                }
                setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_20_dp))
                // No divider is drawn after the last item.
                setIsLastDecorationVisible(false)
            }
        }

    companion object {

        @JvmStatic
        fun newInstance() = SearchLocationFragment()
    }
}
