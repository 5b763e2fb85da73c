/*
 * Lets the user edit a listing's cuisines and its category tags (dining options, dietary, service
 * types) in four wrapping chip lists backed by one view model. The cuisine list edits
 * listCuisineData, and the other three lists share listCategoryData as their selection. Leaving
 * the screen through either host activity's back callback calls saveAndBack. Only when the view
 * model reports changes does saveAndBack post a "key_update_data" result with value 3 and start
 * the save. The view model's executing flag shows a progress indicator, which is looked up through
 * the fragment hierarchy. Its error stream is routed to handleError, which switches that indicator
 * to an error state and then either requests re-authentication or picks an error message.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexboxLayoutManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.NewAddListingCuisinesAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingCuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingCuisineCategoryBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class NewAddListingCuisineCategoryFragment :
    BaseFragment<FragmentNewAddListingCuisineCategoryBinding, NewAddListingCuisineCategoryViewModel>(),
    NewAddListingActivity.NavigationListener, SFAddListingActivity.NavigationListener {

    override val layoutId: Int = R.layout.fragment_new_add_listing_cuisine_category

    override val viewModelClass: KClass<NewAddListingCuisineCategoryViewModel> =
        NewAddListingCuisineCategoryViewModel::class

    override fun init(bundle: Bundle?) {
        setHasOptionsMenu(true)

        // The LiveData observers are tied to the fragment's own lifecycle. The error stream is an
        // Rx source, so its subscription goes into compositeDisposable and is moved to the main
        // thread before any UI is touched.
        viewModel.apply {
            isExecuting.observe(
                this@NewAddListingCuisineCategoryFragment
            ) { t -> onLoading(t) }
            isSuccessful.observe(
                this@NewAddListingCuisineCategoryFragment
            ) { t -> onSuccess(t) }
            compositeDisposable += error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error -> handleError(error) }
        }
    }

    override fun initView(bundle: Bundle?) {
        val cuisineAdapter = NewAddListingCuisinesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            listCuisineUI = viewModel.listCuisineUI,
            listCuisineSelected = viewModel.listCuisineData
        )
        // The three category adapters use the categoryList/listCategorySelected arguments instead
        // of the cuisine ones. All three share listCategoryData, so a tag chosen in any of them
        // lands in one common selection.
        val diningOptionsAdapter = NewAddListingCuisinesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            categoryList = viewModel.listDiningOptionsUI,
            listCategorySelected = viewModel.listCategoryData
        )

        val dietaryAdapter = NewAddListingCuisinesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            categoryList = viewModel.listDietaryUI,
            listCategorySelected = viewModel.listCategoryData
        )

        val serviceTypeAdapter = NewAddListingCuisinesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            categoryList = viewModel.listServiceTypesUI,
            listCategorySelected = viewModel.listCategoryData
        )

        // FlexboxLayoutManager lets the chips wrap onto new rows rather than forming a single
        // column.
        binding.rvCuisine.apply {
            adapter = cuisineAdapter
            layoutManager = FlexboxLayoutManager(context)
        }
        binding.rvDiningOptions.apply {
            adapter = diningOptionsAdapter
            layoutManager = FlexboxLayoutManager(context)
        }
        binding.rvDietary.apply {
            adapter = dietaryAdapter
            layoutManager = FlexboxLayoutManager(context)
        }
        binding.rvServiceType.apply {
            adapter = serviceTypeAdapter
            layoutManager = FlexboxLayoutManager(context)
        }

        (activity as? SFAddListingActivity)?.run {
            // This runs only under SFAddListingActivity; with NewAddListingActivity the safe cast
            // yields null and this step is skipped.
            setHomeAsUpIndicator(false)
        }
    }

    /**
     * Both hosts' back callbacks lead to the same save path.
     */
    override fun onBackPressed() {
        saveAndBack()
    }

    override fun onSFBackPressed() {
        saveAndBack()
    }

    // Looks for a ProgressCallback up the parent fragments, then on the activity, then on the application
    private fun getProgressCallback(): ProgressCallback? {
        // The search starts at the direct parent, so the nearest enclosing ProgressCallback wins
        // over ones further up.
        var parent = parentFragment
        while (parent != null) {
            if (parent is ProgressCallback) return parent
            parent = parent.parentFragment
        }
        // When no fragment, the activity or the application implements the callback, null is
        // returned and progress updates are dropped.
        return activity as? ProgressCallback ?: activity?.application as? ProgressCallback
    }

    private fun onLoading(inProgress: Boolean?) {
        // Null and false do nothing; this method only shows the indicator and never hides it.
        if (inProgress == true) {
                getProgressCallback()?.showProgress()
        }
    }

    private fun onSuccess(locationActivate: Boolean?) {
    }

    private fun saveAndBack() {
        // With no changes, nothing is posted and nothing is saved. The result is set before the
        // save starts, so value 3 is already posted even if the save later fails.
        if (viewModel.anyChanges()) {
            parentFragmentManager.setFragmentResult("key_update_data", bundleOf("key_bundle_update_data" to 3))
            viewModel.saveCuisineAndCategories()
        }
    }

    /**
     * Called from the main-thread error subscription in init. Every error first switches the
     * progress callback to its error state.
     */
    override fun handleError(error: HappyCowException) {
        getProgressCallback()?.showProgressError()
        // Login-required and expired-auth errors bring up the re-authentication prompt tagged
        // "add_listing_select" with AuthAction.NONE. Every other error becomes a string resource:
        // no connectivity and SSL errors have fixed messages, remote API errors use their code's
        // own text resource, and anything else falls back to detail_error_code_999.
        when (error) {
            is HappyCowException.LoginRequiredException,
            is HappyCowException.ExpiredAuthenticationException -> {
                showExpiredAuthentication(
                    "add_listing_select",
                    AuthAction.NONE
                )
            }
            else -> {
                showErrorDialogMessage(
                    when (error) {
                        is HappyCowException.NoConnectivityError -> R.string.no_connectivity_happycow_error
                        is HappyCowException.RemoteApiException -> error.code.getTextRes()
                        is HappyCowException.SSLException -> R.string.restart_app_error_message
                        else -> R.string.detail_error_code_999
                    }
                )
            }
        }
    }

    private fun showErrorDialogMessage(descriptionRes: Int) {
    }

    companion object {
        fun newInstance() = NewAddListingCuisineCategoryFragment()
        const val SUBMITTED_VENUE_ID = "submitted_venue_id"
    }
}
