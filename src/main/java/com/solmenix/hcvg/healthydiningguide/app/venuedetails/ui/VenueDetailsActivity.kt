/*
 * Shows one venue's details screen: header, photo gallery, opening hours, promotion, reviews, map
 * and a menu for favorites and trips. It works out which venue to show from a JSON extra or a
 * view-link URI. It wires view callbacks to the view model and subscribes to the model's
 * navigation, error, success and review-change streams. A connectivity stream feeds the model's
 * network flag, whose observer sets up the map and refreshes. Callbacks from the trip dialogs,
 * reactions, reviews and review menu are passed to the view model, with analytics logged along the
 * way.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.core.os.bundleOf

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.colorRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.rxGetMap
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.components.BindableVenueDetailsMap
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityListingDetailsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The implemented listener interfaces let dialogs, review rows and reaction views call back into
 * this activity, which hands almost every callback to the view model.
 */
class VenueDetailsActivity : BaseBindingActivity<ActivityListingDetailsBinding, VenueDetailsViewModel>(),
    AddToTripDialogFragment.AddToTripListener,
    AddTripDialogFragment.CreateTripListener,
    ReactionView.OnReactionEmojiClickListener,
    OnVenueReviewClickListener,
    OnMapsSdkInitializedCallback,
    ReviewMenuOptionDialog.ItemSelectListener
    {

    // Taps on review photos and on the original-text toggle go straight to the view model, which
    // decides what to show.
    override fun onViewMorePhotoClicked(review: VenueReview) = viewModel.showAllReviewPhotos(review)

    override fun onPhotoClicked(review: VenueReview, index: Int) = viewModel.showReviewPhoto(review, index)

    override fun onShowOriginalTextClicked(review: VenueReview) = viewModel.onShowOriginalClick(review)

    // Passes the adapter position so the view model can later emit it on notifyReviewChanged and
    // refresh just that row.
    override fun onTranslationIconClicked(position: Int, review: VenueReview) {
        viewModel.translateReview(position, review)
    }

    override val layoutId: Int
        get() = R.layout.activity_listing_details

    override val viewModelClass = VenueDetailsViewModel::class

    // Recomputed on every read. It parses the JSON in the data extra. If the extra is missing or
    // the JSON is malformed, it falls back to handleAppLink, so it never returns null.
    val mode: VenueDetailsStartParam
        get() = intent?.getStringExtra(EXTRA_DATA)?.let {
            try {
                gson.fromJson(it, VenueDetailsStartParam::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } ?: handleAppLink()

    @Inject
    lateinit var navigator: VenueDetailsNavigator

    @Inject
    lateinit var remoteConfig: RemoteConfigManager

    // Lives only in this activity instance, so the reminder prompt in handleSuccess fires at most
    // once per instance even if the venue loads again.
    private var showReviewReminderDone = false

    // From API 33 (TIRAMISU) the typed getSerializable overload is used. On older versions the
    // safe cast turns a value of another type into null. No extras also gives null.
    private val data: NotificationAction.Venue?
        get() = intent?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(NOTIFICATION_DATA, NotificationAction.Venue::class.java)
            } else {
                getSerializable(NOTIFICATION_DATA) as? NotificationAction.Venue
            }
        }

    // A missing extra reads as false, so plain launches are never treated as reminders or
    // action-toast launches.
    private fun isReminder() = intent?.extras?.getBoolean(IS_REMINDER) ?: false

    val source: String?
        get() = intent?.getStringExtra(EXTRA_SOURCE)

    private fun isFromActionToast() = intent?.extras?.getBoolean(IS_FROM_ACTION_TOAST) ?: false

    // Passes checkSdkVersion the API 35 level constant, an edge-to-edge block and an empty
    // alternative. The block stops the window fitting system bars, then sets the root's bottom
    // margin to the navigation bar inset each time insets arrive. The insets are returned
    // unconsumed, so child views still receive them.
    override fun applyWindowInsets() {
      checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, { WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            // Keep the content above the navigation bar
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = navigationBarInsets.bottom
            }
            insets
        } }, {})
    }

    // The view model is initialised with the saved state before any stream is subscribed.
    // Navigation gets two main-thread subscriptions: the first only logs analytics, the second
    // hands the same event to the navigator.
    override fun init(bundle: Bundle?) {
        viewModel.initialize(bundle)
        compositeDisposable += viewModel.getNavigation().observeOn(AndroidSchedulers.mainThread()).subscribe {
            logNavigation(it)
        }
        viewModel.isExecuting().observe(this) { isShowing -> onExecuting(isShowing) }
        mode
        navigator.let { venueNavigator ->
            compositeDisposable += viewModel.getNavigation().observeOn(AndroidSchedulers.mainThread())
                .subscribe { venueNavigator.navigate(it) }
        }
        compositeDisposable += viewModel.getError().observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
        compositeDisposable += viewModel.getSuccess().observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleSuccess(it) }
        // The view model emits a review's adapter index, for example after a translation, and only
        // that row is rebound.
        compositeDisposable += viewModel.notifyReviewChanged.observeOn(AndroidSchedulers.mainThread())
            .subscribe { index ->
                notifyReviewChanged(index)
            }

        // Connectivity is watched on the IO scheduler and posted on the main thread into the
        // network LiveData. The observer in initView reacts to each value, including the first.
        applicationContext?.let {
            compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.getNetworkAvailable().value = it.available()
                }
        }

        // Runs once per init. It reports the search time-to-find metric unless the screen came
        // from notification data.
        sendSearchTTFEvent()
    }

    // Sets up the toolbar, refresh indicator, header bindings, rating bar, reviews list, map
    // trigger and promotion toggles. Observers are tied to this activity's lifecycle.
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    override fun initView(bundle: Bundle?) {
        with(binding) {
            listingDetailsToolbar.also {
                setSupportActionBar(it)
            }
            supportActionBar?.apply { setDisplayHomeAsUpEnabled(true); setDisplayShowTitleEnabled(false) }

            // Counts a venue view only on a fresh start. A recreation with saved state does not
            // count again.
            if (bundle == null) {
                remoteConfig.updateVenueViewCount()
            }
            // Reads the platform status bar height by resource name and pushes the toolbar down by
            // that many pixels. If the lookup fails, getDimensionPixelSize throws, the exception
            // is printed and the toolbar keeps its layout.
            try {
                val statusHeightId = resources.getIdentifier(STATUS_BAR_HEIGHT, DIMEN, ANDROID)
                val statusHeight = resources.getDimensionPixelSize(statusHeightId)
                listingDetailsToolbar.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply {
                            setMargins(0, statusHeight, 0, 0)
                        }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Gives the opening-hours binding a closed state with unknown hours until venue data
            // arrives.
            tempClosed = VenueOpenHours.Unknown(OpenState.CLOSED)
            with(srlDetails) {
                setColorSchemeResources(R.color.hc_purple)
                // The start and end offsets place the refresh spinner below the header instead of
                // at the top edge.
                val refreshingStartOffset = resources.getDimensionPixelSize(R.dimen.refresher_offset)
                val refreshingEndOffset = resources.getDimensionPixelSize(R.dimen.refresher_offset_end)
                setProgressViewOffset(false, refreshingStartOffset, refreshingEndOffset)
            }

            header.vdhGallery.listener = viewModel

            // On each venue update, the venue type picks the header and spinner colour. The photo
            // badge shows the total and hides at zero: a total of 3 shows "3", a total of 0 is
            // GONE. The gallery gets the thumbnail as its default before its image list.
            viewModel.getData().observe(this@VenueDetailsActivity) { details ->
                details?.type?.let {
                    val colorResId = it.colorRes
                    val color = getColor(colorResId)
                    header.top.setBackgroundColor(color)
                    binding.srlDetails.setColorSchemeResources(colorResId)
                }

                header.tvPhotoCount.apply {
                    text = details.totalImages.toString()
                    visibility = if (details.totalImages > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                header.vdhGallery.apply {
                    details.thumbnail?.let {
                        defaultImageUrl = it
                    }
                    imageDetails = details.defaultImages
                }

                binding.vOpeningHours.details = details
            }

            // A favorite change rebuilds the menu, so onCreateOptionsMenu picks the matching
            // bookmark icon.
            viewModel.getFavoriteState().observe(this@VenueDetailsActivity) {
                invalidateOptionsMenu()
            }

            // Only a user drag or tap rates the venue. Each change then posts a reset to 0 after
            // the platform's short animation time. The programmatic reset arrives with fromUser
            // false, so it never rates again.
            rbUserAddRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    viewModel.rateVenue(rating.toInt())
                }
                // Delay and revert back the rating bar rating
                ratingBar.postDelayed({
                    ratingBar.rating = 0f
                }, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            }

            viewModel.getHideReviewDetail().observe(this@VenueDetailsActivity) { value ->
                if (value)
                    viewModel.hideReviewDetail()
            }

            // The item animator is removed so notifyItemChanged redraws a row in place. The
            // divider uses the app drawable when it can be loaded, otherwise the default one.
            rvReviews.adapter = VenueReviewsAdapter(
                this@VenueDetailsActivity,
                viewModel.getReviews(),
                this@VenueDetailsActivity,
                { reviewItem, position -> viewModel.showReviewDetailsWithKeyboard(reviewItem, position) },
                this@VenueDetailsActivity
            )
            rvReviews.itemAnimator = null
            val divider = DividerItemDecoration(rvReviews.context, LinearLayoutManager.VERTICAL)
            ContextCompat.getDrawable(
                rvReviews.context,
                R.drawable.review_list_divider
            )?.let {
                divider.setDrawable(it)
            }

            rvReviews.addItemDecoration(divider)

            // Long-pressing the title copies its text. The copy helper's Boolean result is what
            // the long-click listener returns.
            header.tvTitle.setOnLongClickListener {
                Utils.copyToClipboard(this@VenueDetailsActivity, header.tvTitle.text.toString())
            }

            // Each time the network comes back, the map is set up again and the view model
            // refreshes. A false value does nothing here.
            viewModel.getNetworkAvailable().observe(this@VenueDetailsActivity) {
                if (it) {
                    setupMap()
                    viewModel.onRefreshWhenNetworkBack()
                }
            }
            binding.layoutErrorView.btnTryAgain.setOnClickListener {
                viewModel.onRefresh()
            }

            // The show-more label toggles the description, while the promo title can only expand
            // it (see showHidePromotionDetails).
            binding.vPromotion.tvShowMore.setOnClickListener {
                showHidePromotionDetails(false)
            }

            binding.vPromotion.tvPromoTitle.setOnClickListener {
                showHidePromotionDetails(true)
            }
        }
    }

    // Maps each navigation event to an analytics event name, always tagged with the
    // listing_details source. New-review and edit-review events log add_review with a review_mode
    // instead. Events not listed log nothing.
    private fun logNavigation(route: VenueDetailsNavigator.Event) {
        fun logVenueEvent(eventName: String) =
            with(bundleOf(EXTRA_SOURCE to "listing_details")) {
                analytics.logEvent(eventName, this)
            }

        when (route) {
            VenueDetailsNavigator.Event.SeeAllPhotos -> {
                logVenueEvent("see_all_photo")
            }

            VenueDetailsNavigator.Event.SeeAllReviews -> {
                logVenueEvent("see_all_review")
            }

            VenueDetailsNavigator.Event.AddPhoto -> {
                bundleOf(EXTRA_SOURCE to "listing_details")
                    .let {
                        analytics.logEvent("add_photos", it)
                    }
            }

            is VenueDetailsNavigator.Event.OpenDirections -> logVenueEvent("directions")
            is VenueDetailsNavigator.Event.CallPhone -> logVenueEvent("call")
            is VenueDetailsNavigator.Event.OpenWebsite -> logVenueEvent("website")
            is VenueDetailsNavigator.Event.OpenFacebook -> logVenueEvent("facebook")
            is VenueDetailsNavigator.Event.RateVenue -> logReviewEvent("new")
            is VenueDetailsNavigator.Event.EditReview -> logReviewEvent("edit")
            is VenueDetailsNavigator.Event.SeeOpenHours -> logVenueEvent("open_hours")
            is VenueDetailsNavigator.Event.SeeTempClosedMessage -> logVenueEvent("open_hours")
            else -> {}
        }
    }

    private fun logReviewEvent(param: String) {
        val bundle = Bundle().apply {
            putString(EXTRA_SOURCE, "listing_details")
            putString("review_mode", param)
        }
        analytics.logEvent("add_review", bundle)
    }

    private fun getEventSourceParam(source: String) = bundleOf(EXTRA_SOURCE to source)

    // Does nothing if the map fragment or its view is missing. If the view is already laid out
    // with no layout pending, the map is requested at once. Otherwise a one-shot layout listener
    // removes itself and then requests it. The map arrives on the main thread, is wrapped and
    // bound to the view model, and the subscription goes into compositeDisposable.
    private fun setupMap() {
        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.let { mapFragment ->
            mapFragment.view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            mapFragment.view?.run {
                if (isLaidOut && !isLayoutRequested)
                    compositeDisposable += mapFragment.rxGetMap()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { BindableVenueDetailsMap(this@VenueDetailsActivity, this@VenueDetailsActivity, it) }
                        .subscribe { item -> item.bind(viewModel) }
                else addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        compositeDisposable += mapFragment.rxGetMap()
                            .observeOn(AndroidSchedulers.mainThread())
                            .map { BindableVenueDetailsMap(this@VenueDetailsActivity, this@VenueDetailsActivity, it) }
                            .subscribe { item -> item.bind(viewModel) }
                    }
                })
            }
        }
    }

    // AddedToFavorites shows a confirmation whose action either finishes the screen, when it was
    // opened from an action toast, or opens favorites. OnVenueLoaded prompts a rating once for
    // reminder launches that carry notification data, then records the venue as recent.
    private fun handleSuccess(it: VenueDetailsViewModel.SuccessEvent?) {
        when (it) {
            is VenueDetailsViewModel.SuccessEvent.CreatedNewTrip -> {
                fragmentManager?.findFragmentByTag(
                    AddToTripDialogFragment::class.java.simpleName
                )
            }

            is VenueDetailsViewModel.SuccessEvent.AddedToTrip -> {
                Toast.makeText(this, R.string.venue_added_to_trip_confirmation, Toast.LENGTH_SHORT).show()
            }

            is VenueDetailsViewModel.SuccessEvent.AddedToFavorites -> {
                showFavoriteAdded(
                    binding.container,
                    if (isFromActionToast()) {
                        { finish() }
                    } else {
                        viewModel::showFavorites
                    }
                )
            }

            is VenueDetailsViewModel.SuccessEvent.RemovedFromFavorites -> showFavoriteRemoved(binding.container)

            is VenueDetailsViewModel.SuccessEvent.OnVenueLoaded -> {
                if (data != null && isReminder() && !showReviewReminderDone) {
                    showReviewReminderDone = true
                    viewModel.rateVenue()
                }
                viewModel.addVenueToRecentForSearchV2()
            }

            else -> {}
        }
    }

    // A null adapter makes this a no-op.
    private fun notifyReviewChanged(position: Int) =
        binding.rvReviews.adapter?.notifyItemChanged(position)

    // A true value shows progress and a false value hides it. Progress is also hidden in onPause.
    private fun onExecuting(isShowing: Boolean?) {
        when {
            isShowing == true -> showProgress()
            isShowing == false -> hideProgress()
        }
    }

    // As the task root, for example after opening from a link with no back stack, back starts the
    // main screen in a fresh task and closes this one, instead of leaving the app.
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        } else {
            super.onBackPressed()
        }
    }

    // The full or locked menu is chosen by the isFullVersion flag. An unknown (null) favorite
    // state shows the same empty bookmark as unfavorited. A missing favorite item is skipped.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuResId = if (viewModel.isFullVersion.value == true) {
            R.menu.details
        } else {
            R.menu.listing_details_lock
        }
        menuInflater.inflate(menuResId, menu)
        val favState = viewModel.getFavoriteState().value
        val favoriteIcon = when (favState) {
            FavoriteState.FAVORITED -> R.drawable.ic_bookmarked_with_shadow
            FavoriteState.UNFAVORITED -> R.drawable.ic_bookmark_with_shadow
            null -> R.drawable.ic_bookmark_with_shadow
        }
        menu.findItem(R.id.menu_fav)?.setIcon(favoriteIcon)
        return true
    }

    // Home behaves like the system back button, so the task-root rule above also applies to the
    // toolbar arrow.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.menu_trip -> {
                viewModel.addToTripClicked()
                true
            }

            R.id.menu_fav -> {
                viewModel.toggleFavorite()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideProgress()
    }

    // Trip dialog callbacks: picking a trip adds the venue to it, and creating a trip from the
    // dialog makes it and adds the venue in one view-model call.
    override fun onTripClicked(tripId: Long) {
        viewModel.addVenueToExistingTrip(tripId)
    }

    override fun onShowAllTripsClicked() {
        viewModel.showAllTrips()
    }

    override fun onCreateTripClicked() {
        viewModel.createTrip()
    }

    override fun onTripCreatedDialog(name: String, description: String, privacy: TripPrivacy) {
        viewModel.createTripThenAddVenueToIt(name, description, privacy)
    }

    // Trip edits and comment clicks are not acted on from this screen.
    override fun onTripUpdatedDialog(
        activityId: Long,
        name: String,
        description: String,
        privacy: TripPrivacy
    ) {
    }

    override fun onUserSelected(item: VenueReview) {
        viewModel.showUserProfileDetails(item)
    }

    override fun onCommentClick() {
    }

    override fun onReviewSelected(item: VenueReview) {
        viewModel.showReviewDetails(item)
    }

    // The view model toggles the reaction for this user's reaction id. Unselecting sends
    // Reaction.NONE through the same call.
    override fun onSelectEmoji(emoji: Reaction, noOfEmojis: Long, userAddedReactionId: Long) {
        viewModel.toggleReaction(emoji, userAddedReactionId)
        analytics.logEvent("emoji_select", getEventSourceParam("listing_details"))
    }

    override fun onUnselectEmoji(noOfEmojis: Long, userAddedReactionId: Long) {
        viewModel.toggleReaction(Reaction.NONE, userAddedReactionId)
        analytics.logEvent("emoji_remove", getEventSourceParam("listing_details"))
    }

    // Logs emoji_select again with action_completed as 1 or 0.
    override fun onDismiss(actionCompleted: Boolean) {
        val bundle = getEventSourceParam("listing_details").apply {
            putInt("action_completed", if (actionCompleted) 1 else 0)
        }
        analytics.logEvent("emoji_select", bundle)
    }

    // Sends the login requirement through the shared error handler with this screen as its source.
    override fun onLoginRequired() {
        handleError(HappyCowException.LoginRequiredException("listing_details"))
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
    }

    // A new intent relaunches the screen as a new activity and finishes this one, so every getter
    // that reads the intent sees fresh extras from a clean start.
    @SuppressLint("UnsafeIntentLaunch", "MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        startActivity(intent)
        finish()
    }

    // A photo upload returning result code 113 shows the follow-up review popup. A review upload
    // returning RESULT_UPLOADED shows the follow-up photo popup. Other request codes go to the
    // superclass.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            VenueDetailsFragment.PHOTO_UPLOAD_REQUEST_CODE -> {
                if (resultCode == 113) {
                    viewModel.showAddReviewFollowPopup()
                }
            }

            VenueDetailsFragment.RATE_VENUE_REQUEST_CODE -> {
                if (resultCode == AddReviewNewUIActivity.RESULT_UPLOADED) {
                    viewModel.showAddPhotoFollowPopup()
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // showLessPromotionDetails expands the description and showMorePromotionDetails collapses it.
    // With more true, a collapsed description expands. With more false, a visible description
    // collapses and a hidden one expands.
    private fun showHidePromotionDetails(more: Boolean) {
        if (more) {
            if (binding.vPromotion.tvPromoDescription.visibility == View.GONE) showLessPromotionDetails()
        } else {
            if (binding.vPromotion.tvPromoDescription.visibility == View.VISIBLE) showMorePromotionDetails() else showLessPromotionDetails()
        }
    }

    // The expiration row appears only when the promotion has a non-empty start date and a
    // non-empty end date. Missing data hides it.
    private fun showLessPromotionDetails() {
        binding.vPromotion.tvShowMore.text = getString(R.string.action_show_less_item)
        binding.vPromotion.tvPromoDescription.visibility = View.VISIBLE
        if (!viewModel.getData().value?.promotion?.startDate.isNullOrEmpty() &&
            !viewModel.getData().value?.promotion?.endDate.isNullOrEmpty()
        ) {
            binding.vPromotion.tvExpirationDate.visibility = View.VISIBLE
        } else binding.vPromotion.tvExpirationDate.visibility = View.GONE
    }

    private fun showMorePromotionDetails() {
        binding.vPromotion.tvShowMore.text = getString(R.string.action_show_more_item)
        binding.vPromotion.tvPromoDescription.visibility = View.GONE
        binding.vPromotion.tvExpirationDate.visibility = View.GONE
    }

    companion object {
        private const val EXTRA_DATA = "data"
        private const val NOTIFICATION_DATA = "notificationData"
        const val IS_REMINDER = "is_reminder"
        private const val EXTRA_SOURCE = "source"
        const val IS_FROM_ACTION_TOAST = "is_from_action_toast"
        private const val STATUS_BAR_HEIGHT = "status_bar_height"
        private const val DIMEN = "dimen"
        private const val ANDROID = "android"

        /**
         * Serializes the start parameter to JSON under the data key, which the mode getter reads
         * back. The reminder argument is stored under the action-toast key.
         */
        @JvmStatic
        fun prepareIntent(
            context: Context?,
            mode: VenueDetailsStartParam,
            isReminder: Boolean = false,
            source: String? = null,
        ): Intent =
            Intent(context, VenueDetailsActivity::class.java)
                .putExtra(EXTRA_DATA, gson.toJson(mode, VenueDetailsStartParam::class.java))
                .putExtra(IS_FROM_ACTION_TOAST, isReminder)
                .putExtra(EXTRA_SOURCE, source)


        /**
         * Adds the notification payload and reminder flag read by the data getter and isReminder,
         * on top of the JSON start parameter and source.
         */
        @JvmStatic
        fun prepareIntent(
            context: Context,
            mode: VenueDetailsStartParam,
            data: NotificationAction.Venue?,
            isReminder: Boolean? = false,
            source: String? = null,
        ): Intent =
            Intent(context, VenueDetailsActivity::class.java)
                .putExtra(EXTRA_DATA, gson.toJson(mode, VenueDetailsStartParam::class.java))
                .putExtra(NOTIFICATION_DATA, data)
                .putExtra(IS_REMINDER, isReminder)
                .putExtra(EXTRA_SOURCE, source)

    }

    // Only ACTION_VIEW intents are parsed for a venue id. Any other intent, or an unparsable URI,
    // yields a Nearby parameter without an id.
    private fun handleAppLink(): VenueDetailsStartParam.Nearby {
        return if (Intent.ACTION_VIEW == intent?.action) {
            val id = intent?.data.getVenueId()
            if (id != null) {
                VenueDetailsStartParam.Nearby(venueId = id)
            } else {
                VenueDetailsStartParam.Nearby()
            }
        } else {
            VenueDetailsStartParam.Nearby()
        }
    }

    // Takes the second path segment, keeps the text before the first hyphen and parses it as a
    // Long. For a second segment "42-abc" the result is 42. A path with fewer than two segments
    // throws, and that is logged and returned as null. Text that is not a number also gives null.
    private fun Uri?.getVenueId(): Long? {
        return try {
            this?.pathSegments?.let {
                it[1]
            }?.split("-")?.first()?.toLongOrNull()
        } catch (e: Exception) {
            Timber.d(e, "Unable to parse venue Id")
            null
        }
    }

    // The review option chosen in the menu dialog goes to the view model as its integer option.
    override fun onSelected(option: Int) {
        viewModel.handleMenuOption(option)
    }

    // Skipped for notification launches. The elapsed time uses integer division, so 75,400 ms
    // since the explore tab visit logs time_to_find as 75. The variant is 1 only when the remote
    // config reports new search as true. A null source is sent as an empty string.
    private fun sendSearchTTFEvent() {
        if (data == null) {
            val bundle = Bundle()
            val exploreTimeStamp = sessionStorage.exploreTabVisitedTimePoint
            // Elapsed whole seconds since the explore tab visit.
            val ttf = (System.currentTimeMillis() - exploreTimeStamp) / 1000
            val userCreateSearch =
                if (viewModel.getRemoteConfigManager().isNewSearch() == true) 1 else 0
            bundle.putString(EXTRA_SOURCE, source.orEmpty())
            bundle.putInt("time_to_find", ttf.toInt())
            bundle.putInt("variant", userCreateSearch)
            analytics.logEvent(
                "search_ttf",
                bundle
            )
        }
    }
}
