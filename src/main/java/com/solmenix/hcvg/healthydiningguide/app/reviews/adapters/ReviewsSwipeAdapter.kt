/*
 * A ViewPager adapter that inflates one review-details page per entry of an observed list: a
 * loaded review is fully bound, a progress entry shows a spinner, and an error entry shows the
 * error state. Observers set up in init rebind pages later. A page left loading is filled once its
 * slot changes, and the page held in editBinding is rebound with the refresh type from the view
 * model's data-changed stream. Live pages are tracked by position, and their text watchers and
 * send observers are dropped in destroyItem. The single sendingBinding field routes the shared
 * send result to the page that sent it.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindFeedRating
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindReviewContent
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindTranslatedResult
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty
import com.solmenix.hcvg.healthydiningguide.helpers.showKeyboardAndRequestFocus
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

class ReviewsSwipeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val viewModel: ReviewDetailsViewModel,
    private val listItem: LiveData<List<ReviewListItem>>,
    private val user: User?,
    val context: Context,
    val listener: ReviewListener,
    private val reactionListener: ReactionView.OnReactionEmojiClickListener,
    private val analyticsHelper: AnalyticsHelper
) :
    PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call before inflating.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Keyed by pager position and cleared in destroyItem, so updateItemTranslation can only reach
     * pages that are currently instantiated.
     */
    private val viewBindings: MutableMap<Int, FragmentReviewDetailsBinding> = mutableMapOf()
    /**
     * Only one pending page is tracked. If a second progress page is instantiated, it overwrites
     * the first.
     */
    private var loadingBinding: FragmentReviewDetailsBinding? = null
    /**
     * -1 means no page is waiting for data.
     */
    private var loadingPosition = -1
    /**
     * A one-shot flag, consumed by the first initViewForBinding call on any page.
     */
    private var shouldRefreshView = true
    /**
     * The page that the next getDataChanged emission rebinds. It is set by reactions, reply
     * actions, sendComment and setEditBinding, and cleared after the rebind.
     */
    private var editBinding: FragmentReviewDetailsBinding? = null
    /**
     * Keyed by binding so a rebind can detach the previous watcher before attaching a new one.
     */
    private val textWatchers: MutableMap<FragmentReviewDetailsBinding, TextWatcher> = mutableMapOf()
    /**
     * Lets each binding register its send-result observer only once, and lets destroyItem detach
     * it.
     */
    private val sendObservers: MutableMap<FragmentReviewDetailsBinding, Observer<Boolean>> = mutableMapOf()
    /**
     * The page whose send is in flight. All pages observe the same send result, and only this one
     * reacts to it.
     */
    private var sendingBinding: FragmentReviewDetailsBinding? = null

    interface ReviewListener {
        fun onCloseReview()
        fun onShowOriginalClick(review: ReviewBase)
        fun onTranslateClick(review: ReviewBase)
        fun onReviewPageScrolling()
        fun onDiscardCurrentComment(textLength: Int)
    }

    init {
        // Every emission refreshes the pager. It then checks whether the tracked loading slot has
        // resolved.
        listItem.observe(lifecycleOwner) {
            notifyDataSetChanged()
            // A review now in the slot is bound into the same page in place, and an error swaps
            // the spinner for the error state. If the slot still holds progress, the tracking
            // stays for the next emission.
            if (loadingBinding != null && loadingPosition != -1) {
                if (it[loadingPosition] is ReviewListItem.Wrapped) {
                    initViewForBinding(
                        it[loadingPosition] as ReviewListItem.Wrapped,
                        loadingBinding!!
                    )
                    loadingPosition = -1
                    loadingBinding = null
                } else if (it[loadingPosition] is ReviewListItem.Error) {
                    loadingBinding!!.loading = false
                    loadingBinding!!.isError = true
                    loadingPosition = -1
                    loadingBinding = null
                }
            }
        }

        // Each emission carries a review and a refresh type, which are applied only to
        // editBinding. With no page marked, the emission is ignored.
        viewModel.getDataChanged().observe(lifecycleOwner) {
            editBinding?.let { binding ->
                initViewForBinding(ReviewListItem.Wrapped(it.first), binding, it.second)
                editBinding = null
            }
        }

        // The reply-loading flag is forwarded only to the page currently marked for editing.
        viewModel.isReplyLoading().observe(lifecycleOwner) {
            editBinding?.isReplyLoading = it
        }
    }

    /**
     * Reads the review from viewModel.getListReviews() rather than the adapter's list. It quietly
     * returns on a null position, a non-review entry, missing data or a page that is not
     * instantiated. Only the text, rating title, translated result and translation icon are
     * rebound; photos, reactions and replies are left untouched.
     */
    fun updateItemTranslation(position: Int?) {
        if (position == null) {
            return
        }

        val data = viewModel.getListReviews().value?.get(position) as? ReviewListItem.Wrapped ?: return
        val reviewData = data.data ?: return
        val binding = viewBindings[position] ?: return

        bindReviewContent(binding.tvDescription, reviewData)
        bindFeedRating(binding.tvReviewTitle, reviewData.stars, reviewData.title)
        bindTranslatedResult(
            binding.tvTranslatedResult, reviewData.review,
            { listener.onShowOriginalClick(reviewData) }
        )
        binding.translationIcon.review = reviewData
        binding.translationIcon.isTranslating = reviewData.isTranslating
    }


    /**
     * A null list gives a page with no state flag set. The position is written into the binding
     * and into viewBindings before the type-specific setup.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = listItem.value?.get(position)
        layoutInflater = LayoutInflater.from(context)
        val binding =
            FragmentReviewDetailsBinding.inflate(layoutInflater, container, false).apply {
                model = viewModel
                showDisplayOnly = false
                showOwnEdit = false
                isReplyLoading = viewModel.isReplyLoading().value
                this.position = position
            }

        viewBindings[position] = binding


        if (item != null) {
            if (item is ReviewListItem.Wrapped) {
                initViewForBinding(item, binding)
                // If a reply is already loading when the page is created, this page becomes
                // editBinding so the coming data change rebinds it.
                setEditBinding(viewModel.isReplyLoading().value ?: false, binding)

            } else if (item is ReviewListItem.Progress) {
                binding.loading = true
                loadingBinding = binding
                loadingPosition = position
            } else if (item is ReviewListItem.Error) {
                binding.isError = true
            }
        }
        // The root view itself is the pager's key object, which is why isViewFromObject compares
        // by identity.
        container.addView(binding.root)
        return binding.root

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view === `object`

    /**
     * Removes the view and the position's map entries, and detaches the send observer from the
     * view model's LiveData so the discarded page stops receiving results.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view: View = `object` as View
        container.removeView(view)
        viewBindings.remove(position)?.let { removed ->
            textWatchers.remove(removed)
            sendObservers.remove(removed)?.let { viewModel.getSendCommentSuccess().removeObserver(it) }
        }
    }

    /**
     * Reports 0 pages while the list has no value yet.
     */
    override fun getCount(): Int = listItem.value?.size ?: 0

    /**
     * Sets the own-edit and display-only flags from the request type and the signed-in user, then
     * binds the content parts chosen by refreshType and wires listeners. The default EDIT type
     * makes first binds complete. For example, with ByUser, userId 7 and a logged user with id 7,
     * showOwnEdit is true and showDisplayOnly is false.
     */
    private fun initViewForBinding(
        item: ReviewListItem.Wrapped, binding: FragmentReviewDetailsBinding,
        refreshType: ReviewDetailsViewModel.RefreshType = ReviewDetailsViewModel.RefreshType.EDIT
    ) {
        binding.loading = false
        binding.showOwnEdit = false
        binding.listener = listener
        binding.item = item.data
        if (user is User.Logged) {
            val reviewRequest = viewModel.getReviewRequest()
            when (reviewRequest) {
                is ReviewRequest.ByUser -> {
                    binding.showOwnEdit = reviewRequest.userId == user.id
                    binding.showDisplayOnly = reviewRequest.userId != user.id
                }
                is ReviewRequest.ByVenue -> {
                    // The author id stays in tvId, so a later rebind without a VenueReview can still use it
                    if (item.data is VenueReview) {
                        binding.tvId.text =
                            (item.data as? VenueReview)?.authorInfo?.userId.toString()
                        // The id is parsed back from tvId's text, which was just written from the
                        // venue review's author.
                        binding.showOwnEdit = binding.tvId.text.toString().toLong() == user.id
                        binding.showDisplayOnly = binding.tvId.text.toString().toLong() != user.id
                    } else {
                        // An empty tvId means no author id was ever stored, so both flags keep
                        // their earlier values.
                        if (binding.tvId.text.toString().isNotEmpty()) {
                            binding.showOwnEdit = binding.tvId.text.toString().toLong() == user.id
                            binding.showDisplayOnly =
                                binding.tvId.text.toString().toLong() != user.id
                        }
                    }
                }
                is ReviewRequest.ByFeed -> {
                    binding.showOwnEdit = false
                    binding.showDisplayOnly = true
                }
                // A notification request sets neither flag.
                is ReviewRequest.ByNotification -> {}
            }
        } else {
            // Signed-out or unknown users always get the display-only layout.
            binding.showOwnEdit = false
            binding.showDisplayOnly = true
        }
        // When own-edit is shown, the page is marked as editBinding so the view model's resulting
        // data change comes back to it.
        binding.ivAction.setOnClickListener {
            val showOwnEdit = binding.showOwnEdit ?: false
            setEditBinding(showOwnEdit, binding)
            viewModel.onMoreActionClicked(showOwnEdit)
        }
        // REACTION and REPLIES rebind only their own part, so photos are not rebuilt. Any other
        // refresh type skips all three.
        when (refreshType) {
            ReviewDetailsViewModel.RefreshType.EDIT -> {
                bindPhotos(item, binding)
                reaction(item, binding)
                bindReplies(item, binding)
            }
            ReviewDetailsViewModel.RefreshType.REACTION -> reaction(item, binding)
            ReviewDetailsViewModel.RefreshType.REPLIES -> bindReplies(item, binding)
            else -> {}
        }

        // All three header variants share one close path, which first checks for an unsent
        // comment.
        binding.viewVenueInfo.btnClose.setOnClickListener { closeButtonEvent(binding) }
        binding.viewUserInfo.btnClose.setOnClickListener { closeButtonEvent(binding) }
        binding.viewFeedInfo.btnClose.setOnClickListener { closeButtonEvent(binding) }
        binding.btnSend.setOnClickListener { sendComment(item, binding) }

        // Detaching the previous watcher keeps exactly one per binding. Otherwise each rebind
        // would stack another one and log comment_type repeatedly.
        textWatchers.remove(binding)?.let { binding.edtMessage.removeTextChangedListener(it) }
        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null) {
                    // Whitespace-only text counts as empty. It hides the send layout and any
                    // visible upload-error card.
                    if (charSequence.trim().isNotEmpty()) {
                        binding.layoutSend.visibility = View.VISIBLE
                    } else {
                        binding.layoutSend.visibility = View.GONE
                        if (binding.uploadError.cardError.visibility == View.VISIBLE) {
                            binding.uploadError.cardError.visibility = View.GONE
                        }
                    }
                }
                // Logged whenever the text becomes exactly one character long, so clearing and
                // retyping logs it again.
                if (charSequence?.count() == 1) {
                    analyticsHelper.logEvent("comment_type")
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }.also { textWatchers[binding] = it })

        // Registered once per binding on the lifecycle owner. Every page's observer receives each
        // result, and the identity check lets only the sending page act. Success clears the text
        // and scrolls down, failure shows the error card, and the send button returns in both
        // cases.
        if (binding !in sendObservers) viewModel.getSendCommentSuccess().observe(lifecycleOwner, Observer<Boolean> {
            if (sendingBinding !== binding) return@Observer
            sendingBinding = null
            if (it) {
                binding.edtMessage.setText("")
                scrollCommentListDown(binding)
            } else if (binding.uploadError.cardError.visibility != View.VISIBLE) {
                binding.uploadError.cardError.visibility = View.VISIBLE
            }
            binding.btnSend.visibility = View.VISIBLE
        }.also { sendObservers[binding] = it })

        // Tapping the error card retries with whatever text is in the field at that moment.
        binding.uploadError.cardError.setOnClickListener { sendComment(item, binding) }

        // The flag is cleared before the id check, so only the first page bound gets the chance to
        // match the view model's item position. On a match, the keyboard request is posted so it
        // runs after the current layout pass.
        if (shouldRefreshView) {
            shouldRefreshView = false
            if (viewModel.getItemPos() != -1) {
                val itemPos = viewModel.getItemPos()
                val listItem =
                    listItem.value?.get(itemPos) as? ReviewListItem.Wrapped
                if (listItem?.data?.id == item.data.id) {
                    if (viewModel.getShouldShowKeyboard()) {
                        binding.edtMessage.post { binding.edtMessage.showKeyboardAndRequestFocus() }
                    }
                    if (viewModel.getShouldScrollReviewToBottom()) {
                        scrollCommentListDown(binding)
                    }
                }
            }
        }

        // Each time the message field gains focus, comment_start is logged.
        binding.edtMessage.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                analytics("comment_start", item)
            }
        }
    }//end init view for binding

    /**
     * Feed reviews are converted to user reviews and share type 2 with them, while venue reviews
     * use type 3. Any other subtype leaves the reaction view's data as it was.
     */
    private fun reaction(
        item: ReviewListItem.Wrapped,
        binding: FragmentReviewDetailsBinding
    ) {
        binding.reactionView.setListener(reactionListener)
        when (item.data) {
            is UserReview -> {
                binding.reactionView.userReview = item.data as UserReview
                binding.reactionView.type = 2
            }
            is VenueReview -> {
                binding.reactionView.venueReview = item.data as VenueReview
                binding.reactionView.type = 3
            }
            is FeedReview -> {
                binding.reactionView.userReview = (item.data as FeedReview).toUserReview()
                binding.reactionView.type = 2
            }
        }

        binding.reactionView.setBindingListener(object : ReactionView.OnReactionClickBinding {
            override fun onCommentIconClick() {
                showKeyboard(binding)
            }

            // Marks this page so the reaction's resulting data change is rebound here with its
            // refresh type.
            override fun onSetEditBinding() {
                editBinding = binding
            }
        })


    }

    /**
     * A fresh non-scrolling four-column grid, photo LiveData and PhotosAdapter are created on
     * every call. The view model is told the column count so it can work out how many photos are
     * visible.
     */
    private fun bindPhotos(
        item: ReviewListItem.Wrapped,
        binding: FragmentReviewDetailsBinding
    ) {

        binding.rvPhotos.apply {
            val gridLayoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollVertically() = false
            }
            layoutManager = gridLayoutManager
            viewModel.updatePhotoColumnCount(4)

            val listImages = MutableLiveData<List<ImageBase>>()
            listImages.value = item.data.listPhotos

            adapter =
                PhotosAdapter(
                    lifecycleOwner,
                    listImages,
                    viewModel.getMaxPhotoVisible(),
                    viewModel::onPhotoClicked,
                    viewModel::showAllPhotos
                )
            // Checked so that repeated binds don't add spacing decorations on top of each other.
            if (itemDecorationCount == 0) addItemDecoration(
                GridSpacingDecorationPretty(
                    4,
                    resources.getDimensionPixelOffset(R.dimen.padding_5_dp)
                )
            )
        }
    }

    /**
     * The first call creates the divider decoration and a ReplyAdapter. Later calls only push the
     * new reply list into the existing adapter. A null replies count shows as 0.
     */
    private fun bindReplies(
        item: ReviewListItem.Wrapped,
        binding: FragmentReviewDetailsBinding
    ) {

        val replyAdapter = binding.rvReply.adapter
        if (replyAdapter == null) {
            binding.rvReply.addItemDecoration(
                LobbyReviewsItemDecorator(binding.root.context).apply {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.divider_vertical_grey)
                        ?.let {
                            setDrawable(it)
                        }
                    setHorizontalPadding(binding.root.context.resources.getDimensionPixelSize(R.dimen.review_padding))
                    setIsLastDecorationVisible(false)
                })
            binding.rvReply.adapter = ReplyAdapter(item.data.replies,
                viewModel::onReplyUserClicked,
                { reply ->
                    editBinding = binding
                    viewModel.onReplyMoreActionClicked(reply)
                },
                viewModel::isOwner,
                viewModel::isSelected
            )
        } else if (replyAdapter is ReplyAdapter) {
            replyAdapter.updateData(item.data.replies)
        }
        binding.reactionView.setCommentCount(item.data.repliesCount ?: 0)
    }

    /**
     * The focus and keyboard request runs 100 ms later instead of immediately.
     */
    private fun showKeyboard(binding: FragmentReviewDetailsBinding) {
        binding.edtMessage.postDelayed({
            binding.edtMessage.showKeyboardAndRequestFocus()
        }, 100)
    }

    /**
     * Stops the field from raising the keyboard on focus. Non-empty raw text goes to the discard
     * callback with its trimmed length, so "  " reports 0. Empty text closes the review at once.
     */
    private fun closeButtonEvent(binding: FragmentReviewDetailsBinding) {
        binding.edtMessage.showSoftInputOnFocus = false
        if (binding.edtMessage.text.toString().isNotEmpty()) {
            listener.onDiscardCurrentComment(binding.edtMessage.text.toString().trim().length)
        } else {
            listener.onCloseReview()
        }
    }

    /**
     * The scroll to the bottom runs one second later instead of immediately.
     */
    private fun scrollCommentListDown(binding: FragmentReviewDetailsBinding) {
        binding.scrollView.postDelayed({
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }, 1000)
    }

    /**
     * INVISIBLE hides the button but keeps its space in the layout. The page is set as both
     * sendingBinding and editBinding, so the send result and the following data change reach it. A
     * send from another page before the result arrives takes over sendingBinding.
     */
    private fun sendComment(item: ReviewListItem.Wrapped, binding: FragmentReviewDetailsBinding) {
        binding.btnSend.visibility = View.INVISIBLE
        if (binding.uploadError.cardError.visibility == View.VISIBLE) {
            binding.uploadError.cardError.visibility = View.GONE
        }
        sendingBinding = binding
        binding.run {
            editBinding = this
            viewModel.sendComment(
                item.data.id, edtMessage.text.toString().trim()
            )
        }
        analytics("comment_submit", item)
    }

    /**
     * Derives the source from the request type and the reply count from the review. For ByVenue,
     * only a VenueReview supplies a count. first_comment is 1 when the count is null, 0 or
     * negative: a count of 3 gives 0, and null gives 1.
     */
    private fun analytics(event: String, item: ReviewListItem.Wrapped) {
        var source = ""
        var count = 0
        when (viewModel.getReviewRequest()) {
            is ReviewRequest.ByUser -> {
                source = "profile"
                count = item.data.repliesCount?.toInt() ?: 0
            }
            is ReviewRequest.ByVenue -> {
                source = "listing_details"
                count = ((item.data as? VenueReview)?.repliesCount)?.toInt() ?: 0
            }
            is ReviewRequest.ByFeed -> {
                source = "feed"
                count = item.data.repliesCount?.toInt() ?: 0
            }
            // A notification request keeps the empty source and 0.
            is ReviewRequest.ByNotification -> {}
        }

        val bundle = bundleOf("source" to source).apply {
            putInt("first_comment", if (count <= 0) 1 else 0)
        }

        analyticsHelper.logEvent(event, bundle)
    }

    /**
     * A false flag leaves any page already marked in place.
     */
    private fun setEditBinding(loading: Boolean, binding: FragmentReviewDetailsBinding) {
        if (loading) editBinding = binding
    }
}
