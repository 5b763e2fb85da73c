/*
 * Shows the details screen for one venue and routes its user actions through
 * VenueDetailsViewModel. Start parameters come from the fragment arguments, which newInstance
 * writes and getMode reads back, either as JSON or as a venue id. init subscribes to the view
 * model's navigation, error and success streams. initView and onViewCreated bind its LiveData to
 * the header, opening hours, rating bar, reviews list and map. The options menu, dialogs and
 * review or reaction callbacks feed user actions back into the view model, and many of them also
 * log analytics events tagged "listing_details".
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.colorRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.rxGetMap
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueReviewsAdapter
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.components.BindableVenueDetailsMap
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenueDetailsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class VenueDetailsFragment: BaseFragment<FragmentVenueDetailsBinding, VenueDetailsViewModel>(),
    AddToTripDialogFragment.AddToTripListener,
    AddTripDialogFragment.CreateTripListener,
    ReactionView.OnReactionEmojiClickListener,
    OnVenueReviewClickListener,
    OnMapsSdkInitializedCallback,
    ReviewMenuOptionDialog.ItemSelectListener {

    /**
     * Read lazily from the arguments on first access; null when there are no arguments or
     * newInstance was given no source.
     */
    val source: String? by lazy { arguments?.getString(SOURCE) }

    @Inject
    lateinit var navigator: VenueDetailsNavigator

    @Inject
    lateinit var remoteConfig: RemoteConfigManager

    override val viewModelClass = VenueDetailsViewModel::class

    override val layoutId = R.layout.fragment_venue_details

    /**
     * Builds an analytics bundle with a single "source" entry.
     */
    private fun getEventSourceParam(event: String) = bundleOf( "source" to event )

    /**
     * If EXTRA_DATA is present, its JSON is parsed into a VenueDetailsStartParam, and a null
     * string or malformed JSON gives null. Otherwise it falls back to Nearby with the stored
     * VENUE_ID, or 0 when there are no arguments. For example, newInstance(42, null) stores
     * venue_id 42 and no data, which gives Nearby(42).
     */
    fun getMode() = arguments.let {
        when {
            it != null && it.containsKey(EXTRA_DATA) -> it.getString(EXTRA_DATA)?.let { data ->
                try { gson.fromJson(data, VenueDetailsStartParam::class.java) } catch (e: JsonSyntaxException) { null }
            }
            else -> VenueDetailsStartParam.Nearby(if (it != null && it.containsKey(VENUE_ID)) it.getLong(VENUE_ID) else 0L)
        }
    }

    /**
     * setHasOptionsMenu(true) is what makes onCreateOptionsMenu and onOptionsItemSelected run for
     * this fragment.
     */
    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        viewModel.initialize(savedInstanceState)
        // Every navigation event is logged to analytics, whatever getMode returns.
        compositeDisposable += viewModel.getNavigation().observeOn(AndroidSchedulers.mainThread()).subscribe {
            logNavigation(it)
        }
        // Events reach the navigator only when getMode is non-null, so start data whose JSON fails
        // to parse leaves navigation events logged but not acted on.
        if (getMode() != null) {
            compositeDisposable += viewModel.getNavigation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.navigate(it) }
        }
        compositeDisposable += viewModel.getError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }

        compositeDisposable += viewModel.getSuccess().observeOn(AndroidSchedulers.mainThread()).subscribe {
            handleSuccess(it)
        }

        // savedInstanceState is null only on a fresh start, so a recreated fragment does not count
        // the venue view twice.
        if (savedInstanceState == null) {
            remoteConfig.updateVenueViewCount()
        }

        // The Maps SDK is initialized with the latest renderer, and this fragment is the callback;
        // the step is skipped while no activity is attached.
        activity?.applicationContext?.let { context ->
            MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, this)
        }
    }

    /**
     * Turns view-model success events into UI feedback; the favorite-added message offers an
     * action that opens the favorites list.
     */
    private fun handleSuccess(success: VenueDetailsViewModel.SuccessEvent) {
        when(success) {
            is VenueDetailsViewModel.SuccessEvent.AddedToFavorites ->
                showFavoriteAdded(binding.container, viewModel::showFavorites)
            is VenueDetailsViewModel.SuccessEvent.RemovedFromFavorites ->
                showFavoriteRemoved(binding.container)
            is VenueDetailsViewModel.SuccessEvent.AddedToTrip ->
                Toast.makeText(context, R.string.venue_added_to_trip_confirmation, Toast.LENGTH_SHORT).show()
            is VenueDetailsViewModel.SuccessEvent.OnVenueLoaded -> viewModel.addVenueToRecentForSearchV2()
            is VenueDetailsViewModel.SuccessEvent.CreatedNewTrip -> {
                // After a new trip is created, the add-to-trip dialog is found by its tag and
                // dismissed; if it is absent or not a DialogFragment, the safe cast gives null and
                // nothing happens.
                val dialogFragment = fragmentManager?.findFragmentByTag("AddToTripDialogFragment") as? DialogFragment
                dialogFragment?.dismiss()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        // Starts the temporary-closed binding as Unknown with CLOSED.
        tempClosed = VenueOpenHours.Unknown(OpenState.CLOSED)
        srlDetails.apply {
            setColorSchemeResources(R.color.hc_purple)
            // The pull-to-refresh spinner's start and end offsets come from dimension resources;
            // false means the spinner is not scaled.
            val refresherStart = resources.getDimensionPixelSize(R.dimen.refresher_offset)
            val refresherEnd = resources.getDimensionPixelSize(R.dimen.refresher_offset_end)
            setProgressViewOffset(false, refresherStart, refresherEnd)
        }

        header.vdhGallery.listener = viewModel

        // Tints the header and the refresh spinner with the venue type's color, then fills the
        // photo count, the gallery and the opening hours.
        viewModel.getData().observe(viewLifecycleOwner) { details ->
            details?.type?.let { type ->
                context?.let { context ->
                    header.top.setBackgroundColor(ContextCompat.getColor(context, type.colorRes))
                    srlDetails.setColorSchemeResources(type.colorRes)
                }
            }
            header.tvPhotoCount.apply{
                text=  details.totalImages.toString()
                // A count of 0 hides the badge; a count of 3 shows "3".
                visibility= if (details.totalImages>0) View.VISIBLE else View.GONE

            }
            header.vdhGallery.imageDetails = details.defaultImages
            vOpeningHours.details = details
        }

        // favorite state
        viewModel.getFavoriteState().observe(viewLifecycleOwner) {
            // Rebuilds the options menu so onCreateOptionsMenu picks the bookmark icon that
            // matches the new favorite state.
            activity?.invalidateOptionsMenu()
        }

        // The bar acts as a one-shot trigger. A user's tap rates the venue with the stars as an
        // Int, and after the short animation time the bar is reset to 0.
        binding.rbUserAddRating.setOnRatingBarChangeListener { rb, rating, fromUser ->
            if (!isAdded) return@setOnRatingBarChangeListener
            if (fromUser) viewModel.rateVenue(rating.toInt())
            rb.postDelayed(
                {
                    // This reset fires the listener again with fromUser false, so it sends no
                    // second rating.
                    rb.rating = 0f
                },
                resources.getInteger(
                    android.R.integer.config_shortAnimTime
                ).toLong()
            )
        }

        // The review detail is hidden only when the LiveData emits true.
        viewModel.getHideReviewDetail().observe(
            viewLifecycleOwner,
            { hide ->
                if (hide) viewModel.hideReviewDetail()
            }
        )

        // The fragment serves as both the review click listener and the reaction listener. Tapping
        // to comment opens the review details with the keyboard shown.
        rvReviews.adapter = VenueReviewsAdapter(
            viewLifecycleOwner,
            viewModel.getReviews(),
            this@VenueDetailsFragment,
            viewModel::showReviewDetailsWithKeyboard,
            this@VenueDetailsFragment)

        // The list divider uses a custom drawable; if that drawable can't be loaded, the
        // decoration keeps its default one.
        val divider = DividerItemDecoration(
            rvReviews.context,
            LinearLayoutManager.VERTICAL).apply {
            ContextCompat.getDrawable(rvReviews.context, R.drawable.review_list_divider)?.let { drawable ->
                setDrawable(drawable)
            }
        }

        rvReviews.addItemDecoration(divider)
        // A long press copies the venue title to the clipboard, and Utils' result is returned as
        // the "handled" flag.
        header.tvTitle.setOnLongClickListener {
            Utils.copyToClipboard(context, header.tvTitle.text.toString())
        }
    }

    /**
     * Maps navigation events to analytics names with source "listing_details". New and edited
     * reviews go through logReviewEvent, both open-hours events log "open_hours", and any other
     * event is not logged.
     */
    private fun logNavigation(event: VenueDetailsNavigator.Event) {

        fun logVenueEvent(ev: String) = analytics.logEvent(ev, bundleOf("source" to "listing_details"))

        when(event) {
            VenueDetailsNavigator.Event.SeeAllPhotos -> logVenueEvent("see_all_photo")
            VenueDetailsNavigator.Event.SeeAllReviews -> logVenueEvent("see_all_review")
            VenueDetailsNavigator.Event.AddPhoto -> logVenueEvent("add_photos")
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

    /**
     * Logs "add_review" with the fixed source and the given mode, "new" or "edit".
     */
    private fun logReviewEvent(reviewMode: String) {
        analytics.logEvent("add_review", Bundle().apply {
            putString("source", "listing_details")
            putString("review_mode", reviewMode)
        })
    }

    private fun setupMap() {
        // Returns quietly if the layout has no map fragment. Otherwise, once the GoogleMap is
        // ready, it is wrapped in a BindableVenueDetailsMap on the main thread and bound to the
        // view model.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment ?: return
        compositeDisposable += mapFragment.rxGetMap()
            .observeOn(AndroidSchedulers.mainThread())
            .map { googleMap -> BindableVenueDetailsMap(requireContext(), viewLifecycleOwner, googleMap) }
            .subscribe { mapBinder -> mapBinder.bind(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the network is reported as available, the map is set up again and the data is
        // refreshed.
        viewModel.getNetworkAvailable().observe(viewLifecycleOwner) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                setupMap()
                viewModel.onRefreshWhenNetworkBack()
            }
        }
        // The error view's retry button triggers a full refresh.
        binding.layoutErrorView.btnTryAgain.setOnClickListener { viewModel.onRefresh() }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        // A null isFullVersion counts as not full, so the locked menu is inflated. Both menus must
        // contain menu_fav, because the icon is set on that item without a null check.
        menuInflater.inflate(
            if (viewModel.isFullVersion.value == true) R.menu.details else R.menu.listing_details_lock,
            menu)
            menu.findItem(R.id.menu_fav)
            .setIcon(when(viewModel.getFavoriteState().value) {
                // An unknown (null) favorite state shows the same outline icon as UNFAVORITED.
                null,
                FavoriteState.UNFAVORITED -> R.drawable.ic_bookmark_with_shadow
                FavoriteState.FAVORITED -> R.drawable.ic_bookmarked_with_shadow
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The toggle's result is discarded, and true marks the menu click as handled.
            R.id.menu_fav -> viewModel.toggleFavorite().let { true }
            R.id.menu_trip -> {
                viewModel.addToTripClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The SDK callback needs no action; the map itself is set up in setupMap.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) = Unit

    override fun onCreateTripClicked() {
        viewModel.createTrip()
    }

    /**
     * Called from the create-trip dialog; creates the trip and then adds this venue to it.
     */
    override fun onTripCreatedDialog(tripName: String, notes: String, privacy: TripPrivacy) =
        viewModel.createTripThenAddVenueToIt(tripName, notes, privacy)

    override fun onTripUpdatedDialog(
        tripId: Long,
        tripName: String,
        notes: String,
        privacy: TripPrivacy
    ) {
    }

    /**
     * Adds this venue to the chosen existing trip.
     */
    override fun onTripClicked(tripId: Long) = viewModel.addVenueToExistingTrip(tripId)

    override fun onSelected(menuId: Int) = viewModel.handleMenuOption(menuId)


    /**
     * Selecting sends the chosen emoji for the reaction id, while unselecting sends Reaction.NONE
     * for the same id. Each action logs its own analytics event.
     */
    override fun onSelectEmoji(emoji: Reaction, reviewId: Long, reactionId: Long) {
        viewModel.toggleReaction(emoji, reactionId)
        analytics.logEvent("emoji_select", getEventSourceParam("listing_details"))
    }

    override fun onUnselectEmoji(reviewId: Long, reactionId: Long) {
        viewModel.toggleReaction(Reaction.NONE, reactionId)
        analytics.logEvent("emoji_remove", getEventSourceParam("listing_details"))
    }

    override fun onLoginRequired() {
        // Routed through the shared error handler as a login-required error tagged
        // "listing_details".
        handleError(HappyCowException.LoginRequiredException("listing_details"))
    }

    /**
     * Logged under "emoji_select", with action_completed set to 1 when completed and 0 otherwise.
     */
    override fun onDismiss(completed: Boolean) {
        val sourceParam = getEventSourceParam("listing_details")
        sourceParam.putInt("action_completed", if (completed) 1 else 0 )
        analytics.logEvent("emoji_select", sourceParam)
    }

    override fun onViewMorePhotoClicked(review: VenueReview) = viewModel.showAllReviewPhotos(review)

    override fun onPhotoClicked(review: VenueReview, index: Int) = viewModel.showReviewPhoto(review, index)

    override fun onUserSelected(review: VenueReview) = viewModel.showUserProfileDetails(review)

    override fun onCommentClick() = Unit

    override fun onReviewSelected(review: VenueReview) = viewModel.showReviewDetails(review)

    override fun onTranslationIconClicked(position: Int, review: VenueReview) {
        viewModel.translateReview(position, review)

    }

    override fun onShowOriginalTextClicked(review: VenueReview) {
        viewModel.onShowOriginalClick(review)
    }

    override fun onShowAllTripsClicked() {
        viewModel.showAllTrips()
    }

    /**
     * Holds the argument keys read by getMode and source, and the request codes matched in
     * onActivityResult.
     */
    companion object {
        const val EXTRA_DATA = "data"
        private const val SOURCE = "source"

        const val VENUE_ID = "venue_id"
        const val RATE_VENUE_REQUEST_CODE = 257
        const val PHOTO_UPLOAD_REQUEST_CODE = 397
        const val CREATE_TRIP_DIALOG_REQUEST_CODE = 150
        const val TAG = "venue details"

        /**
         * Always writes VENUE_ID (default 0) and SOURCE (which may be null). EXTRA_DATA is written
         * as JSON only when data is non-null, so a null data makes getMode fall back to
         * Nearby(id).
         */
        @JvmStatic

        fun newInstance(id: Long = 0L, data: VenueDetailsStartParam?, source: String? = null) =
            VenueDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putLong(VENUE_ID, id)
                data?.let { bundle.putString(EXTRA_DATA, gson.toJson(it, VenueDetailsStartParam::class.java)) }
                bundle.putString(SOURCE, source)
                arguments = bundle
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // A successful review upload from the add-review screen leads on to the add-photo
            // prompt.
            RATE_VENUE_REQUEST_CODE -> if (resultCode == AddReviewNewUIActivity.RESULT_UPLOADED) {
                viewModel.showAddPhotoFollowPopup()
            }
            // After a photo upload, the add-review prompt is shown only when the result code
            // equals 113.
            PHOTO_UPLOAD_REQUEST_CODE -> if (resultCode == 113) {
                viewModel.showAddReviewFollowPopup()
            }
            // Passes on the returned "selectedMenuId". This is -1 when the extra is missing and
            // null when no intent was returned.
            4040 -> viewModel.handleMenuOption(data?.getIntExtra("selectedMenuId", -1))
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
