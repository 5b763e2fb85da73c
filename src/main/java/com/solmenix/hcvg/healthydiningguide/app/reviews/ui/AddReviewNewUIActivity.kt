/*
 * Runs the screen for writing a new venue review or editing an existing one: a star rating, a
 * title, a description, three pros, three cons and a post button. The launch parameters come in as
 * JSON in the intent and select New or Edit behaviour for analytics, back handling and draft
 * saving. Text and rating input go to the view model; its error LiveData come back as field
 * errors, and its Rx streams for upload, delete, exit and events, subscribed in init, drive
 * toasts, progress and finishing. The post button is enabled only while the form content differs
 * from the view model's beforeSubmit snapshot. Leaving with changes raises a dialog, and onPause
 * saves a draft unless reviewUploadedSuccessful says the form was posted or discarded.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog.ContributionType
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog2
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddReviewNewUiBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.ceil
import kotlin.reflect.KClass

/**
 * The activity itself is the TextWatcher for the six pros and cons fields, and the dialog listener
 * for the phone save-draft dialog.
 */
class AddReviewNewUIActivity : BaseBindingActivity<ActivityAddReviewNewUiBinding, AddReviewViewModel>(),
    ContributionDialog.OnDialogActionListener, TextWatcher {

    override val layoutId: Int = R.layout.activity_add_review_new_ui

    override val viewModelClass: KClass<AddReviewViewModel> = AddReviewViewModel::class

    /**
     * Parsed once, on first access, from the JSON stored by prepareIntent. Malformed JSON yields
     * null, and so does a missing extra, because Gson returns null for a null string. A null mode
     * makes back close at once and turns off draft saving in onPause.
     */
    val mode: AddReviewParams? by lazy {
        val json = intent?.getStringExtra(EXTRA_PARAM)
        try {
            gson.fromJson(json, AddReviewParams::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * Time of the last post tap, from SystemClock.elapsedRealtime, used by onPostClicked to drop
     * repeat taps.
     */
    private var lastClick = 0L
    /**
     * Once true, onPause stops saving a draft. It is set after a successful upload and when the
     * user chooses to discard, so closing the screen then does not write the form back as a draft.
     */
    private var reviewUploadedSuccessful = false
    override fun init(savedInstanceState: Bundle?) {
        // The view model is set up only on a fresh start; after recreation its state, plus the
        // rating restored in onRestoreInstanceState, is reused.
        if (savedInstanceState == null) {
            viewModel.initialize()
        }

        // Each Rx stream is observed on the main thread, because its handler touches views. The
        // subscriptions are added to compositeDisposable.
        compositeDisposable += viewModel.rateVenueError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onReviewUploadError(it) }

        compositeDisposable += viewModel.rateVenueSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onReviewUploaded(it) }

        compositeDisposable += viewModel.deleteReviewError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onReviewDeleteError(it) }

        compositeDisposable += viewModel.deleteReviewSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onReviewDeleteSuccess() }

        // isExecuting is LiveData, so it is bound to this activity's lifecycle instead of being
        // put in compositeDisposable.
        viewModel.isExecuting.observe(this){
            onUploadExecuting(it)
        }

        compositeDisposable += viewModel.exitForm
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { exit() }
        // The view model gets this localized text as a plain string.
        viewModel.yourReviewWillBeMakePublic = getString(R.string.add_review_waiting_for_approve)
        compositeDisposable += viewModel.event
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleEvents(it) }

    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.rbUserAddRating.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { bar, rating, fromUser ->
            onRatingBarChanged(bar, rating, fromUser)
        }

        // Title watcher: each edit re-checks whether the post button may be enabled, and switches
        // the helper text between empty and the required-field message.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setPostBtnEnable(isReviewChanged())
                if(s.toString().isNotEmpty()){
                    binding.tilReviewTitle.helperText = getString(R.string.empty)
                }else{
                    binding.tilReviewTitle.helperText = getString(R.string.error_required_message)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    // 0 stands for "no error" in titleError, reviewError and ratingError; the
                    // observers below clear the field error on 0 and treat any other value as a
                    // string resource.
                    viewModel.titleError.value = 0

                }
            }
        })

        binding.etTitle.setOnFocusChangeListener { view, hasFocus ->
            onTitleFocusChanged(view, hasFocus)

        }
        binding.etDescription.setOnFocusChangeListener { view, hasFocus ->
            onDescriptionFocusChanged(view, hasFocus)

        }

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setPostBtnEnable(isReviewChanged())
                if (s.toString().isNotEmpty()) {
                    // Show how many characters are still needed to reach the minimum of 27
                    if (s.toString().length < 27) {
                        // Example: with 20 characters typed, charLeft is 27 - 20 = 7 and the
                        // helper asks for 7 more; at 27 or more the helper is cleared.
                        val charLeft = 27 - s.toString().length
                        binding.tilDescription.helperText = getString(R.string.textfield_min_characters_focused_hint_1, charLeft)

                    } else {
                        binding.tilDescription.helperText = getString(R.string.empty)

                    }
                    binding.tilDescription.hint = getString(R.string.description)

                } else {
                    binding.tilDescription.helperText = getString(R.string.error_required_message)

                    // An empty description keeps its floating hint only while focused.
                    // onDescriptionFocusChanged applies the same rule when focus moves.
                    if (binding.etDescription.isFocused) {
                        binding.tilDescription.hint = getString(R.string.description)

                    } else {
                        binding.tilDescription.hint = getString(R.string.empty)

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    viewModel.reviewError.value = 0

                }
            }
        })

        // A rating error turns the label into the required-rating text in error colour; clearing
        // the error resets only the colour.
        viewModel.ratingError.observe(this) { error ->
            if (error != null && error == 0) {
                binding.tvRateLabel.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddReviewNewUIActivity, R.color.filter_header_tx))
                )
            } else {
                binding.tvRateLabel.text = getString(R.string.rating_required)
                binding.tvRateLabel.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddReviewNewUIActivity, R.color.textfield_error_text))
                )
            }
        }

        viewModel.titleError.observe(this) { error ->
            if (error != null && error == 0) {
                binding.tilReviewTitle.error = null
                binding.tilReviewTitle.setStartIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddReviewNewUIActivity, R.color.purple_text))
                )
            } else {
                binding.tilReviewTitle.error = getString(error!!)
                binding.tilReviewTitle.setStartIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddReviewNewUIActivity, R.color.textfield_error_icon))
                )
            }
        }

        viewModel.reviewError.observe(this) { error ->
            if (error != null && error == 0) {
                binding.tilDescription.error = null
                binding.tilDescription.setStartIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddReviewNewUIActivity, R.color.purple_text))
                )
            } else {
                binding.tilDescription.error = getString(error!!)
                binding.tilDescription.setStartIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddReviewNewUIActivity, R.color.textfield_error_icon))
                )
            }
        }

        // Scroll position controls the toolbar shadow; see onScrollChanged.
        binding.svReview.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        // The button starts disabled; it is enabled only when a later edit makes isReviewChanged
        // true.
        setPostBtnEnable(false)
        // All six pros and cons fields share afterTextChanged below, which only refreshes the post
        // button.
        binding.etFirstCon.addTextChangedListener(this)
        binding.etSecondCon.addTextChangedListener(this)
        binding.etThirdCon.addTextChangedListener(this)
        binding.etFirstPro.addTextChangedListener(this)
        binding.etSecondPro.addTextChangedListener(this)
        binding.etThirdPro.addTextChangedListener(this)

        // Logs review_start when the screen opens; the completion event is sent from
        // onReviewUploaded.
        trackReview(true)
        setupToolbar()
        initProgress(true)
    }

    /**
     * With tracked true it logs review_start, only in New mode. With false it logs review_complete
     * with form statistics and the returned review id. Any exception is caught and printed, so
     * analytics never stops the success path that calls it.
     */
    private fun trackReview(tracked: Boolean, reviewId: String = "") {
        try {
            if (tracked) {
                val params = mode
                if (params is AddReviewParams.New) {
                    val bundle = Bundle().apply {
                        putInt("variant", 1)

                    }
                    analytics.logEvent("review_start", bundle)
                }
            } else {
                val formLength = viewModel.title.value?.length
                val reviewLength = viewModel.review.value?.length
                val stars = viewModel.rating.value
                val bundle = Bundle().apply {
                    putInt("variant", 1)
                    putInt("title_length", formLength ?: 0)
                    putInt("review_length", reviewLength ?: 0)
                    // The rating is truncated to an Int for the event, so 4.0 is sent as 4; a null
                    // rating is sent as 0.
                    putInt("rating", stars?.toInt() ?: 0)
                    putInt("pros_count", viewModel.getPros().size)
                    putInt("cons_count", viewModel.getCons().size)
                    putString("review_id", reviewId)
                }
                analytics.logEvent("review_complete", bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun exit(){
        finish()
    }

    /**
     * Only ShowToast is handled; it shows the draft-restored message.
     */
    private fun handleEvents(event: AddReviewViewModel.Event){
        when(event){
            is AddReviewViewModel.Event.ShowToast -> Toast.makeText(this, getString(R.string.save_draft_restored), Toast.LENGTH_SHORT).show()

        }

    }

    private fun onRatingBarChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            val error = viewModel.ratingError.value
            if (error == null || error != 0) {
                binding.tvRateLabel.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.filter_header_tx))
                )
            }
            // ceil rounds any partial star up, so a 3.5 from the bar becomes 4.0. rate is set on
            // every change, whether or not it came from the user, but onRatingStarClicked is
            // called only for user touches.
            viewModel.onRatingStarClicked(ceil(rating))
        }
        viewModel.rate.value = ceil(rating)
        setPostBtnEnable(isReviewChanged())
    }

    private fun onTitleFocusChanged(view: android.view.View?, hasFocus: Boolean) {
        // Losing focus with an empty title shows the required message; typing clears it in the
        // title watcher.
        if (!hasFocus) {
            if (binding.etTitle.text.toString().isEmpty()) {
                binding.tilReviewTitle.helperText = getString(R.string.error_required_message)
            }
        }
    }

    private fun onDescriptionFocusChanged(view: android.view.View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.tilDescription.hint = getString(R.string.description)
        } else {
            if (binding.etDescription.text.toString().isEmpty()) {
                // Empty and unfocused: the hint is removed and the required message is shown
                // instead.
                binding.tilDescription.hint = null
                binding.tilDescription.helperText = getString(R.string.error_required_message)
            } else {
                binding.tilDescription.hint = getString(R.string.description)
            }
        }
    }

    private fun onScrollChanged(view: android.view.View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Elevation is 0 at the top and 10 once scrolled. Each branch checks the current value
        // first, so scroll events that change nothing skip the write.
        if (scrollY == 0) {
            if (binding.clToolbar.elevation != 0f) {
                binding.clToolbar.elevation = 0f
            }
        } else {
            if (binding.clToolbar.elevation == 0f) {
                binding.clToolbar.elevation = 10f
            }
        }
    }


    /**
     * True when the view model's current form content differs from its beforeSubmit snapshot. This
     * decides both the post button state and whether back asks before leaving.
     */
    private fun isReviewChanged(): Boolean {
        return viewModel.getFormContent() != viewModel.beforeSubmit

    }

    private fun onBack() {
        // No mode: finish at once. Edit mode, or form content equal to the text "null": ask only
        // if the content differs from beforeSubmit. Any other mode with content: always ask, so
        // the user can choose between keeping a draft and discarding.
        mode?.let {
            val formContent = viewModel.getFormContent()
            if (it is AddReviewParams.Edit || formContent == "null") {
                if (formContent != viewModel.beforeSubmit) {
                    unsavedChangeAlert()
                } else {
                    finish()
                }
            } else {
                unsavedChangeAlert()
            }
        } ?: return finish()
    }

    private fun onReviewDeleteError(error: HappyCowException) {
        showProgressError()
        handleError(error)
    }

    private fun onReviewDeleteSuccess() {
        onSuccessFinish()
    }

    private fun onReviewUploadError(error: HappyCowException) {
        // Cleared so that a failed upload still leaves draft saving on in onPause.
        reviewUploadedSuccessful = false
        showProgressError()
        handleError(error)
    }

    private fun onReviewUploaded(reviewId: String) {
        trackReview(false, reviewId)
        // Set before showAddReviewSuccessful finishes the activity, so the onPause that follows
        // does not save the posted review as a draft.
        reviewUploadedSuccessful = true
        showAddReviewSuccessful()

    }

    private fun onUploadExecuting(executing: Boolean?) {
        // Only true shows progress; false or null does nothing here. The error handlers call
        // showProgressError instead.
        if (executing == true) {
            showProgress()
        }
    }

    override fun applyWindowInsets() {
        // checkSdkVersion picks between two lambdas by the VANILLA_ICE_CREAM level. The first
        // draws edge to edge and sizes the layout from insets; the second hides the statusBar
        // spacer view.
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val rootView = binding.root
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val keyboard = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // keyboard holds the navigation-bar bottom inset. Bottom padding is the IME height
                // minus it, clamped at 0. Example: IME 900 and nav bar 48 give padding 852; with
                // the IME hidden, 0 - 48 is clamped to 0.
                val bottomInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom - keyboard
                view.setPadding(
                    0,
                    0,
                    0,
                    if (bottomInsets < 0) 0 else bottomInsets
                )
                // The statusBar view is sized to the top system-bar inset so content starts below
                // it.
                binding.statusBar
                    .run {
                        layoutParams = layoutParams.also { it.height = insets.top }
                    }
                view.layoutParams =
                    view.layoutParams.also {
                        it as ViewGroup.MarginLayoutParams
                        // The root gets the navigation-bar height as bottom margin, so together
                        // with the padding the content sits above the keyboard.
                        it.bottomMargin = keyboard
                    }
                windowInsets
            }
        }, {
            // In this branch the spacer view is not needed, so it is hidden.
            binding.statusBar
                .setVisibility(android.view.View.GONE)
        })
    }

    /**
     * Clickable, enabled and text style are set together, so a disabled button also looks
     * disabled.
     */
    private fun setPostBtnEnable(enable: Boolean) {
        binding.btnPost.isClickable = enable
        binding.btnPost.isEnabled = enable
        if(enable){
            binding.btnPost.setTextAppearance(R.style.NewAddReviewButtonTextStyleEnable)
        }else{
            binding.btnPost.setTextAppearance(R.style.NewAddReviewButtonTextStyleDisable)

        }
    }

    private fun setupToolbar() {
        binding.btnClose.setOnClickListener { onBackClicked(it) }
        binding.btnPost.setOnClickListener { onPostClicked(it) }
    }

    fun onBackClicked(view: android.view.View) {
        hideKeyboard()
        onBack()
    }

    fun onPostClicked(view: android.view.View) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClick > 1000) {
            hideKeyboard()
            viewModel.submitReview()
        }
        // lastClick is updated on every tap, accepted or not. Example: taps at 5000 ms and 5600 ms
        // submit once; a third tap at 6700 ms is more than 1000 ms after 5600 and submits again.
        lastClick = SystemClock.elapsedRealtime()
    }

    private fun showAddReviewSuccessful() {
        Toast.makeText(this, R.string.review_submitted, Toast.LENGTH_LONG).show()
        // Callers that started this screen for a result receive RESULT_UPLOADED.
        setResult(RESULT_UPLOADED)
        exit()
    }

    private fun unsavedChangeAlert() {
        if (Utils.isPhone(this)) {
            // On phones the choice comes back through onButton1Click (save draft) or onButton2Click
            // (not save). On other devices the negative button of the base dialog discards instead.
            val df = ContributionDialog.newInstance(type = ContributionType.SAVE_REVIEW_DRAFT)
            df.listener = this
            df.show(supportFragmentManager, ContributionDialog::class.simpleName)
        } else {
            // Here the negative button discards: it sets reviewUploadedSuccessful first so onPause
            // skips saving, then asks the view model to exit without saving. The positive button
            // sets nothing here.
            val dialog = appDialogFactory.createBaseDialog(this@AddReviewNewUIActivity, title = getString(R.string.save_draft_exit), message = getString(R.string.back_changes_lost),
                positiveTextRes = R.string.ok_btn, negativeTextRes = R.string.cancel_btn, negativeCallback = {
                    reviewUploadedSuccessful = true
                    viewModel.exitAndNotSaveReview()
                })
            dialog.show()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Used by all six pros and cons fields.
        setPostBtnEnable(isReviewChanged())

    }

    override fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
        // Only the first problem is shown; an empty list shows nothing.
        val (field, problem) = problems.firstOrNull() ?: return
        val messageRes = when (field) {
            ValidatableField.VENUE_RATING -> when (problem) {
                ValidationProblem.EMPTY -> R.string.no_rating_alert
                ValidationProblem.RATING_TOO_HIGH -> R.string.new_maximum_rating_alert
                ValidationProblem.RATING_TOO_LOW -> R.string.new_lowest_rating_alert
                else -> null
            }
            ValidatableField.DESCRIPTION -> when (problem) {
                ValidationProblem.TOO_SHORT -> R.string.review_to_short
                ValidationProblem.EMPTY -> R.string.title_and_description_are_required_fields
                else -> null
            }
            ValidatableField.TITLE -> when (problem) {
                ValidationProblem.EMPTY -> R.string.title_and_description_are_required_fields
                else -> null
            }
            else -> null
        }
        // Rating range problems show their own text with no title and an OK button. Every other
        // mapped problem shows a title and the generic fill-required message, so the specific
        // resource chosen above only selects this branch. Example: DESCRIPTION with TOO_SHORT maps
        // to review_to_short, and the user sees the title oops with fill_required_field.
        messageRes?.let {
            if (Utils.isPhone(this)) {
                // -1 is passed as the title for rating alerts; only ContributionDialog2 knows how
                // it treats that value.
                val cancelBtn = if (it == R.string.new_lowest_rating_alert || it == R.string.new_maximum_rating_alert) -1 else R.string.oops
                val explanationText = if (it == R.string.new_lowest_rating_alert || it == R.string.new_maximum_rating_alert) it else R.string.fill_required_field
                val okBtn = when (it) {
                    R.string.new_lowest_rating_alert, R.string.new_maximum_rating_alert -> R.string.ok_btn
                    else -> R.string.i_got_it
                }
                val df = ContributionDialog2.newInstance(title = cancelBtn, message = explanationText, button = okBtn)
                df.show(supportFragmentManager, ContributionDialog::class.simpleName)
            } else {
                // Non-phone devices use the base dialog with the same texts, the empty string
                // standing in for no title, and the i_got_it button in both cases.
                val cancelBtn = getString(if (it == R.string.new_lowest_rating_alert || it == R.string.new_maximum_rating_alert) R.string.empty else R.string.oops)
                val explanationText = getString(if (it == R.string.new_lowest_rating_alert || it == R.string.new_maximum_rating_alert) it else R.string.fill_required_field)
                val dialog = appDialogFactory.createBaseDialog(context = this@AddReviewNewUIActivity, title = cancelBtn, message = explanationText, positiveTextRes = R.string.i_got_it)
                dialog.show()
            }
        }
    }

    /**
     * Back is handled fully by onBack, which either finishes or shows the unsaved-changes dialog,
     * so super is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        onBack()
    }

    override fun onPause() {
        // A draft is saved only when a mode was parsed, it is not Edit, the review was not posted
        // or discarded, and the form content is not the text "null". onButton1Click depends on
        // this to keep the draft when exit finishes the screen.
        if ((mode != null) && (mode !is AddReviewParams.Edit) && !reviewUploadedSuccessful && viewModel.getFormContent() != "null") {
            viewModel.onSaveDraft()
        }
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The rating is restored from the saved state; a missing key sets null, matching a rating
        // that was never set.
        viewModel.rating.value = if (savedInstanceState.containsKey(STATE_KEY)) savedInstanceState.getFloat(STATE_KEY) else null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is stored when the rating is null, which is why restore falls back to null when
        // the key is absent.
        viewModel.rating.value?.let { outState.putFloat(STATE_KEY, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onButton2Click(type: ContributionType) {
        when (type) {
            ContributionType.SAVE_REVIEW_DRAFT -> {
                // Discard: the flag is set before the view model exits, so the following onPause
                // does not write a draft.
                reviewUploadedSuccessful = true
                viewModel.exitAndNotSaveReview()
            }
            else -> {}
        }
    }

    override fun onButton1Click(type: ContributionType) {
        // Save draft: leaving saves the form as a draft (onPause)
        if (type == ContributionType.SAVE_REVIEW_DRAFT) exit()
    }

    override fun onButton3Click(type: ContributionType) {

    }

    companion object {
        /**
         * Bundle key for the rating across recreation.
         */
        private const val STATE_KEY = "state"

        private const val EXTRA_PARAM = "modeParams"

        /**
         * Result code set after a successful upload.
         */
        const val RESULT_UPLOADED = 752


        @JvmStatic
        fun prepareIntent(context: Context, params: AddReviewParams): Intent {
            // Serialized with AddReviewParams as the declared type, and read back by the lazy mode
            // property.
            val json = gson.toJson(params, AddReviewParams::class.java)
            return Intent(context, AddReviewNewUIActivity::class.java)
                .putExtra(EXTRA_PARAM, json)
        }
    }
}
