/*
 * Shows a live list of notifications in a RecyclerView, with a separate data-binding layout for
 * each notification type and for the two section-header rows. Each emission of the observed
 * LiveData triggers a full refresh. During a refresh, getItemViewType turns each item's
 * NotificationType into an integer code, onCreateViewHolder turns that code into the matching
 * Holder subclass with an inflated binding, and onBindViewHolder hands the Notification to that
 * binding and wires the row's click to the supplied callback. All three methods read the current
 * data.value on every call, so the type-to-code table and the code-to-holder table must stay in
 * step.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationAdminNewReviewBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationFollowPostedPictureBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationFollowPostedReviewBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationFollowUserBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationMemberImageLikeBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationMemberReviewCommentBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationMemberReviewOtherCommentBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationNewListingBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationReviewReactionBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationReviewReminderBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationSectionEarlierBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationSectionNewBinding
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType

/**
 * The adapter holds no copy of the list; it reads data.value each time, so the count, ids, view
 * types and bound models all follow the latest LiveData emission.
 */
class NotificationCenterAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<Notification>>,
    private val onItemClick: (Notification) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setHasStableIds must run before the adapter is attached to a RecyclerView (the framework
     * rejects the change once observers exist), which placing it in init guarantees. The LiveData
     * observer stops on its own when lifecycleOwner is destroyed.
     */
    init {
        // Any new list, including one of equal size, redraws every row. Because ids are stable,
        // rows whose notification id survives can keep their views.
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        setHasStableIds(true)
    }

    /**
     * A LiveData that has not emitted yet reports zero rows, so none of the methods below are
     * called for it.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0

    /**
     * -1L equals RecyclerView.NO_ID and is used when there is no list. With stable ids on, each
     * notification id in a list should be unique, or RecyclerView may confuse rows.
     */
    override fun getItemId(position: Int): Long {
        return data.value?.get(position)?.id ?: -1L
    }

    /**
     * Maps each NotificationType to the layout code that onCreateViewHolder expects. For example,
     * a REVIEW_REACTION item gives 18, which builds a ReviewReaction holder, which
     * onBindViewHolder then fills.
     */
    override fun getItemViewType(position: Int): Int {
        // This is null when the list is missing, and the when below then throws for it.
        val notificationType: NotificationType? = data.value?.get(position)?.type
        // Section headers use 100 and 101 so they stay clear of the notification codes, which lie
        // between 7 and 21. Any type not listed here reaches the else branch and throws. Adding a
        // type therefore needs a matching branch in onCreateViewHolder and in onBindViewHolder.
        val viewType = when (notificationType) {
            NotificationType.MEMBER_LIKE_IMAGE -> 7 // MEMBER_IMAGE_LIKE
            NotificationType.FOLLOW_USER -> 9// FOLLOW_USER
            NotificationType.FOLLOW_POSTED_PICTURE -> 10 // FOLLOW_POSTED_PICTURE
            NotificationType.FOLLOW_POSTED_REVIEW -> 11 // FOLLOW_POSTED_REVIEW
            NotificationType.REVIEW_REMINDER -> 12 // REVIEW_REMINDER
            NotificationType.NEW_LISTING -> 16 // NEW_LISTING
            NotificationType.REVIEW_REACTION -> 18 // REVIEW_REACTION
            NotificationType.SECTION_NEW -> 100 // SECTION_NEW
            NotificationType.SECTION_EARLIER -> 101 // SECTION_EARLIER
            NotificationType.MEMBER_REVIEW_COMMENT -> 19 // MEMBER_REVIEW_COMMENT
            NotificationType.ADMIN_NEW_REVIEW -> 20 // ADMIN_NEW_REVIEW
            NotificationType.MEMBER_REVIEW_OTHER_COMMENT -> 21 // MEMBER_REVIEW_OTHER_COMMENT
            else -> throw IllegalStateException("Unknown view type for position: $position")
        }
        // The same code comes back to onCreateViewHolder as viewType and also decides which pool
        // RecyclerView reuses holders from.
        return viewType
    }

    /**
     * The holder's subclass was fixed by getItemViewType for this position, so the branch taken
     * matches the item's type. The cast `model as Notification` throws if data.value is null at
     * bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is read again here rather than captured earlier, so the row binds whatever sits
        // at this position in the latest emission.
        val model: Notification? = data.value?.get(position)
        // Every non-header branch does the same two steps: it sets the binding's model and makes a
        // tap on the whole row report that model through onItemClick.
        when (holder) {
            is Holder.MemberImageLike -> {
                // MemberImageLike
                holder.binding.model = model as Notification
                // The listener reads binding.model when tapped instead of capturing model. After a
                // holder is recycled and rebound, a tap therefore reports the notification it
                // shows now. Setting the listener again on each bind replaces the old one.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.FollowUser -> {
                //    FollowUser
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.FollowPostedPicture -> {
                //FollowPostedPicture
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.FollowPostedReview -> {
                //FollowPostedReview
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.ReviewReminder -> {
                //ReviewReminder
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.NewListing -> {
                //NewListing
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.ReviewReaction -> {
                //ReviewReaction
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.SectionNew -> {
                //SectionNew
                holder.binding.model = model as Notification
            }

            is Holder.SectionEarlier -> {
                //SectionEarlier
                holder.binding.model = model as Notification
            }

            is Holder.MemberReviewComment -> {
                //MemberReviewComment
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.AdminNewReview -> {
                //AdminNewReview
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            is Holder.MemberReviewOtherComment -> {
                //MemberReviewOtherComment
                holder.binding.model = model as Notification
                // Same pattern: a tap reports the currently bound notification.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let { notification -> onItemClick(notification) }
                }
            }

            else -> throw IllegalStateException("Unknown view holder for position: $position")
        }
    }

    /**
     * Called only with codes returned by getItemViewType. The else branch throws for any code that
     * has no layout here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context so the rows get the parent's theme.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each branch inflates with attachToParent false because RecyclerView adds the view
            // itself. Passing parent still applies the parent's layout params to the row root.
            7 -> Holder.MemberImageLike(
                ListingNotificationMemberImageLikeBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            9 -> Holder.FollowUser(
                ListingNotificationFollowUserBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            10 -> Holder.FollowPostedPicture(
                ListingNotificationFollowPostedPictureBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            11 -> Holder.FollowPostedReview(
                ListingNotificationFollowPostedReviewBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            12 -> Holder.ReviewReminder(
                ListingNotificationReviewReminderBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            16 -> Holder.NewListing(
                ListingNotificationNewListingBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            18 -> Holder.ReviewReaction(
                ListingNotificationReviewReactionBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            // Header codes map to header layouts. onBindViewHolder gives these holders a model but
            // no click listener, so taps on headers call nothing.
            100 -> Holder.SectionNew(
                ListingNotificationSectionNewBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            101 -> Holder.SectionEarlier(
                ListingNotificationSectionEarlierBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            19 -> Holder.MemberReviewComment(
                ListingNotificationMemberReviewCommentBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            20 -> Holder.AdminNewReview(
                ListingNotificationAdminNewReviewBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            21 -> Holder.MemberReviewOtherComment(
                ListingNotificationMemberReviewOtherCommentBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }


    /**
     * Passes binding.root to RecyclerView.ViewHolder as the item view. Each subclass keeps its own
     * typed binding, so onBindViewHolder can reach it after a type check. Being sealed, Holder can
     * only have the subclasses declared here.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * As data classes, the subclasses compare equal when they hold the same binding.
         * RecyclerView itself does not use this equality.
         */
        data class MemberImageLike(val binding: ListingNotificationMemberImageLikeBinding) :
            Holder<ListingNotificationMemberImageLikeBinding>(binding)

        data class FollowUser(val binding: ListingNotificationFollowUserBinding) :
            Holder<ListingNotificationFollowUserBinding>(binding)

        data class FollowPostedPicture(val binding: ListingNotificationFollowPostedPictureBinding) :
            Holder<ListingNotificationFollowPostedPictureBinding>(binding)

        data class FollowPostedReview(val binding: ListingNotificationFollowPostedReviewBinding) :
            Holder<ListingNotificationFollowPostedReviewBinding>(binding)

        data class ReviewReminder(val binding: ListingNotificationReviewReminderBinding) :
            Holder<ListingNotificationReviewReminderBinding>(binding)

        data class SectionNew(val binding: ListingNotificationSectionNewBinding) :
            Holder<ListingNotificationSectionNewBinding>(binding)

        data class SectionEarlier(val binding: ListingNotificationSectionEarlierBinding) :
            Holder<ListingNotificationSectionEarlierBinding>(binding)

        data class NewListing(val binding: ListingNotificationNewListingBinding) :
            Holder<ListingNotificationNewListingBinding>(binding)

        data class ReviewReaction(val binding: ListingNotificationReviewReactionBinding) :
            Holder<ListingNotificationReviewReactionBinding>(binding)

        data class MemberReviewComment(val binding: ListingNotificationMemberReviewCommentBinding) :
            Holder<ListingNotificationMemberReviewCommentBinding>(binding)

        data class AdminNewReview(val binding: ListingNotificationAdminNewReviewBinding) :
            Holder<ListingNotificationAdminNewReviewBinding>(binding)

        data class MemberReviewOtherComment(val binding: ListingNotificationMemberReviewOtherCommentBinding) :
            Holder<ListingNotificationMemberReviewOtherCommentBinding>(binding)
    }
}

private const val TYPE_MEMBER_IMAGE_LIKE = 7
private const val TYPE_FOLLOW_USER = 9
private const val TYPE_FOLLOW_POSTED_PICTURE = 10
private const val TYPE_FOLLOW_POSTED_REVIEW = 11
private const val TYPE_REVIEW_REMINDER = 12
private const val TYPE_NEW_LISTING = 16
private const val TYPE_MEMBER_REVIEW_COMMENT = 19
private const val TYPE_ADMIN_NEW_REVIEW = 20
private const val TYPE_MEMBER_REVIEW_OTHER_COMMENT = 21
private const val TYPE_REVIEW_REACTION = 18
private const val TYPE_SECTION_NEW = 100
private const val TYPE_SECTION_EARLIER = 101
