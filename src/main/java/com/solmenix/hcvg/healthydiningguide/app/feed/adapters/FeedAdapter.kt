/*
 * Renders a feed list read from a LiveData of FeedItem and picks one of fifteen view-type codes
 * per row. getItemViewType maps each item to a code, from its content type and image count or from
 * its footer or header kind. onCreateViewHolder turns that code into the matching Holder subtype
 * with its inflated data binding. onBindViewHolder then casts the item to the type paired with
 * that holder and sets the model and click listener, and for review rows it also wires the
 * reaction view. The three methods only work if they agree on the codes, and any emission of the
 * list redraws every row.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedFourImagesBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedHappycowBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedOneImageBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewFourImagesBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewOneImageBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewThreeImagesBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewTwoImagesBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedThreeImagesBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedTwoImagesBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVeganuaryHeaderBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFindMembersBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLoginBannerBinding
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

/**
 * Review rows use codes 1 to 5: 1 is review text only, and 2 to 5 are reviews with one, two,
 * three, or four or more images. getItemViewType and onCreateViewHolder write these same values as
 * literals, so a renumbering here has to be repeated in both.
 */
private const val TYPE_REVIEW_ONLY = 1
private const val TYPE_REVIEW_ONE_IMAGE = 2
private const val TYPE_REVIEW_TWO_IMAGES = 3
private const val TYPE_REVIEW_THREE_IMAGES = 4
private const val TYPE_REVIEW_FOUR_IMAGES = 5

/**
 * Image-only rows 6 to 9 follow the same one, two, three, four-or-more pattern. Codes 10 to 15
 * each have a single layout: new venue, footer, authentication header, Veganuary header, post and
 * announcement.
 */
private const val TYPE_ONE_IMAGE = 6
private const val TYPE_TWO_IMAGES = 7
private const val TYPE_THREE_IMAGES = 8
private const val TYPE_FOUR_IMAGES = 9
private const val TYPE_NEW_VENUE = 10
private const val TYPE_FOOTER = 11
private const val TYPE_AUTH_HEADER = 12
private const val TYPE_VEGANUARY_HEADER = 13
private const val TYPE_POST = 14
private const val TYPE_ANNOUNCEMENT = 15

/**
 * The suppression covers the notifyDataSetChanged call in init, which rebinds every visible row on
 * each emission.
 */
@SuppressLint("NotifyDataSetChanged")
class FeedAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<FeedItem>>,
    private val listener: OnFeedClickListener,
    private val reactionListener: ReactionView.OnReactionEmojiClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Observing through the lifecycle owner pauses updates while the owner is inactive and removes
     * the observer when it is destroyed. Every callback reads data.value directly, so the adapter
     * keeps no copy of the list.
     */
    init {
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    /**
     * A null list counts as empty, so no row is created or bound before the first emission.
     */
    override fun getItemCount() = data.value?.size ?: 0

    /**
     * Example: a Wrapped item of type REVIEW_AND_IMAGE with totalImage 3 gives 4, and with
     * totalImage 7 it falls to else and gives 5. Any item that is not Wrapped, Footer,
     * Authentication or Veganuary reaches the last branch and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = data.value?.get(position)) {
            is FeedItem.Wrapped -> {
                when (item.feed.type) {
                    // Text-only reviews get code 1, but onCreateViewHolder builds them with the
                    // same one-image review layout as code 2.
                    FeedContentType.REVIEW_ONLY -> {
                        1 // R.layout.listing_feed_review_one_image
                    }
                    FeedContentType.REVIEW_AND_IMAGE -> {
                        // Zero and one image share code 2. Any count other than 0 to 3 falls to
                        // else and gives 5.
                        when (item.feed.totalImage) {
                            1, 0 -> 2 // R.layout.listing_feed_review_one_image
                            2 -> 3 // R.layout.listing_feed_review_two_images
                            3 -> 4 // R.layout.listing_feed_review_three_images
                            else -> 5 // R.layout.listing_feed_review_four_images
                        }
                    }
                    FeedContentType.IMAGE_ONLY -> {
                        // Image-only rows bucket the same way: 0 or 1 gives 6, 2 gives 7, 3 gives
                        // 8, and anything else gives 9.
                        when (item.feed.totalImage) {
                            1, 0 -> 6 // R.layout.listing_feed_one_image
                            2 -> 7 // R.layout.listing_feed_two_images
                            3 -> 8 // R.layout.listing_feed_three_images
                            else -> 9 // R.layout.listing_feed_four_images
                        }
                    }
                    FeedContentType.NEW_VENUE -> 10 // R.layout.listing_feed_new_added_venue
                    FeedContentType.POST -> 14
                    FeedContentType.ANNOUNCEMENT -> 15 // R.layout.listing_feed_venue_announcement
                    // A Wrapped feed with no type cannot be mapped to a layout, so it fails here,
                    // before any holder is created.
                    null -> throw IllegalStateException("Feed type must be not null")
                }
            }
            is FeedItem.Footer -> 11 // R.layout.listing_find_members
            // Authentication is compared by equality, while Footer and Veganuary are matched by
            // class.
            FeedItem.Header.Authentication -> 12 // R.layout.view_login_banner
            is FeedItem.Header.Veganuary -> 13 // R.layout.listing_feed_veganuary_header
            else -> throw IllegalStateException("Unknown view type for position: $position")
        }
    }

    /**
     * Branches on the holder class that onCreateViewHolder chose for this position. The item must
     * be of the type getItemViewType paired with that code, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read again at bind time, so the row shows the latest emission.
        val item = data.value?.get(position)
        when (holder) {
            is Holder.OneImage -> {
                holder.binding.listener = listener
                holder.binding.model = item as FeedItem.Wrapped
            }
            is Holder.TwoImages -> {
                holder.binding.listener = listener
                holder.binding.model = item as FeedItem.Wrapped
            }
            is Holder.ThreeImages -> {
                holder.binding.listener = listener
                holder.binding.model = item as FeedItem.Wrapped
            }
            is Holder.FourImages -> {
                holder.binding.listener = listener
                holder.binding.model = item as FeedItem.Wrapped
            }
            is Holder.ReviewOneImage -> {
                // Review rows also store their adapter position in the binding. They wire the
                // embedded reaction view with this row's feed, type 1, the shared reaction
                // listener, and a comment-area click that reports the same item through
                // onCommentClick.
                holder.binding.apply {
                    listener = this@FeedAdapter.listener
                    this.position = position
                    model = item as FeedItem.Wrapped
                    reactionView.let { view ->
                        view.feed = item.feed
                        view.type = 1
                        view.setListener(reactionListener)
                        view.binding.layoutComment.setOnClickListener {
                            // The lambda captures this row's item. Each bind sets a new click
                            // listener, so a recycled holder never reports the item it showed
                            // before.
                            this@FeedAdapter.listener.onCommentClick(item)
                        }
                    }
                }
            }
            is Holder.ReviewTwoImages -> {
                // Same wiring as the ReviewOneImage branch, with the two-image binding.
                holder.binding.apply {
                    listener = this@FeedAdapter.listener
                    this.position = position
                    model = item as FeedItem.Wrapped
                    reactionView.let { view ->
                        view.feed = item.feed
                        view.type = 1
                        view.setListener(reactionListener)
                        view.binding.layoutComment.setOnClickListener {
                            this@FeedAdapter.listener.onCommentClick(item)
                        }
                    }
                }
            }
            is Holder.ReviewThreeImages -> {
                // Same wiring again, with the three-image binding.
                holder.binding.apply {
                    listener = this@FeedAdapter.listener
                    this.position = position
                    model = item as FeedItem.Wrapped
                    reactionView.let { view ->
                        view.feed = item.feed
                        view.type = 1
                        view.setListener(reactionListener)
                        view.binding.layoutComment.setOnClickListener {
                            this@FeedAdapter.listener.onCommentClick(item)
                        }
                    }
                }
            }
            is Holder.ReviewFourImages -> {
                // Same wiring again, with the four-image binding, which also serves counts above
                // four.
                holder.binding.apply {
                    listener = this@FeedAdapter.listener
                    this.position = position
                    model = item as FeedItem.Wrapped
                    reactionView.let { view ->
                        view.feed = item.feed
                        view.type = 1
                        view.setListener(reactionListener)
                        view.binding.layoutComment.setOnClickListener {
                            this@FeedAdapter.listener.onCommentClick(item)
                        }
                    }
                }
            }
            is Holder.NewAddedVenue -> {
                holder.binding.listener = listener
                holder.binding.model = item as FeedItem.Wrapped
            }
            is Holder.Footer -> holder.binding.model = item as FeedItem.Footer
            is Holder.AuthHeader -> holder.binding.listener = listener
            is Holder.VeganuaryHeader -> {
                // Footer and Veganuary rows cast to their own FeedItem subtypes. The
                // authentication banner takes only the listener and no model.
                holder.binding.model = item as FeedItem.Header.Veganuary
                holder.binding.listener = listener
            }
            is Holder.Post -> {
                // Posts, like review rows, also receive their adapter position.
                holder.binding.listener = listener
                holder.binding.position = position
                holder.binding.model = item as FeedItem.Wrapped
            }
            is Holder.Announcement -> {
                holder.binding.listener = listener
                holder.binding.model = item as FeedItem.Wrapped
            }
            else -> throw IllegalStateException("Unknown view holder for position: $position")
        }
    }

    /**
     * Each code inflates its layout with attachToParent set to false, because RecyclerView
     * attaches the view itself. Any code outside 1 to 15 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Codes 1 and 2 share this holder, so text-only reviews and one-image reviews use the
            // same layout.
            1, 2 -> Holder.ReviewOneImage(ListingFeedReviewOneImageBinding.inflate(
                inflater,
                parent,
                false
            ))
            3 -> Holder.ReviewTwoImages(ListingFeedReviewTwoImagesBinding.inflate(
                inflater,
                parent,
                false
            ))
            4 -> Holder.ReviewThreeImages(ListingFeedReviewThreeImagesBinding.inflate(
                inflater,
                parent,
                false
            ))
            5 -> Holder.ReviewFourImages(ListingFeedReviewFourImagesBinding.inflate(
                inflater,
                parent,
                false
            ))
            6 -> Holder.OneImage(ListingFeedOneImageBinding.inflate(inflater, parent, false))
            7 -> Holder.TwoImages(ListingFeedTwoImagesBinding.inflate(inflater, parent, false))
            8 -> Holder.ThreeImages(ListingFeedThreeImagesBinding.inflate(inflater, parent, false))
            9 -> Holder.FourImages(ListingFeedFourImagesBinding.inflate(inflater, parent, false))
            10 -> Holder.NewAddedVenue(ListingFeedNewAddedVenueBinding.inflate(
                inflater,
                parent,
                false
            ))
            // The footer code uses the find-members listing layout.
            11 -> Holder.Footer(ListingFindMembersBinding.inflate(inflater, parent, false))
            12 -> Holder.AuthHeader(ViewLoginBannerBinding.inflate(inflater, parent, false))
            13 -> Holder.VeganuaryHeader(
                ListingFeedVeganuaryHeaderBinding.inflate(inflater, parent, false)
            )
            14 -> Holder.Post(
                ListingFeedHappycowBinding.inflate(inflater, parent, false)
            )
            15 -> Holder.Announcement(
                ListingFeedVenueAnnouncementBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    /**
     * Each subclass exposes its concrete binding, so after a smart cast onBindViewHolder can set
     * the variables of that layout. The base class only hands binding.root to
     * RecyclerView.ViewHolder. Since they are data classes, two holders are equal when their
     * bindings are equal.
     */
    sealed class Holder<out T: ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {

        data class OneImage(val binding: ListingFeedOneImageBinding) : Holder<ListingFeedOneImageBinding>(binding)

        data class TwoImages(val binding: ListingFeedTwoImagesBinding) : Holder<ListingFeedTwoImagesBinding>(binding)

        data class ThreeImages(val binding: ListingFeedThreeImagesBinding) : Holder<ListingFeedThreeImagesBinding>(binding)

        data class FourImages(val binding: ListingFeedFourImagesBinding) : Holder<ListingFeedFourImagesBinding>(binding)

        data class ReviewOneImage(val binding: ListingFeedReviewOneImageBinding) : Holder<ListingFeedReviewOneImageBinding>(binding)

        data class ReviewTwoImages(val binding: ListingFeedReviewTwoImagesBinding) : Holder<ListingFeedReviewTwoImagesBinding>(binding)

        data class ReviewThreeImages(val binding: ListingFeedReviewThreeImagesBinding) : Holder<ListingFeedReviewThreeImagesBinding>(binding)

        data class ReviewFourImages(val binding: ListingFeedReviewFourImagesBinding) : Holder<ListingFeedReviewFourImagesBinding>(binding)

        data class NewAddedVenue(val binding: ListingFeedNewAddedVenueBinding) : Holder<ListingFeedNewAddedVenueBinding>(binding)

        data class Footer(val binding: ListingFindMembersBinding) : Holder<ListingFindMembersBinding>(binding)

        data class AuthHeader(val binding: ViewLoginBannerBinding) : Holder<ViewLoginBannerBinding>(binding)

        data class VeganuaryHeader(val binding: ListingFeedVeganuaryHeaderBinding) : Holder<ListingFeedVeganuaryHeaderBinding>(binding){
            /**
             * The action card and the register and login buttons are hidden once, when the holder
             * is created, and bind never shows them again.
             */
            init {
                binding.cvAction.hide()
                binding.btnRegister.hide()
                binding.btnLogin.hide()
            }
        }

        data class Post(val binding: ListingFeedHappycowBinding) : Holder<ListingFeedHappycowBinding>(binding)

        data class Announcement(val binding: ListingFeedVenueAnnouncementBinding) : Holder<ListingFeedVenueAnnouncementBinding>(binding)

    }
}
