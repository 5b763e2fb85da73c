/*
 * Shows a four-slide onboarding pager whose title and description follow the selected slide, with
 * a skip action. Page swipes are pushed into the view model's selectedPagePosition, while the view
 * model drives the activity back through two Rx streams: page changes that move the pager, and
 * navigation events handed to the injected navigator. Skip clicks are logged and passed to the
 * view model, which has to emit on the navigation stream before anything happens. Binding,
 * viewModel, compositeDisposable and analytics are inherited from the base activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterCustomPagerAdapter
import com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation.OnboardingNavigator
import com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityOnboardingBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class OnboardingActivity : BaseBindingActivity<ActivityOnboardingBinding, OnboardingViewModel>() {

    override val viewModelClass = OnboardingViewModel::class
    override val layoutId: Int = R.layout.activity_onboarding

    @Inject
    lateinit var navigator: OnboardingNavigator

    override fun applyWindowInsets() {
        // Only one of the two blocks handed to checkSdkVersion with 35 does anything; the other is
        // empty, so in that branch the window keeps its default inset fitting.
        checkSdkVersion(
            35,
            {
                // Draw behind the system bars and keep the content above the navigation bar
                WindowCompat.setDecorFitsSystemWindows(window, false)

                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInset ->
                    // Navigation bar insets
                    val navigationBarInsets = windowInset.getInsets(WindowInsetsCompat.Type.navigationBars())
                    // The root's layout params must be MarginLayoutParams or this cast throws; a
                    // 48 px navigation bar gives a 48 px bottom margin, which keeps the content
                    // clear of it.
                    view.layoutParams =
                        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = navigationBarInsets.bottom
                        }
                    // Returning the insets unconsumed lets child views still receive them.
                    windowInset
                }
            },
            {}
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both subscriptions observe on the main thread because their handlers start activities
        // and move the pager.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigator.navigation(it)
            }

        compositeDisposable += viewModel.changeSelectedPage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                changeSelectedPage(it)
            }

        analytics.logEvent("onboarding_show")
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            vpSlideshow.apply {
                // A limit of 4 with four pages keeps every slide alive, so swiping never rebuilds
                // one; the adapter's 4 matches the four positions handled in onPageSelected.
                offscreenPageLimit = 4
                adapter = RegisterCustomPagerAdapter(4)
            }

            tabDots.setupWithViewPager(vpSlideshow, false)

            vpSlideshow.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageSelected(position: Int) {
                    // Positions outside 0 to 3 still update selectedPagePosition but leave the
                    // title and description unchanged.
                    viewModel.selectedPagePosition.value = position
                    when (position) {
                        0 -> setTitleAndDescription(
                            R.string.un_unauthorized_page1_title,
                            R.string.un_unauthorized_page1_desc
                        )

                        1 -> setTitleAndDescription(
                            R.string.un_unauthorized_page2_title,
                            R.string.un_unauthorized_page2_desc
                        )

                        2 -> setTitleAndDescription(
                            R.string.un_unauthorized_page3_title,
                            R.string.un_unauthorized_page3_desc
                        )

                        3 -> setTitleAndDescription(
                            R.string.un_unauthorized_page4_title,
                            R.string.un_unauthorized_page4_desc
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })

            tvSkip.setOnClickListener {
                analytics.logEvent("onboarding_skip", Bundle().apply {
                    // slide_no is the zero-based current page, so skipping on the third slide logs
                    // 2.
                    putInt("slide_no", vpSlideshow.currentItem)
                })
                viewModel.onSkipClick()
            }
        }
    }

    private fun setTitleAndDescription(@StringRes titleRes: Int, @StringRes descRes: Int) = with(binding) {
        tvTitle.setText(titleRes)
        tvDescription.setText(descRes)
    }

    private fun changeSelectedPage(position: Int) {
        // setCurrentItem fires onPageSelected when the page actually changes, so moves driven by
        // the view model also refresh the text and write selectedPagePosition back.
        binding.vpSlideshow.setCurrentItem(position)
    }

    companion object {

        /**
         * Builds an explicit intent with no extras.
         */
        fun prepareIntent(context: Context) =
            Intent(context, OnboardingActivity::class.java)
    }
}
