/*
 * Shows a swipeable card stack of shuffle items for a city. Card gestures go to the view model,
 * and its streams drive the UI in return. init subscribes on the main thread to the view model's
 * navigation, error, swipe, allowed-direction and accept/decline streams, adding each subscription
 * to compositeDisposable. initView attaches a CardStackLayoutManager and a ShuffleAdapter built
 * from the launch ShuffleParam's city and the view model's item data. Drag, swipe, cancel and
 * appear callbacks are passed to the view model, which can start an animated swipe through its
 * swipe stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.adapters.ShuffleAdapter
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation.ShuffleNavigator
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityShuffleBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.views.SelectableCircleBorderButton
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import javax.inject.Inject
import kotlin.reflect.KClass
import io.reactivex.android.schedulers.AndroidSchedulers

class ShuffleActivity: BaseBindingActivity<ActivityShuffleBinding, ShuffleViewModel>(),
    CardStackListener {

    companion object {
        private const val EXTRA_PARAM = "param"
        const val EXTRA_FAVORITE = "favorite"

        /**
         * A drag counts as far enough once its ratio reaches this fraction; for example, a ratio
         * of 0.25 passes false to the view model and 0.3 passes true.
         */
        private const val SWIPE_RATIO = 0.3f

        /**
         * Builds the launch intent; the param it stores is read back lazily through param.
         */
        fun prepareIntent(context: Context, param: ShuffleParam): Intent {
            return Intent(context, ShuffleActivity::class.java).apply {
                putExtra(EXTRA_PARAM, param)
            }
        }
    }

    @Inject
    lateinit var navigator: ShuffleNavigator

    override val viewModelClass: KClass<ShuffleViewModel> = ShuffleViewModel::class

    override val layoutId: Int = R.layout.activity_shuffle

    /**
     * Created lazily on first use, with this activity as both its context and its
     * CardStackListener.
     */
    private val manager: CardStackLayoutManager by lazy { CardStackLayoutManager(this, this) }

    /**
     * Null when the extra is absent, in which case the adapter receives an empty city string.
     */
    val param: ShuffleParam? by lazy { intent?.getParcelableExtra<ShuffleParam>(EXTRA_PARAM) }

    override fun init(bundle: Bundle?) {
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe(navigator::navigate)
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleError)
        compositeDisposable += viewModel.swipe.observeOn(AndroidSchedulers.mainThread()).subscribe(this::swipe)
        // Each emission replaces the allowed swipe directions, overriding the horizontal default
        // set in setupCardStackView.
        compositeDisposable += viewModel.swipeDirection.observeOn(AndroidSchedulers.mainThread()).subscribe { directions ->
            manager.setDirections(directions)
        }
        // The decline and accept buttons show as selected while the view model's flags are true,
        // so a drag can highlight them before the swipe completes.
        compositeDisposable += viewModel.decline.observeOn(AndroidSchedulers.mainThread()).subscribe { declined ->
            setSelectedButton(binding.btnDecline, declined)
        }
        compositeDisposable += viewModel.accept.observeOn(AndroidSchedulers.mainThread()).subscribe { accepted ->
            setSelectedButton(binding.btnAccept, accepted)
        }
    }

    override fun initView(bundle: Bundle?) {
        setupCardStackView()

    }

    private fun setSelectedButton(button: SelectableCircleBorderButton, selected: Boolean) {
        button.isSelected = selected
    }

    /**
     * Does not call super; the view model handles back presses through passResultAndDismiss.
     */
    override fun onBackPressed() {
        viewModel.passResultAndDismiss()
    }

    override fun showNoInternet() {
        Toast.makeText(this, R.string.no_connection_title, Toast.LENGTH_SHORT).show()
    }

    private fun setupCardStackView() {
        // Configure the card stack's layout settings
        manager.apply {
            setStackFrom(StackFrom.None)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            setMaxDegree(10f)
            // Allows both manual drags and the animated swipes started by swipe().
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
        binding.csvShuffle.layoutManager = manager
        binding.csvShuffle.adapter = ShuffleAdapter(
            this,
            param?.city ?: "",
            viewModel.shuffleItems,
            viewModel.savedItemCount
        )
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        // Reduces the raw drag ratio to a threshold flag before the view model sees it.
        viewModel.handleCardDragging(direction, ratio >= SWIPE_RATIO)
    }

    override fun onCardSwiped(direction: Direction) {
        viewModel.handleSwipedCard(direction)
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
        viewModel.handleCardCanceled()
    }

    override fun onCardAppeared(view: View?, position: Int) {
        // The view model learns the position of each card as it reaches the top of the stack.
        viewModel.handleAppearedCard(position)
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    // Animates a swipe of the top card in the given direction
    private fun swipe(direction: Direction) {
        // Each programmatic swipe installs its own 200 ms accelerating animation in the given
        // direction before scrolling.
        val setting = SwipeAnimationSetting(direction, 200, AccelerateInterpolator())
        manager.setSwipeAnimationSetting(setting)

        binding.csvShuffle.run {
            if (layoutManager is CardStackLayoutManager) {
                // Scrolling to one past the current top card makes the layout manager animate the
                // top card away using the setting above.
                smoothScrollToPosition((layoutManager as CardStackLayoutManager).topPosition + 1)
            }
        }
    }
}
