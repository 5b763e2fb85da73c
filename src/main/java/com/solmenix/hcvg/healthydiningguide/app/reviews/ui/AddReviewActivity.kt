/*
 * Runs the add-review screen. prepareIntent stores AddReviewParams as JSON in the intent, and mode
 * decodes them again for injection. init subscribes to the view model's upload and delete outcome
 * streams and its executing flag, and turns them into progress, error, toast and result handling.
 * The post menu item submits through the view model and suppresses rapid repeat taps. Back and up
 * both compare the form with its pre-submit snapshot before leaving, and the rating survives
 * recreation through the saved-state bundle.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.widget.RatingBar
import android.widget.Toast
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddReviewBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import io.reactivex.android.schedulers.AndroidSchedulers

class AddReviewActivity :
    BaseBindingActivity<ActivityAddReviewBinding, AddReviewViewModel>() {

    override val viewModelClass = AddReviewViewModel::class
    override val layoutId = R.layout.activity_add_review
    /**
     * Time of the last post tap from SystemClock.elapsedRealtime; it stays 0 until the first tap.
     */
    private var mLastClick: Long = 0

    /**
     * Decoded on first access from the JSON written by prepareIntent. A missing extra (Gson
     * returns null for a null string) or malformed JSON both give null, and the !! then throws, so
     * the activity must be started through prepareIntent.
     */
    val mode: AddReviewParams by lazy {
        val value = intent?.getStringExtra(EXTRA_PARAM)
        try {
            gson.fromJson(value, AddReviewParams::class.java)
        } catch (ignore: JsonSyntaxException) {
            null
        }!!
    }

    companion object {
        /**
         * Result code set after a successful upload, for the launching screen to check.
         */
        const val RESULT_UPLOADED = 752
        private const val STATE_KEY = "state"
        private const val EXTRA_PARAM = "modeParams"

        @JvmStatic
        fun prepareIntent(context: Context, params: AddReviewParams): Intent {
            return Intent(context, AddReviewActivity::class.java).apply {
                val paramString = gson.toJson(params, AddReviewParams::class.java)
                putExtra(EXTRA_PARAM, paramString)
            }
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        // Uses equality, so the alert appears only when the current form content differs from the
        // beforeSubmit snapshot; an unchanged form closes at once.
        if (viewModel.getFormContent() != viewModel.beforeSubmit) {
            unsavedChangeAlert()
        } else {
            finish()
        }
    }

    /**
     * Delete and upload failures are handled the same way: the progress UI switches to its error
     * state, then the exception goes to handleError.
     */
    private fun onReviewDeleteError(exception: HappyCowException) {
        showProgressError()
        handleError(exception)
    }

    private fun onReviewUploadError(exception: HappyCowException) {
        showProgressError()
        handleError(exception)
    }

    private fun onReviewUploaded() {
        showAddReviewSuccessful()
        // The result code is set before onSuccessFinish runs, so it is already in place when the
        // screen closes.
        setResult(RESULT_UPLOADED)
        onSuccessFinish()
    }

    private fun onUploadExecuting(executing: Boolean?) {
        // Null counts as false; only true shows progress, and this method never hides it.
        if (executing == true) {
            showProgress()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.addReviewToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun unsavedChangeAlert() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.SimpleAlertDialog)
        builder.setMessage(getString(R.string.back_changes_lost))
        // Confirming discards the edits by finishing the activity; cancel only closes the dialog
        // and keeps the form.
        builder.setPositiveButton(R.string.ok_btn) { dialog: DialogInterface, _: Int ->
            this@AddReviewActivity.finish()
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.cancel_btn) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        builder.show()
    }


    override fun init(savedInstanceState: Bundle?) {

        // initialize runs only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            viewModel.initialize()
        }
        // Each outcome stream is moved to the main thread before it touches the UI, and every
        // subscription is added to compositeDisposable.
        compositeDisposable += viewModel.rateVenueError.observeOn(AndroidSchedulers.mainThread()).subscribe {
            onReviewUploadError(it)
        }
        compositeDisposable += viewModel.rateVenueSuccess.observeOn(AndroidSchedulers.mainThread()).subscribe {
            onReviewUploaded()
        }
        compositeDisposable += viewModel.deleteReviewError.observeOn(AndroidSchedulers.mainThread()).subscribe {
            onReviewDeleteError(it)
        }
        compositeDisposable += viewModel.deleteReviewSuccess.observeOn(AndroidSchedulers.mainThread()).subscribe {
            onReviewDeleteSuccess()
        }
        // isExecuting is observed with this activity as lifecycle owner, unlike the Rx streams
        // above.
        viewModel.isExecuting.observe(this) {
            onUploadExecuting(it)
        }
        // The view model is given the finished text, resolved from resources here.
        val yourReviewWillBeMakePublic = getString(R.string.add_review_waiting_for_approve)
        viewModel.yourReviewWillBeMakePublic = yourReviewWillBeMakePublic
    }


    override fun initView(savedInstanceState: Bundle?) {
        // rate is updated on every change, including programmatic ones, but onRatingStarClicked
        // runs only for changes the user makes.
        binding.rbUserAddRating.setOnRatingBarChangeListener { _: RatingBar?, rating: Float, fromUser: Boolean ->
            if (fromUser) {
                viewModel.onRatingStarClicked(rating)
            }
            viewModel.rate.value = rating
        }
        setupToolbar()
        initProgress(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_post -> {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClick > 1000) {
                    hideKeyboard()
                    viewModel.submitReview()
                }
                mLastClick = SystemClock.elapsedRealtime()
                true
            }

            // Up navigation goes through the same unsaved-changes check as the back button.
            android.R.id.home -> {
                hideKeyboard()
                onBack()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_edit_review, menu)
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing key restores null, matching onSaveInstanceState, which writes the key only
        // when the rating is non-null.
        viewModel.rating.value = if (savedInstanceState.containsKey(STATE_KEY)) {
            savedInstanceState.getFloat(STATE_KEY)
        } else {
            null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.rating.value?.let {
            outState.putFloat(STATE_KEY, it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
        // Only the first problem is shown. Any field and problem pair without a mapping gives no
        // message, so no dialog appears.
        problems.firstOrNull()?.let {
            // Example: DESCRIPTION with TOO_SHORT maps to review_to_short, while an EMPTY title or
            // EMPTY description both map to the same required-fields message.
            val messageId: Int? = when (it.first) {
                ValidatableField.TITLE -> when (it.second) {
                    ValidationProblem.EMPTY -> R.string.title_and_description_are_required_fields
                    else -> null
                }

                ValidatableField.DESCRIPTION -> when (it.second) {
                    ValidationProblem.EMPTY -> R.string.title_and_description_are_required_fields
                    ValidationProblem.TOO_SHORT -> R.string.review_to_short
                    else -> null
                }

                ValidatableField.VENUE_RATING -> when (it.second) {
                    ValidationProblem.RATING_TOO_LOW -> R.string.new_lowest_rating_alert
                    ValidationProblem.RATING_TOO_HIGH -> R.string.new_maximum_rating_alert
                    ValidationProblem.EMPTY -> R.string.no_rating_alert
                    else -> null
                }

                else -> null
            }
            messageId?.let {
                val builder = AlertDialog.Builder(this, R.style.SimpleAlertDialog)
                builder.setMessage(messageId)
                builder.setPositiveButton(
                    R.string.ok_btn
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                builder.setCancelable(true)
                builder.show()
            }
        }
    }

    /**
     * A successful delete skips the toast and the result code that follow an upload.
     */
    private fun onReviewDeleteSuccess() {
        onSuccessFinish()
    }

    private fun showAddReviewSuccessful() {
        Toast.makeText(this, R.string.review_submitted, Toast.LENGTH_LONG).show()
    }
}
