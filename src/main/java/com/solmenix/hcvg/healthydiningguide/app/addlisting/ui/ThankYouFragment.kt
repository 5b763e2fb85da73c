/*
 * Confirmation screen shown after a listing is submitted. It reads the submission variant and the
 * venue id lazily from the fragment arguments. The Continue button sends the user back into the
 * matching add-listing flow for that variant. Navigation events from the view model go to the
 * injected navigator on the main thread. The add-review flag is kept across saved state and is
 * turned off once a review upload result comes back.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigator
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSubmitListingThankyouBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.reflect.KClass

class ThankYouFragment : BaseFragment<FragmentSubmitListingThankyouBinding, ThankYouViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_submit_listing_thankyou
    override val viewModelClass: KClass<ThankYouViewModel>
        get() = ThankYouViewModel::class

    /**
     * getLong falls back to the BASELINE value when the key is missing. The result is null only
     * when there is no arguments bundle at all.
     */
    private val submissionType: Long? by lazy { arguments?.getLong("submission_type", AddListingABTesting.BASELINE.value) }

    private val venueId: Int by lazy {
        // 0 means no venue id was passed, and initView then leaves businessID untouched.
        arguments?.getInt("submitted_venue_id") ?: 0
    }

    @Inject
    lateinit var navigator: ThankYouNavigator

    companion object {

        private const val ENABLE_ADD_REVIEW_KEY = "isEnableAddReview"

        fun newInstance(): ThankYouFragment = ThankYouFragment()

        private fun handleContinueClick(
            fragment: ThankYouFragment,
            view: View
        ) {
            // With no arguments bundle the click does nothing.
            val submissionType = fragment.submissionType ?: return
            // BASELINE routes to the place-type screen and NEW to the add-listing main screen. Any
            // other value, for example a variant added later, falls through to the SF
            // business-type screen.
            when (submissionType) {
                AddListingABTesting.BASELINE.value ->
                    NavHostFragment
                        .findNavController(fragment)
                        .navigate(R.id.action_thank_you_to_place_type, null)
                AddListingABTesting.NEW.value ->
                    NavHostFragment
                        .findNavController(fragment)
                        .navigate(R.id.action_to_add_listing_main, null)
                else ->
                    NavHostFragment
                        .findNavController(fragment)
                        .navigate(R.id.action_to_add_listing_business_type_sf, null)
            }
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // observeOn moves every navigation event onto the main thread before navigator.navigate
        // runs, whatever thread emitted it.
        compositeDisposable += viewModel
            .navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
    }

    private fun showAddReviewConfirmation() {
        context?.let {
            Toast.makeText(it, R.string.review_submitted, Toast.LENGTH_SHORT).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (venueId != 0) {
            viewModel.businessID = venueId
        }
        // On first creation there is no saved state, so adding a review starts enabled. After
        // recreation the saved flag is restored.
        viewModel.isEnableAddReview.value = savedInstanceState?.getBoolean(ENABLE_ADD_REVIEW_KEY) ?: true
        binding.btnContinue.setOnClickListener { handleContinueClick(this, it) }
        // The name is null unless the session user is User.Logged.
        val name = (sessionStorage.user as? User.Logged)?.name
        binding.content.text = getString(R.string.submission_confirmation_text, name).toHtml()
        binding.content.movementMethod = ScrollingMovementMethod()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request for adding a review; RESULT_UPLOADED means the review was submitted
            257 -> {
                when (resultCode) {
                    AddReviewNewUIActivity.RESULT_UPLOADED -> {
                        showAddReviewConfirmation()
                        // After a successful upload the flag is cleared, which stops a second
                        // review being offered. Other result codes for this request are ignored.
                        viewModel.isEnableAddReview.value = false
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.run {
            // A null flag is saved as true, the same default initView uses, so a restore never
            // disables reviews by accident.
            outState.putBoolean(ENABLE_ADD_REVIEW_KEY, isEnableAddReview.value ?: true)
        }
        super.onSaveInstanceState(outState)
    }
}
