/*
 * Turns each search-on-map navigation event from the view model into an Android action through the
 * hosting fragment: starting an activity, showing a dialog, or handing the venue to the fragment
 * itself. navigate is the single entry point. It dispatches on the event type and passes the work
 * to private helpers. The helpers reach Android through the fragment's context or activity at call
 * time and quietly skip their work while the fragment has none. The when is used as an expression
 * so that its value can be checked afterwards, and a null value is reported to ErrorLogger.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.content.Intent

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType

import logging.ErrorLogger

/**
 * Holds only the fragment. Context, activity and appDialogFactory are read from it on each call,
 * so the navigator follows the fragment's current attachment state.
 */
class AndroidSearchOnMapNavigator(
    private val fragment: SearchOnMapFragment
) : SearchOnMapNavigator {

    override fun navigate(event: SearchOnMapViewModel.NavigationEvent) {
        when (event) {
            is SearchOnMapViewModel.NavigationEvent.ShowDetails -> {
                fragment.navigateToDetails(event.venue)
            }
            SearchOnMapViewModel.NavigationEvent.ModifyFilters -> {
                // Uses fragment.context and starts from the fragment. If there is no context, or
                // prepareIntent returns null, this branch evaluates to null and the check below
                // logs it.
                fragment.context?.let { context ->
                    SearchFiltersActivity.prepareIntent(context)?.run {
                        fragment.startActivity(this)
                    }
                }
            }
            is SearchOnMapViewModel.NavigationEvent.ViewPhoto -> {
                navigateToPhotoDetails(event.position, event.venueId, event.venueName)
            }
            is SearchOnMapViewModel.NavigationEvent.ViewMorePhoto -> {
                showAllImages(event.venueId)
            }
            is SearchOnMapViewModel.NavigationEvent.UploadPhoto -> {
                addVenuePhoto(event.venueId)
            }
            is SearchOnMapViewModel.NavigationEvent.ShowNoConnectivity -> {
                showNoConnectivityDialog()
            }
            SearchOnMapViewModel.NavigationEvent.ShowFavorites -> {
                navigateToFavorites()
            }
            is SearchOnMapViewModel.NavigationEvent.OpenAuthenticationScreen -> openAuthenticationScreen(
                event.source,
                event.authAction
            )
        }.also { result ->
            // log that navigation was called in wrong state
            if (result == null) {
                // A null result comes from a ?.let or ?.run chain short-circuiting, as in
                // ModifyFilters. The private helpers return Unit even when they skip their work,
                // so a detached fragment in those branches is never logged.
                ErrorLogger.log("Navigation called in a wrong state")
            }
        }
    }

    private fun showNoConnectivityDialog() {
        fragment.activity?.let { context ->
            fragment.appDialogFactory.createBaseDialog(
                context,
                message = context.getString(R.string.no_connectivity),
                positiveTextRes = R.string.ok_btn
            ).show()
        }
    }

    private fun addVenuePhoto(venueId: Long) {
        // Nothing starts until the user picks a source. Each callback calls addPhoto with its
        // PhotoSource and the same venueId.
        fragment.activity?.let { context ->
            PhotoSourceChoiceDialog(
                context,
                { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_CAMERA), venueId) },
                { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_GALLERY), venueId) }
            ).show()
        }
    }

    private fun addPhoto(param: AddPhotoStartParam, venueId: Long) {
        fragment.activity?.let { context ->
            val intent = PhotoPickerActivity.prepareIntent(context, venueId, param, false)
            // Both intents are built on every call, but only one is started, chosen by the photo
            // source below.
            val addPhotoIntent = AddVenueImageActivity.prepareIntent(context, venueId, param, false)
            // Gallery opens the picker with a plain start. Camera opens AddVenueImageActivity for
            // a result. Because the call is made on the activity, Android delivers that result to
            // the activity's onActivityResult with request code 397, not to the fragment.
            if (param.photoSource == PhotoSource.VENUE_GALLERY) {
                context.startActivity(intent)
            } else {
                context.startActivityForResult(
                    addPhotoIntent, 397
                )
            }
        }
    }

    private fun showAllImages(venueId: Long) {
        // Lists the venue's images by venue id, passing VenuePhotoViewType.SORTING_TYPE as the
        // view type.
        fragment.activity?.let { context ->
            context.startActivity(
                VenueImagesListActivity.prepareIntent(
                    context,
                    ImagesListParams.ByVenue(
                        venueId
                    ), VenuePhotoViewType.SORTING_TYPE
                )
            )
        }
    }

    private fun openAuthenticationScreen(source: String, authAction: AuthAction) {
        // setFlags replaces any flags prepareIntent set. FLAG_ACTIVITY_SINGLE_TOP makes Android
        // reuse the auth activity through onNewIntent when it is already on top, instead of
        // stacking another copy.
        fragment.activity?.let { context ->
            context.startActivity(
                AuthenticationModalActivity.prepareIntent(
                    context,
                    source,
                    false,
                    authAction
                )
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * The default null for venueName is unused here, because navigate always passes
     * event.venueName. position becomes imagePosition in the gallery parameters.
     */
    private fun navigateToPhotoDetails(
        position: Int,
        venueId: Long,
        venueName: String? = null
    ) {
        fragment.context?.let { context ->
            val params = PhotoGalleryParams.ByVenue(
                imagePosition = position,
                venueId = venueId,
                venueName = venueName
            )
            fragment.startActivity(VenueImagesGalleryActivity.prepareIntent(context, params))
        }
    }

    private fun navigateToFavorites() {
        with(fragment) {
            // requireContext throws IllegalStateException if the fragment is not attached, unlike
            // the other branches, which skip quietly.
            startActivity(FavoritesActivity.prepareIntent(requireContext()))
        }
    }
}
