/*
 * Shows a venue's header photo gallery by swapping between two layouts inflated directly into this
 * ConstraintLayout. Assigning a non-empty imageDetails list clears the children, inflates the
 * three-slot gallery and loads the first three images with Glide. Assigning defaultImageUrl clears
 * the children and inflates the empty-gallery layout instead, so whichever setter ran last decides
 * what is shown. Taps go to the Listener, which is read at click time, so it may be set before or
 * after the data.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.images.GlideApp
import com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderEmptyGalleryBinding
import com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderGalleryBinding
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

class VenueDetailsHeaderGalleryView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Positions passed to onGalleryItemClicked are indexes into imageDetails, from 0 to 2.
     */
    interface Listener {
        fun onAddPhotoClicked()
        fun onGalleryItemClicked(position: Int)
        fun onSeeMoreClicked()
    }

    /**
     * Bound only once a non-empty imageDetails has been assigned; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nonEmptyView: VenueDetailsHeaderGalleryBinding
    private lateinit var emptyView: VenueDetailsHeaderEmptyGalleryBinding

    var listener: Listener? = null

    /**
     * A null or empty list leaves the current layout untouched, while a non-empty list rebuilds
     * the gallery on every assignment.
     */
    var imageDetails: List<VenueImage>? = null
        set(value) {
            field = value
            setUpView()
            if (!field.isNullOrEmpty()) {
                loadPhotos()
            }
        }

    var totalImages: Int = 0

    /**
     * Every assignment, even null, discards the current children and shows the empty-gallery
     * layout; a null or empty URL keeps that layout's own image.
     */
    var defaultImageUrl: String? = null
        set(value) {
            field = value
            initEmptyGalleryView(value)
        }

    private fun initEmptyGalleryView(defaultImageUrl: String? = null) {
        removeAllViews()
        emptyView = VenueDetailsHeaderEmptyGalleryBinding.inflate(LayoutInflater.from(context), this)

        if (!defaultImageUrl.isNullOrEmpty()) {
            emptyView.btnHeader.load(defaultImageUrl)
        }

        emptyView.btnHeader.setOnClickListener { listener?.onAddPhotoClicked() }

        emptyView.tvAddPhoto.setOnClickListener { listener?.onAddPhotoClicked() }
    }

    private fun initNonEmptyGalleryView() {
        removeAllViews()
        nonEmptyView = VenueDetailsHeaderGalleryBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * A null url makes Glide show only the placeholder, which is how the unfilled slots get drawn.
     */
    private fun ImageView.load(
        url: String?,
        @DrawableRes placeholder: Int = R.drawable.ic_list_placeholder
    ) = GlideApp.with(context)
        .load(url)
        .placeholder(placeholder)
        .centerCrop()
        .into(this)

    private fun loadPhotos() {
        val imageDetails = imageDetails ?: return

        if (imageDetails.isEmpty()) {
            loadDefault()
            return
        }

        val bigPhoto = imageDetails[0]
        val smallTopPhoto: VenueImage? = imageDetails.getOrNull(1)
        val smallBottomPhoto: VenueImage? = imageDetails.getOrNull(2)

        nonEmptyView.ivBigPhoto.load(bigPhoto.pictureUrl, R.drawable.gallery_placeholder_big)

        nonEmptyView.ivSmallTop.load(smallTopPhoto?.pictureUrl)
        // Example: with two images, slot 2 is null, so it shows the add-photo drawable and a tap
        // on it calls onAddPhotoClicked.
        nonEmptyView.ivSmallBottom.load(
            url = smallBottomPhoto?.pictureUrl,
            placeholder = when (smallBottomPhoto) {
                null -> R.drawable.gallery_add_photo
                else -> R.drawable.ic_list_placeholder
            }
        )

        nonEmptyView.ivBigPhoto.setOnClickListener { listener?.onGalleryItemClicked(0) }

        // Empty slots open the add-photo flow instead of the gallery
        if (smallTopPhoto == null) {
            nonEmptyView.ivSmallTop.setOnClickListener { listener?.onAddPhotoClicked() }
        } else {
            nonEmptyView.ivSmallTop.setOnClickListener { listener?.onGalleryItemClicked(1) }
        }

        if (smallBottomPhoto == null) {
            nonEmptyView.ivSmallBottom.setOnClickListener { listener?.onAddPhotoClicked() }
        } else {
            nonEmptyView.ivSmallBottom.setOnClickListener { listener?.onGalleryItemClicked(2) }
        }
    }

    /**
     * Removes the tap handlers from all three slots and hides the see-more text; nonEmptyView must
     * already be inflated.
     */
    private fun loadDefault() {
        nonEmptyView.ivBigPhoto.setOnClickListener(null)
        nonEmptyView.ivSmallTop.apply {
            load(null, R.drawable.ic_list_placeholder)
            setOnClickListener(null)
        }
        nonEmptyView.ivSmallBottom.apply {
            load(null, R.drawable.gallery_add_photo)
            setOnClickListener(null)
        }
        nonEmptyView.tvSeeMore.apply {
            visibility = View.GONE
            setOnClickListener(null)
        }
    }

    private fun setUpView() {
        if (!imageDetails.isNullOrEmpty()) initNonEmptyGalleryView()
    }
}
