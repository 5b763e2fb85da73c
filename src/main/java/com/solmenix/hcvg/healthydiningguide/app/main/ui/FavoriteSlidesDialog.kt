/*
 * Shows a full-screen onboarding slideshow of three pages for the favorite feature, and logs
 * analytics when it opens and when it is skipped. A page change listener keeps index as the
 * one-based page number and hides the skip and tap hints on the last page. Taps on the background
 * or the first two slides advance one page. The explore button closes the dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFavoritesSlideBinding

class FavoriteSlidesDialog : BaseDialogFragment<DialogFavoritesSlideBinding, FavoriteSlidesViewModel>() {
	override val layoutId = R.layout.dialog_favorites_slide
	override val viewModelClass = FavoriteSlidesViewModel::class
	override fun getTheme(): Int = R.style.FullScreenDialog

	/**
	 * Holds the one-based number of the current page, starting at 1 for the first page; it is
	 * updated on page selection and logged as slide_no when the user skips.
	 */
	private var index: Int = 1

	companion object {
		fun newInstance(): FavoriteSlidesDialog {
			return FavoriteSlidesDialog()
		}
	}

	fun show(fragmentManager: FragmentManager) {
		show(fragmentManager, "FavoriteSlidesDialog")
	}

	override fun init(bundle: Bundle?) {
		analytics.logEvent("feature_onboarding_show", Bundle().apply {
			putString("feature", "favorite")
		})
	}

	override fun initView(bundle: Bundle?) {
		// With only three pages, a limit of 3 keeps every page alive while swiping.
		binding.vpSlideshow.offscreenPageLimit = 3
		binding.vpSlideshow.adapter = FavoriteSlidesCustomPagerAdapter(3)
		// Passing false means the dot tabs are not rebuilt automatically when the adapter's data
		// changes.
		binding.tabDots.setupWithViewPager(binding.vpSlideshow, false)
		binding.tvSkip.setOnClickListener { onSkipClicked() }
		binding.btnExplore.setOnClickListener { onDismissClicked() }


		binding.vpSlideshow.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) {
			}

			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			override fun onPageSelected(position: Int) {
				index = position + 1
				// Positions 0 and 1 keep the hints visible, and position 2, the last page, hides
				// them. For example, selecting position 2 sets index to 3 and hides skip.
				if (position < 2) {
					binding.tvSkip.visibility = View.VISIBLE
					binding.tvTapAnywhere.visibility = View.VISIBLE
				} else {
					binding.tvSkip.visibility = View.GONE
					binding.tvTapAnywhere.visibility = View.GONE
				}
			}
		})

		binding.parent.setOnClickListener { onSlideCtaClicked() }
		binding.slideOne.setOnClickListener { onSlideContinueClicked() }
		binding.slideTwo.setOnClickListener { onSlideAdvanceClicked() }
	}

	private fun onDismissClicked() {
		dismiss()
	}

	private fun onSkipClicked() {
		analytics.logEvent("feature_onboarding_skip", Bundle().apply {
			putInt("slide_no", index)
			putString("feature", "favorite")
		})
		dismiss()
	}

	private fun onSlideContinueClicked() {
		sliderCTA()
	}

	private fun onSlideAdvanceClicked() {
		sliderCTA()
	}

	private fun onSlideCtaClicked() {
		sliderCTA()
	}

	/**
	 * Advances from page 0 to 1 or from page 1 to 2. On the last page a tap does nothing, so only
	 * the explore button closes the dialog there.
	 */
	private fun sliderCTA() {
		val item = binding.vpSlideshow.currentItem

		when (item) {
			0 -> binding.vpSlideshow.setCurrentItem(1)
			1 -> binding.vpSlideshow.setCurrentItem(2)
			else -> {}
		}
	}
}
