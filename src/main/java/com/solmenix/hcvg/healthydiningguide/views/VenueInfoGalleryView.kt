/*
 * Shows a venue's photos as a gallery of up to three images, with an optional type-specific NEW
 * banner and a "see more" label. Assigning venue chooses between a placeholder and the venue
 * thumbnail, while assigning venueDetails fills the slots from its default images. Every tap goes
 * to Listener with a photo index and venueId, which is -1 when no venue is set. The layout is
 * inflated in init, so the setters can touch views at once. showNewVenue is read only when venue
 * is assigned, so it must be set first to affect the banner and placeholder.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewBannerRes
import com.solmenix.hcvg.healthydiningguide.app.images.GlideApp
import com.solmenix.hcvg.healthydiningguide.databinding.VenueInfoGalleryBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.PlaceholderUtils
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show

/**
 * A custom view to display a venue info gallery.
 */
class VenueInfoGalleryView constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Receives every tap callback; while it is null, taps do nothing.
     */
    var listener: Listener? = null
    /** Whether to show the NEW banner for new venues */
    var showNewVenue = false

    /**
     * Each assignment, including assigning the same venue again, reloads the first image and
     * refreshes the banner.
     */
    var venue: Venue? = null
        set(value) {
            field = value

            // A null venue also counts as blank here, so clearing the venue shows the add-photo
            // drawable.
            if (value?.thumbnail.isNullOrBlank()) {
                loadDefault()
            } else {
                loadThumbnail()
            }

            handleNewBanner()
        }

    /**
     * Loads photos for any non-null value without comparing its id to the venue; assigning null
     * leaves the current images in place.
     */
    var venueDetails: VenueDetails? = null
        set(value) {
            field = value

            if (value != null) {
                loadPhotos()
            }
        }

    /**
     * Falls back to -1 so that callbacks still receive a Long when no venue is set.
     */
    private val venueId get() = venue?.id ?: -1L

    /**
     * Assigned in init before any setter can run, so the setters never see it uninitialised.
     */
    private lateinit var binding: VenueInfoGalleryBinding

    /**
     * Clears children before inflating with attachToParent true, so the view never holds two
     * copies of the layout. The first slot starts as an add-photo button.
     */
    private fun initNonEmptyGalleryView() {
        removeAllViews()
        binding = VenueInfoGalleryBinding.inflate(LayoutInflater.from(context), this, true)

        binding.ivPhoto1.setOnClickListener { onEmptyGalleryClicked() }
    }

    /**
     * Single-image state: only the first slot is visible.
     */
    private fun showDefaultPhoto() {
        binding.ivPhoto1.show()
        binding.ivPhoto2.hide()
        binding.layoutPhoto3.hide()
    }

    /**
     * The given placeholder shows until Glide finishes loading the URL, and the image is
     * center-cropped into the view.
     */
    private fun load(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.ic_list_placeholder
    ) = GlideApp.with(view.context)
        .load(url)
        .placeholder(placeholder)
        .centerCrop()
        .into(view)

    private fun handleNewBanner() {
        val venue = venue ?: return
        // The banner needs both the showNewVenue flag and PlaceholderUtils' check on this venue;
        // otherwise it is hidden.
        if (showNewVenue && PlaceholderUtils.shouldShowNewBanner(venue)) {
            binding.ivBanner.show()
            @DrawableRes val bannerRes = venue.type.getNewBannerRes()
            binding.ivBanner.setImageResource(bannerRes)
        } else {
            binding.ivBanner.hide()
        }
    }

    /**
     * For example, venue id 42 with details id 42 gives true, and details id 7 gives false. With
     * no venue, the details would need id -1 to match.
     */
    private fun isCorrectVenueDetails(): Boolean {
        return venueDetails != null && venueDetails?.id == venueId
    }

    private fun loadThumbnail() {
        binding.ivPhoto1.setOnClickListener { onThumbnailClicked() }

        // Matching details already present means the full gallery is shown instead of the lone
        // thumbnail.
        if (isCorrectVenueDetails()) {
            loadPhotos()
        } else {
            load(
                binding.ivPhoto1,
                venue?.thumbnail,
                R.drawable.gallery_placeholder_big
            )
            showDefaultPhoto()
        }
    }

    private fun loadDefault() {
        val venue = venue
        binding.ivPhoto1.setImageResource(
            when {
                venue == null -> R.drawable.gallery_add_photo
                // Uses a venue-specific placeholder only when a venue exists and showNewVenue is
                // set; all other cases get the add-photo drawable.
                showNewVenue -> PlaceholderUtils.getLargePlaceholder(venue)
                else -> R.drawable.gallery_add_photo
            }
        )
        binding.ivPhoto1.setOnClickListener { onEmptyGalleryClicked() }
        showDefaultPhoto()
    }

    private fun loadPhotos() {
        val venueDetails = venueDetails ?: return
        // Null defaultImages keeps the current views unchanged, while an empty list falls back to
        // the placeholder state.
        val photos = venueDetails.defaultImages ?: return
        // totalImages can exceed the number of default images and is compared to
        // VISIBLE_PHOTOS_COUNT below.
        val count = this.venueDetails?.totalImages ?: 0
        when {
            photos.isEmpty() -> loadDefault()
            else -> {
                with(photos.getOrNull(0)) {
                    load(
                        binding.ivPhoto1,
                        this?.pictureUrl,
                        R.drawable.gallery_placeholder_big)
                }

                val photo2 = photos.getOrNull(1)
                val photo3 = photos.getOrNull(2)

                // Loads run even for a missing photo; the visibility checks below hide the empty
                // slots.
                load(
                    binding.ivPhoto2,
                    photo2?.pictureUrl,
                    R.drawable.gallery_placeholder_big)
                load(
                    binding.ivPhoto3,
                    photo3?.pictureUrl,
                    R.drawable.gallery_placeholder_big)

                binding.ivPhoto1.setOnClickListener { onPhotoOneClicked() }
                if (photo2 == null) {
                    binding.ivPhoto2.visibility = View.GONE
                } else {
                    binding.ivPhoto2.visibility = View.VISIBLE
                    binding.ivPhoto2.setOnClickListener { onPhotoTwoClicked() }
                }
                if (photo3 != null) {
                    binding.layoutPhoto3.visibility = View.VISIBLE
                    binding.ivPhoto3.setOnClickListener { onPhotoThreeClicked() }
                } else {
                    binding.layoutPhoto3.visibility = View.GONE
                }
                // For example, totalImages 5 is above 3, so the label is formatted with 5 - 2 = 3.
                // With totalImages 3 the label is hidden.
                if (count > VISIBLE_PHOTOS_COUNT) {
                    binding.tvSeeMore.text = context.getString(
                        R.string.details_header_gallery_see_more,
                        count - 2
                    )
                    binding.tvSeeMore.visibility = View.VISIBLE
                    binding.tvSeeMore.setOnClickListener { onSeeMoreButtonClicked() }
                } else {
                    binding.tvSeeMore.hide()
                }
            }
        }
    }

    /**
     * Reports index 0 only when the loaded details belong to the current venue; otherwise the tap
     * is ignored.
     */
    private fun onThumbnailClicked() {
        if (isCorrectVenueDetails()) {
            listener?.onGalleryItemClicked(0, venueId)
        }
    }

    private fun onEmptyGalleryClicked() {
        listener?.onAddPhotoClicked(venueId)
    }

    private fun onPhotoOneClicked() {
        listener?.onGalleryItemClicked(0, venueId)
    }

    private fun onPhotoTwoClicked() {
        listener?.onGalleryItemClicked(1, venueId)
    }

    private fun onPhotoThreeClicked() {
        listener?.onGalleryItemClicked(2, venueId)
    }

    private fun onSeeMoreButtonClicked() {
        listener?.onSeeMoreClicked(venueId)
    }

    /**
     * Placed after the property declarations, so their initial values are already set when the
     * layout is inflated.
     */
    init {
        initNonEmptyGalleryView()
    }

    /**
     * The listener interface for handling taps on various elements of the gallery view
     */
    interface Listener {
        /** Handles tap on any of the gallery items with the respective index */
        fun onGalleryItemClicked(index: Int, venueId: Long)
        /** Handles tap on the "See More" button */
        fun onSeeMoreClicked(venueId: Long)
        /** Handles tap on the element responsible for uploading a new photo of the gallery */
        fun onAddPhotoClicked(venueId: Long)
    }

    companion object {
        /**
         * Number of image slots; a totalImages above it shows the see-more label.
         */
        private const val VISIBLE_PHOTOS_COUNT = 3
    }
}
