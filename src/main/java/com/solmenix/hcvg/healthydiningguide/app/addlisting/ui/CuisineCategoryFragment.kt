/*
 * This fragment is the add-listing screen where the user picks cuisines and categories and then
 * submits the whole listing. Two adapters bind the view model's UI and data lists to two recycler
 * views. The Done menu item, or Try again in the error dialog, starts uploadFullSubmission and
 * tells the host's SubmissionListener. The view model reports back through isExecuting and
 * isSuccessful LiveData, which drive the progress display and navigation, and through an error
 * stream handled on the main thread.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.CategoryAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.CuisineAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCuisineCategoryBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class CuisineCategoryFragment : BaseFragment<FragmentCuisineCategoryBinding, CuisineCategoryViewModel>(),
    AddListingActivity.OnBackListener {

    /**
     * Set only when the host context implements SubmissionListener and cleared in onDetach, so
     * every call to it uses a safe call and may do nothing.
     */
    private var submissionListener: SubmissionListener? = null
    override val layoutId: Int = R.layout.fragment_cuisine_category
    override val viewModelClass: KClass<CuisineCategoryViewModel> = CuisineCategoryViewModel::class
    /**
     * Looked up again on each access: first the nearest ancestor fragment implementing
     * ProgressCallback, then the activity, then the application, otherwise null. It is also null
     * once the fragment has no activity.
     */
    private val progressCallback: ProgressCallback?
        get() {
            var current: Fragment? = parentFragment
            while (current != null) {
                if (current is ProgressCallback) return current
                current = current.parentFragment
            }
            val activityCallback = activity as? ProgressCallback
            if (activityCallback != null) return activityCallback
            return activity?.application as? ProgressCallback
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubmissionListener) {
            submissionListener = context
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            viewModel.uploadFullSubmission()
            // The listener is told right after the upload is started, whatever the outcome turns
            // out to be.
            submissionListener?.onSubmitted()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDetach() {
        super.onDetach()
        submissionListener = null
    }

    override fun init(savedInstanceState: Bundle?) {
        // Without this, onCreateOptionsMenu is never called and the Done item does not appear.
        setHasOptionsMenu(true)
        // Null or false values are ignored by onLoading and onSuccess.
        viewModel.isExecuting.observe(this) {
            onLoading(it)
        }
        viewModel.isSuccessful.observe(this) {
            onSuccess(it)
        }

        // The subscription is held in compositeDisposable and switched to the main thread because
        // handleError shows dialogs.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleError(it)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapters get the view lifecycle owner so that their observations end with the view.
        val cuisineAdapter = CuisineAdapter(
            viewLifecycleOwner, viewModel,
            viewModel.listCuisineUI, viewModel.listCuisineData
        )
        val categoryAdapter = CategoryAdapter(
            viewLifecycleOwner, viewModel,
            viewModel.listCategoryUI, viewModel.listCategoryData
        )
        binding.rvCuisine.adapter = cuisineAdapter
        binding.rvCategories.adapter = categoryAdapter
    }

    override fun handleError(error: HappyCowException) {
        // Every error first switches the progress display to its error state, then shows a
        // specific prompt.
        progressCallback?.showProgressError()
        when (error) {
            is HappyCowException.LoginRequiredException, is HappyCowException.ExpiredAuthenticationException -> {
                // Login-required and expired-authentication errors both lead to re-authentication
                // with the add_listing_select source and no follow-up action.
                showExpiredAuthentication("add_listing_select", AuthAction.NONE)
            }
            else -> {
                // RemoteApiException takes the text resource of its code, and any unlisted error
                // falls back to detail_error_code_999.
                val errorId = when (error) {
                    is HappyCowException.NoConnectivityError -> R.string.no_connectivity_happycow_error
                    is HappyCowException.RemoteApiException -> error.code.getTextRes()
                    is HappyCowException.SSLException -> R.string.restart_app_error_message
                    else -> R.string.detail_error_code_999
                }
                showErrorDialogMessage(errorId)
            }
        }
    }

    private fun showErrorDialogMessage(message: Int) {
        // Skipped when the fragment is no longer attached to a context.
        context?.let {
            val title = getString(R.string.submit_failed)
            val msg = getString(message)
            // Exit clears the in-memory listing and closes the activity. Try again repeats what
            // Done does. Cancel has no callback and only closes the dialog.
            appDialogFactory.createBaseDialog(
                it,
                title = title,
                message = msg,
                negativeTextRes = R.string.exit,
                positiveTextRes = R.string.button_try_again,
                neutralTextRes = R.string.cancel_btn,
                negativeCallback = {
                    viewModel.clearAddedListingInMemory(true)
                    requireActivity().finish()
                },
                positiveCallback = {
                    viewModel.uploadFullSubmission()
                    submissionListener?.onSubmitted()
                }
            ).show()
        }
    }

    /**
     * Shows the progress indicator while the submission is executing.
     */
    private fun onLoading(isLoading: Boolean?) {
        // Nothing hides the indicator here; it ends through showProgressSuccess or
        // showProgressError.
        if (isLoading == true) {
            progressCallback?.showProgress()
        }
    }

    /**
     * Logs the submission and opens the thank-you screen once it succeeded.
     */
    private fun onSuccess(isSuccess: Boolean?) {
        if (isSuccess == true) {
            analytics.logEvent("add_listing_submit", bundleOf("variant" to 0))
            // The navigation passes the view model's businessID and the BASELINE submission type
            // under the companion keys.
            progressCallback?.showProgressSuccess()

            // navigate to Thank you screen
            findNavController().navigate(
                R.id.action_cuisine_category_to_thank_you,
                bundleOf(SUBMITTED_VENUE_ID to viewModel.businessID, SUBMISSION_TYPE to AddListingABTesting.BASELINE.value)
            )
        }
    }

    override fun onBackPressed() {
        // Back only saves the selected cuisines and categories through the view model; it does not
        // upload them.
        viewModel.saveCuisineAndCategories()
    }

    companion object {
        /**
         * Argument keys read by the thank-you screen.
         */
        const val SUBMITTED_VENUE_ID = "submitted_venue_id"
        const val SUBMISSION_TYPE = "submission_type"
        fun newInstance(): CuisineCategoryFragment {
            return CuisineCategoryFragment()
        }
    }
}
