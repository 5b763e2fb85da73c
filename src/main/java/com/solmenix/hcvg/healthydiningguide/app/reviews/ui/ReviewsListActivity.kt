/*
 * Shows a scrolling list of reviews for the params passed in the launching intent. Taps on venues,
 * users, photos, comments and items go to the navigator, while translation and reaction actions go
 * to the view model. Callers build the intent with prepareIntent, which wraps the params with
 * Parceler, and the lazy reviewsListParams unwraps them on first access. init subscribes to the
 * view model's error and changed-position streams, and initView builds the toolbar, swipe refresh
 * and adapter. navigator must be assigned before initView, because the adapter captures bound
 * references to its methods there.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DividerItemDecoration
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewsListNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityReviewsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.views.ReactionView
import io.reactivex.android.schedulers.AndroidSchedulers
import org.parceler.Parcels
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass

class ReviewsListActivity : BaseBindingActivity<ActivityReviewsBinding, ReviewsListViewModel>(),
    ReactionView.OnReactionEmojiClickListener {

    companion object {
        /**
         * Same key is used both to write the extra in prepareIntent and to read it in
         * reviewsListParams.
         */
        private const val EXTRA_REVIEWS_PARAMS = "extra_reviews_params"

        @JvmStatic
        fun prepareIntent(context: Context, param: ReviewsListParams): Intent =
            Intent(context, ReviewsListActivity::class.java)
                .putExtra(EXTRA_REVIEWS_PARAMS, Parcels.wrap(param))
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, including when
     * the adapter's bound method references are created.
     */
    lateinit var navigator: ReviewsListNavigator

    // Reads the wrapped params from the intent; any failure leaves them null
    val reviewsListParams: ReviewsListParams? by lazy {
        val parcelable: Parcelable? = intent?.let {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    // The typed overload needs a class, and only Parcelable is named because
                    // Parcels.wrap returns a Parcelable wrapper rather than ReviewsListParams
                    // itself.
                    it.getParcelableExtra(EXTRA_REVIEWS_PARAMS, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(EXTRA_REVIEWS_PARAMS)
                }
            } catch (e: Exception) {
                null
            }
        }
        Parcels.unwrap<ReviewsListParams>(parcelable)
    }

    override val layoutId: Int = R.layout.activity_reviews

    override val viewModelClass: KClass<ReviewsListViewModel> = ReviewsListViewModel::class

    // Edge-to-edge insets on API 35+, otherwise the status bar spacer is hidden
    override fun applyWindowInsets() {
        val toolbar = binding.reviewsToolbar
        checkSdkVersion(35, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // The listener returns the insets unconsumed so child views still receive them; for
            // example a 24px top inset makes the status bar spacer 24px tall.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Reassigning layoutParams requests a new layout, which changing height on the
                // existing object alone would not.
                toolbar.statusBar.layoutParams = toolbar.statusBar.layoutParams.apply {
                    height = systemBarInsets.top
                }
                // The bottom margin keeps the content above the navigation bar once the window no
                // longer fits system windows.
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = navigationBarInsets.bottom
                }
                insets
            }
        }) {
            toolbar.statusBar.visibility = View.GONE
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Changed-data updates are observed only when params were read from the intent.
        if (reviewsListParams != null) {
            viewModel.dataChanged.observe(this) { viewModel.updateChangedReviews() }
        }
        // Errors are moved to the main thread because handleError works with the UI, and the
        // subscription is disposed through compositeDisposable.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onError(it) }
        compositeDisposable += viewModel.notifyReviewChanged
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notifyReviewChanged(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        with(binding.swipeRefresh) {
            // Only ByUser params enable pull-to-refresh; every other subtype and missing params
            // disable it.
            if (reviewsListParams is ReviewsListParams.ByUser) {
                isEnabled = true
                setColorSchemeResources(R.color.hc_purple)
            } else {
                isEnabled = false
            }
        }
        with(binding.rvReviews) {
            adapter = ReviewsAdapter(
                lifecycleOwner = this@ReviewsListActivity,
                data = viewModel.listReviews,
                onVenueClicked = navigator::navigateToVenue,
                onUserClicked = navigator::navigateToUser,
                onItemClicked = navigator::navigateToDetails,
                onPhotoClicked = navigator::navigateToPhoto,
                onViewMorePhotoClicked = navigator::navigateToAllPhotos,
                onCommentClicked = navigator::navigateToDetailsAndShowKeyboard,
                onTranslationIconClicked = viewModel::onTranslateClick,
                onShowingOriginalClicked = viewModel::onShowOriginalClick,
                reactionListener = this@ReviewsListActivity
            )
            val divider = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
            // If the drawable cannot be loaded, the divider keeps the default drawable it took
            // from the theme.
            ContextCompat.getDrawable(context, R.drawable.review_list_divider)
                ?.let { divider.setDrawable(it) }
            addItemDecoration(divider)
            // Reaching the end of the list asks the view model for the next page.
            addOnScrollListener(OnLoadMoreListener { viewModel.loadNextPage() })
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (reviewsListParams != null) {
            // onRestart runs only when returning to this stopped activity, such as after leaving
            // for a review's details, and never on first launch.
            viewModel.setBackListReviewsToPersistence()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.reviewsToolbar.toolbarLightDark)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        viewModel.screenTitle.observe(this) {
            // Null titles are skipped, so the previous title stays shown.
            it?.let { supportActionBar?.title = it }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The Up arrow finishes this activity instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun notifyReviewChanged(position: Int) {
        with(binding.rvReviews) {
            // With no animator, the changed row redraws without a crossfade; the animator stays
            // null for all later changes to the list.
            itemAnimator = null
            adapter?.notifyItemChanged(position)
        }
    }

    private fun onError(error: HappyCowException) {
        handleError(error)
    }

    /**
     * The position argument is unused; the reaction is applied by review id.
     */
    override fun onSelectEmoji(reaction: Reaction, position: Long, reviewId: Long) {
        viewModel.toggleReaction(reaction, reviewId)
        analytics.logEvent("emoji_select", getEventSourceParam("review_list"))
    }

    override fun onUnselectEmoji(position: Long, reviewId: Long) {
        // Unselecting goes through the same toggle with Reaction.NONE.
        viewModel.toggleReaction(Reaction.NONE, reviewId)
        analytics.logEvent("emoji_remove", getEventSourceParam("review_list"))
    }

    /**
     * Comment taps and dismissals need no handling here.
     */
    override fun onCommentClick() = Unit

    override fun onDismiss(changedReactionToUnselected: Boolean) = Unit

    override fun onLoginRequired() {
        // Login prompts go through the same error handling as other failures.
        handleError(HappyCowException.LoginRequiredException())
    }

    /**
     * Builds the analytics parameters, placing the screen name under the source key.
     */
    private fun getEventSourceParam(value: String): Bundle =
        bundleOf("source" to value)
}
