/*
 * A layout holding a pager of TOTAL_SLIDE pages, a title and description that follow the selected
 * page, a dot indicator, and login/register buttons. The ss_slide attribute picks single-slide
 * mode. In that mode, init hides the dots, moves the pager to that page and turns swiping off.
 * Otherwise, the dots are shown and swiping is on. The page-change listener swaps the title and
 * description string resources on each selection.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.setOnSafeClickListener
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterCustomPagerAdapter
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSlideshowBinding

/**
 * This sets both the adapter's page count and the offscreen limit, so every page stays retained.
 */
private const val TOTAL_SLIDE = 4

class SlideshowView @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: ViewSlideshowBinding = ViewSlideshowBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * -1 means all slides with swiping, and any other value is the index of the single slide to
     * show.
     */
    private var singleSlide = -1

    init {
        val attributeSet = context.theme.obtainStyledAttributes(attrs, R.styleable.SlideshowView, 0, 0)
        singleSlide = attributeSet.getInt(R.styleable.SlideshowView_ss_slide, -1)
        attributeSet.recycle()
        if (singleSlide != -1) {
            binding.tabDots.visibility = GONE
        } else {
            binding.tabDots.visibility = VISIBLE
        }
        with(binding.vpSlideshow){
            offscreenPageLimit = TOTAL_SLIDE
            adapter = RegisterCustomPagerAdapter(TOTAL_SLIDE)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Positions 0 to 3 map to their own title and description. Any other position
                // leaves the text unchanged.
                override fun onPageSelected(position: Int) {
                    when(position){
                        0 -> setSlideText(R.string.un_unauthorized_page1_title, R.string.un_unauthorized_page1_desc)
                        1 -> setSlideText(R.string.un_unauthorized_page2_title, R.string.un_unauthorized_page2_desc)
                        2 -> setSlideText(R.string.un_unauthorized_page3_title, R.string.un_unauthorized_page3_desc)
                        3 -> setSlideText(R.string.un_unauthorized_page4_title, R.string.un_unauthorized_page4_desc)
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }

        // The listener is added before currentItem is set, so selecting the slide here can update
        // the text.
        if (singleSlide != -1) {
            binding.vpSlideshow.currentItem = singleSlide
        }

        binding.vpSlideshow.isSwipable = singleSlide == -1
        binding.tabDots.setupWithViewPager(binding.vpSlideshow, false)
    }

    /**
     * The listener is passed straight to the login button's setOnSafeClickListener, including
     * null.
     */
    fun setLoginListener(listener: OnClickListener?){
        binding.btnLogin.setOnSafeClickListener(listener)
    }

    fun setRegisterListener(listener: OnClickListener?){
        binding.btnRegister.setOnSafeClickListener(listener)
    }

    /**
     * Both parameters are string resource ids, not text.
     */
    private fun setSlideText(title: Int, description: Int) {
        binding.tvTitle.setText(title)
        binding.tvDescription.setText(description)
    }
}
