/*
 * Turns the map fragment's navigation events into screen changes. Each event type is routed to one
 * private method, which either builds an intent for venue details, the photo gallery, the images
 * list, photo upload or favorites, or shows a dialog. Most paths go through fragment.activity or
 * fragment.context and do nothing when these are null. showFavorites and showNoConnectivityDialog
 * call requireContext instead, which throws when the fragment is detached.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.navigation

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel.NavigationEvent
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity

class AndroidVenuesOnMapNavigator constructor(
    private val fragment: VenuesOnMapFragment
) : VenuesOnMapNavigator {

    override fun navigate(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.ShowDetails -> navigateToDetails(event.venueId)
            is NavigationEvent.ViewPhoto -> navigateToPhotoDetails(event.position, event.venueId, event.venueName)
            is NavigationEvent.ViewMorePhoto -> showAllImages(event.venueId)
            is NavigationEvent.UploadPhoto -> addVenuePhoto(event.venueId)
            is NavigationEvent.ShowNoConnectivity -> showNoConnectivityDialog()
            // ShowFavorites is matched by equality rather than by a type check.
            NavigationEvent.ShowFavorites -> showFavorites()
        }
    }

    /**
     * Both intents are built before the source is checked, but only one is started. A gallery pick
     * opens the photo picker without expecting a result. Any other source opens the add-image
     * screen for a result with request code 397.
     */
    private fun addPhoto(param: AddPhotoStartParam, venueId: Long) {
        fragment.activity?.also {
            val photoPickerIntent = PhotoPickerActivity.prepareIntent(
                context = it,
                venueId = venueId,
                startParam = param,
                isFromAddNewListing = false
            )

            val addImageIntent = AddVenueImageActivity.prepareIntent(it, venueId, param, false)

            if (param.photoSource == PhotoSource.VENUE_GALLERY) {
                it.startActivity(photoPickerIntent)
            } else {
                it.startActivityForResult(addImageIntent, 397)
            }
        }
    }

    /**
     * The camera handler is passed to PhotoSourceChoiceDialog first and the gallery handler
     * second, and each calls addPhoto with the same venue id.
     */
    private fun addVenuePhoto(venueId: Long) {
        fragment.activity?.also {
            PhotoSourceChoiceDialog(
                it,
                { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_CAMERA), venueId) },
                { addPhoto( AddPhotoStartParam(PhotoSource.VENUE_GALLERY), venueId) }
            ).show()
        }
    }

    private fun navigateToDetails(venueId: Long) {
        val context = fragment.context
        // Details open in Nearby mode with a null second argument, and explore_map is passed as
        // the source.
        val param = VenueDetailsStartParam.Nearby(venueId, null)
        context?.run {
            startActivity(VenueDetailsActivity.prepareIntent(this, mode = param, source = "explore_map"))
        }
    }

    private fun navigateToPhotoDetails(
        position: Int,
        venueId: Long,
        venueName: String? = null
    ) {
        // Unlike the other handlers, this starts the activity from the fragment itself rather than
        // from its activity.
        fragment.context?.let {
            val params = PhotoGalleryParams.ByVenue(position, venueId, venueName)
            fragment.startActivity(VenueImagesGalleryActivity.prepareIntent(it, params))
        }
    }

    private fun showAllImages(venueId: Long) {
        fragment.activity?.also {
            it.startActivity(
                VenueImagesListActivity.prepareIntent(
                    it,
                    ImagesListParams.ByVenue(venueId = venueId)
                )
            )
        }
    }

    private fun showFavorites() {
        fragment.startActivity(FavoritesActivity.prepareIntent(fragment.requireContext()))
    }

    private fun showNoConnectivityDialog() {
        // The dialog comes from the fragment's appDialogFactory with the no_connection_title title
        // and an OK button, and no other text or actions are passed.
        with(fragment) {
            appDialogFactory.createBaseDialog(
                context = requireContext(),
                title = getString(R.string.no_connection_title),
                positiveTextRes = R.string.ok_btn
            ).show()
        }
    }
}
