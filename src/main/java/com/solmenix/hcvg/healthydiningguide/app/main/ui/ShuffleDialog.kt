/*
 * Shows a two-page full-screen onboarding slideshow in a dialog and logs which slide the user is
 * on. The pager listener, the tap handlers and sliderCTA each end the flow by calling dismiss:
 * Skip on the first slide, a tap on the second slide, or a swipe past the last page. Slide 1 is
 * logged in init and every later page change in onPageSelected. counterPageScroll and
 * isLastPageSwiped carry state between scroll callbacks so that the overscroll on the last page
 * can be detected.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ShuffleDialogViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ShuffleOnboardingSlideBinding

class ShuffleDialog: BaseDialogFragment<ShuffleOnboardingSlideBinding, ShuffleDialogViewModel>(){


    companion object {
        fun newInstance() : ShuffleDialog {
            return ShuffleDialog()
        }
    }

    /**
     * Counts consecutive settled scroll callbacks on page 1. It is reset to 0 by any callback with
     * another position or a non-zero offset.
     */
    private var counterPageScroll = 0

    /**
     * Set once the overscroll dismissal fires, so later page-1 callbacks cannot call dismiss
     * again.
     */
    private var isLastPageSwiped = false

    /**
     * One-based slide number sent to analytics, so page 0 is reported as 1.
     */
    private var index = 1

    override val layoutId = R.layout.shuffle_onboarding_slide

    override val viewModelClass = ShuffleDialogViewModel::class

    override fun init(savedInstanceState: Bundle?) {

        val bundle = Bundle()
        // The first slide is logged here at setup, and every later slide is logged from
        // onPageSelected.
        bundle.putInt("slide_no", 1)
        analytics.logEvent("shuffle_mvp_onboarding", bundle)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // With only two pages and a limit of 2, both pages stay built in memory.
        binding.vpSlideshow.offscreenPageLimit = 2

        binding.vpSlideshow.adapter = ShuffleCustomPagerAdapter(2)

        binding.tvSkip.setOnClickListener {
            analytics.logEvent("shuffle_mvp_onboarding_skip")
            dismiss()
        }

        binding.vpSlideshow.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(pos: Int, offset: Float, w: Int) {

                // A second settled scroll event on the last page means the user swiped past it
                if (pos == 1.toInt() && offset == 0f && !isLastPageSwiped) {

                    // Worked example: the first settled callback at position 1 with offset 0 finds
                    // the counter at 0, so it only increments it to 1. A second consecutive one
                    // finds 1 and dismisses the dialog.
                    if (counterPageScroll != 0) {
                        isLastPageSwiped = true
                        dismiss()
                    }

                     counterPageScroll++

                } else {
                    counterPageScroll = 0
                }

            }

            override fun onPageSelected(pos: Int) {

                index = pos + 1

                // Skip is shown only on the first page. On the last page, a tap or a swipe past it
                // closes the dialog instead.
                if (pos < 1)
                    binding.tvSkip.visibility = View.VISIBLE
                else
                    binding.tvSkip.visibility = View.GONE


                val bundle = Bundle()
                bundle.putInt("slide_no", index)
                analytics.logEvent("shuffle_mvp_onboarding", bundle)
            }

        })

        binding.parent.setOnClickListener {
            sliderCTA()
        }

        binding.slideOne.setOnClickListener {
            sliderCTA()
        }

        binding.slideTwo.setOnClickListener {
            dismiss()
        }


    }

    /**
     * A tap on slide 0 moves the pager to slide 1, and a tap on slide 1 closes the dialog. Any
     * other position does nothing.
     */
    private fun sliderCTA() {

        when (binding.vpSlideshow.currentItem) {
            0 -> binding.vpSlideshow.currentItem = 1
            1 -> dismiss()
        }
    }

    override fun getTheme(): Int {

        return R.style.FullScreenDialog

    }

    /**
     * Uses a fixed tag, so the fragment manager can find this dialog by the name "ShuffleDialog".
     */
    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "ShuffleDialog")
    }
}
