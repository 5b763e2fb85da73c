/*
 * Shows the thank-you screen after a listing is submitted, greeting the logged-in user by name and
 * offering a button back to the place type step. Init forwards the view model's navigation events
 * to the navigator on the main thread. A non-zero venue id from the arguments goes to the view
 * model, and a matching activity result marks the review as submitted on the add-review button.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Toast
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigator
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSubmitListingThankyouBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.navigation.fragment.findNavController

class ThankYouFragment : BaseFragment<FragmentSubmitListingThankyouBinding, ThankYouViewModel>() {

    /**
     * Must be assigned before init subscribes, since each emitted event is passed to it.
     */
    lateinit var navigator: ThankYouNavigator
    override val layoutId: Int
        get() = R.layout.fragment_submit_listing_thankyou

    override val viewModelClass = ThankYouViewModel::class

    /**
     * Read once on first use, and missing arguments or a missing key give 0.
     */
    private val venueId by lazy {
            arguments?.getInt("submitted_venue_id") ?: 0
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.navigate(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A value of 0 means no id, so businessID keeps whatever it already held.
        if(venueId != 0) viewModel.businessID = venueId

            binding.btnContinue.setOnClickListener {
            findNavController()
                .navigate(R.id.action_thank_you_to_place_type)
            }

        // The name is null unless the session user is User.Logged, and the formatted string is
        // rendered as HTML.
        binding.content.text = getString(R.string.submission_confirmation_text, (sessionStorage.user as? User.Logged)?.name).toHtml()
        binding.content.movementMethod = ScrollingMovementMethod()
    }

    companion object {
        fun newInstance() = ThankYouFragment()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 257 with result 752 is handled here; other results for 257 are ignored, and
        // other requests go to super.
        when (requestCode) {
            257 -> {
                if (resultCode == 752) {
                    showAddReviewConfirmation()
                    // The empty listener makes later taps do nothing, and the grey styling shows
                    // the button as done.
                    binding.btnAddReview.setOnClickListener { }
                    binding.btnAddReview.setTextColor(Color.parseColor("#888888"))
                    binding.btnAddReview.background = resources.getDrawable(R.drawable.submission_shape_rounded_white_rectangle_gray_border)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showAddReviewConfirmation() {
        // No toast is shown once the fragment has lost its context.
        if(context != null) Toast.makeText(context, R.string.review_submitted, Toast.LENGTH_SHORT).show()
    }
}
