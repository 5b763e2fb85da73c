/*
 * Runs the cuisine-and-category step of the add-listing flow, and from there submits the whole
 * listing. The view model supplies the lists behind both adapters and exposes isExecuting and
 * isSuccessful as LiveData plus an Rx error stream, and init subscribes to all three. Tapping Done
 * calls uploadFullSubmission, and progress, success or failure then comes back through those
 * subscriptions. On success the progress callback is marked done and navigation moves to the
 * thank-you screen with the business id. On failure the progress is marked as an error, and the
 * user is sent to re-authenticate or shown a dialog to retry, cancel or exit. Back presses only
 * save the current selections.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.CategoryAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.CuisineAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCuisineCategoryBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import kotlin.reflect.KClass
import io.reactivex.android.schedulers.AndroidSchedulers

class CuisineCategoryFragment : BaseFragment<FragmentCuisineCategoryBinding, CuisineCategoryViewModel>(), AddListingActivity.OnBackListener {
    override val layoutId: Int = R.layout.fragment_cuisine_category
    override val viewModelClass: KClass<CuisineCategoryViewModel> = CuisineCategoryViewModel::class
    
    companion object {
        fun newInstance(): CuisineCategoryFragment = CuisineCategoryFragment()
        
        /**
         * This is the bundle key under which onSuccess passes viewModel.businessID to the
         * thank-you destination.
         */
        const val SUBMITTED_VENUE_ID = "submitted_venue_id"
    }
    
    // Looks up the nearest parent fragment, then the activity, then the application implementing ProgressCallback
    private fun getProgressCallback(): ProgressCallback? = generateSequence<Fragment>(parentFragment) { it.parentFragment }.firstOrNull { it is ProgressCallback } as? ProgressCallback
        ?: activity as? ProgressCallback ?: activity?.application as? ProgressCallback
    
    /**
     * Only true starts the spinner. False and null do nothing, because showProgressSuccess and
     * showProgressError are the ones that end it.
     */
    private fun onLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            getProgressCallback()?.showProgress()
        }
    }
    
    /**
     * A null or false value is ignored, so only a finished submission triggers navigation.
     */
    private fun onSuccess(isSuccess: Boolean?) {
        if (isSuccess == true) {
            getProgressCallback()?.showProgressSuccess()
            findNavController().navigate(
                R.id.action_cuisine_category_to_thank_you,
                Bundle().apply {
                    putInt(SUBMITTED_VENUE_ID, viewModel.businessID)
                }
            )
        }
    }
    
    /**
     * The error parameter is a string resource id used as the message. If the fragment is
     * detached, context is null and nothing is shown. The retry handler runs the whole upload
     * again, and the exit handler clears the in-memory listing and closes the activity.
     */
    private fun showErrorDialogMessage(error: Int) {
        context?.let { ctx ->
            AlertDialog.Builder(ctx, R.style.SimpleAlertDialog_Material).apply {
                p(R.string.submit_failed)
                g(error)
                j(R.string.button_try_again) { dialog, _ ->
                    viewModel.uploadFullSubmission()
                    dialog.dismiss()
                }
                i(R.string.cancel_btn) { dialog, _ ->
                    dialog.dismiss()
                }
                n(R.string.exit) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.clearAddedListingInMemory(true)
                    requireActivity().finish()
                }
            }.s()
        }
    }
    
    /**
     * Both branches mark the progress as failed first. Authentication failures lead to re-login,
     * and every other failure is turned into a message resource for the dialog.
     */
    override fun handleError(error: HappyCowException) {
        when (error) {
            is HappyCowException.LoginRequiredException,
            is HappyCowException.ExpiredAuthenticationException -> {
                getProgressCallback()?.showProgressError()
                showExpiredAuthentication("add_listing", AuthAction.NONE)
            }
            else -> {
                getProgressCallback()?.showProgressError()
                showErrorDialogMessage(
                    when (error) {
                        is HappyCowException.SSLException -> R.string.restart_app_error_message
                        is HappyCowException.NoConnectivityError -> R.string.no_connectivity_happycow_error
                        
                        is HappyCowException.RemoteApiException -> {
                            // The remote API's error code is mapped to a string resource through
                            // getTextRes.
                            getTextRes(error.code)
                        }
                        
                        else -> R.string.detail_error_code_999
                    }
                )
            }
        }
    }
    
    /**
     * Without setHasOptionsMenu, onCreateOptionsMenu would never be called and the Done item would
     * not appear. The LiveData observers are tied to the fragment's own lifecycle.
     */
    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        
        viewModel.isExecuting.observe(this) { onLoading(it) }
        viewModel.isSuccessful.observe(this) { onSuccess(it) }
        // The error stream is moved to the main thread because handleError updates progress UI and
        // builds dialogs. The subscription is kept in compositeDisposable so it can be disposed
        // with the fragment.
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe {
            handleError(it)
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // Each adapter gets the view lifecycle owner and the view model, together with a UI list
        // and a data list, so that it can observe and update the selections.
        val cuisineAdapter = with(viewModel) {
            CuisineAdapter(viewLifecycleOwner, this, listCuisineUI, listCuisineData)
        }
        val categoryAdapter = with(viewModel) {
            CategoryAdapter(viewLifecycleOwner, this, listCategoryUI, listCategoryData)
        }
        binding.rvCuisine.adapter = cuisineAdapter
        binding.rvCategories.adapter = categoryAdapter
    }
    
    /**
     * Going back saves the chosen cuisines and categories without uploading anything.
     */
    override fun onBackPressed() {
        viewModel.saveCuisineAndCategories()
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    
    /**
     * Done only starts the upload; the outcome arrives asynchronously through the observers set up
     * in init. The super result is returned whichever item was chosen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_done -> {
                viewModel.uploadFullSubmission()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
