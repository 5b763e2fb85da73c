/*
 * Displays one photo full screen from data carried as JSON strings in the fragment's arguments.
 * The two newInstance overloads fill either the image details or the user images entry, and the
 * setters write into the same Bundle, so both entries can be present. initView loads the view
 * model's imageUrl as a blurred background and forwards taps on the photo view to an optional
 * listener.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullScreenImageViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFullScreenImageBinding
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageEmpty
import jp.wasabeef.glide.transformations.BlurTransformation

class FullScreenImageFragment : BaseFragment<FragmentFullScreenImageBinding, FullScreenImageViewModel>() {

    override val layoutId = R.layout.fragment_full_screen_image
    override val viewModelClass = FullScreenImageViewModel::class

    var imageDetails: ImageBase?
        get() {
            // The JSON is parsed again on every read; a missing key or malformed JSON gives null
            // instead of throwing.
            return arguments?.getString(EXTRA_IMAGE_DETAILS)?.let {
                try {
                    gson.fromJson(it, ImageBase::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        }
        set(value) {
            // An existing Bundle is reused, so setting one property keeps the other property's
            // entry.
            val args = arguments ?: Bundle()
            args.putString(
                EXTRA_IMAGE_DETAILS,
                gson.toJson(value, ImageBase::class.java)
            )
            arguments = args
        }

    var userImages: UserImages?
        get() {
            return arguments?.getString(USER_IMAGE_DATA)?.let {
                try {
                    gson.fromJson(it, UserImages::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        }
        set(value) {
            val args = arguments ?: Bundle()
            args.putString(
                USER_IMAGE_DATA,
                gson.toJson(value, UserImages::class.java)
            )
            arguments = args
        }
    /**
     * Built once and used for every load; it blurs only the bgBlur background, not the photo view.
     */
    private val blurTransformation =
        RequestOptions.bitmapTransform(BlurTransformation(3))

    override fun init(bundle: Bundle?) {
    }

    override fun initView(bundle: Bundle?) {
        // The tap coordinates are ignored, and only the fact of a tap is passed on.
        binding.ivFullScreenPhoto.setOnViewTapListener { view, x, y -> handleViewTap() }
        val options = DrawableTransitionOptions.withCrossFade()
        // Glide.with(this) ties the request to this fragment's lifecycle, and the image
        // cross-fades in when it arrives.
        Glide.with(this)
            .load(viewModel.imageUrl)
            .transition(options)
            .apply(blurTransformation)
            .into(binding.bgBlur)
    }

    private fun handleViewTap() {
        listener?.onViewTap()
    }

    interface OnViewTapListener {
        fun onViewTap()
    }

    /**
     * The host sets this after creation; it is not kept in the arguments, so a recreated fragment
     * starts with no listener.
     */
    var listener: OnViewTapListener? = null

    companion object {
        private const val EXTRA_IMAGE_DETAILS = "imageDetails"
        private const val USER_IMAGE_DATA = "userImageData"


        fun newInstance(item: PhotoListItem): FullScreenImageFragment {
            return FullScreenImageFragment().apply {
                // An item that is not Wrapped, or whose data is null, is stored as ImageEmpty, so
                // imageDetails always holds an ImageBase.
                imageDetails = (item as? PhotoListItem.Wrapped)?.data ?: ImageEmpty
            }
        }

        fun newInstance(item: UserImages): FullScreenImageFragment {
            return FullScreenImageFragment().apply {
                userImages = item
            }
        }
    }
}
