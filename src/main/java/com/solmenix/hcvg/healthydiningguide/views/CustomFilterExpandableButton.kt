/*
 * Drives a two-part filter control: a left toggle and a right toggle that is shown only while
 * either of them is on. Taps go through setLeftButtonClick or setRightButtonClick, which call
 * setLeftButtonActive before setRightButtonActive so that the right side sees the new left flag,
 * and then notify the listener. The private flags isLeftButtonActive and isRightButtonActive hold
 * the state; the lock flags change colours and stop taps from changing state. With the vegan
 * attribute set, the left label switches between the vegan and vegan_restaurant strings depending
 * on whether the right part shows.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewFilterExpandableButtonBinding

class CustomFilterExpandableButton(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private val binding = ViewFilterExpandableButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true)

    /**
     * When true, taps on the left part leave its state unchanged, though the listener is still
     * called; setButtonLock also greys the left icon and text.
     */
    var isButtonLocked = false
    /**
     * When true, taps on the right part leave its state unchanged, and setRightButtonActive stops
     * restyling the right background and text.
     */
    var isRightButtonLocked = false
    var listener: OnButtonsClickListener? = null
    /**
     * Read from the styleable at index 4; makes the left label swap between the vegan and
     * vegan_restaurant strings as the right part appears and hides.
     */
    private var isVeganButton = false
    private var isLeftButtonActive = false
    private var isRightButtonActive = false

    init {
        // Indexes read below: 0 left icon, 1 left text, 2 right icon, 3 right text, 4 vegan flag;
        // a missing icon hides its image view.
        val attr = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ExploreTabFilterExpandableButton, 0, 0
        )

        val textLeft = attr.getString(1)
        binding.tvTextLeft.text = textLeft

        val textRight = attr.getString(3)
        binding.tvTextRight.text = textRight

        isVeganButton = attr.getBoolean(4, false)

        val leftIcon = attr.getDrawable(0)
        if (leftIcon != null) {
            binding.iconLeft.visibility = VISIBLE
            binding.iconLeft.setImageDrawable(leftIcon)
        }
        else
            binding.iconLeft.visibility = GONE

        val rightIcon = attr.getDrawable(2)
        if (rightIcon != null) {
            binding.iconRight.visibility = VISIBLE
            binding.iconRight.setImageDrawable(rightIcon)
        }
        else
            binding.iconRight.visibility = GONE

        // Must come after every read from attr, because a recycled typed array cannot be used
        // again.
        attr.recycle()

        binding.btnLeftButton.setBackgroundResource(R.drawable.button_white_gray_border)

        isLeftButtonActive = false
        isRightButtonActive = false

        // The listener gets the flag after the toggle, so it receives the new state, or the
        // unchanged one when the left part is locked.
        binding.btnLeftButton.setOnClickListener {
            if (!isButtonLocked)
                setLeftButtonClick(isLeftButtonActive)
            listener?.onLeftButtonClick(isLeftButtonActive)
        }

        binding.btnRightButton.setOnClickListener {
            if (!isRightButtonLocked)
                setRightButtonClick(isRightButtonActive)
            listener?.onRightButtonClick(isRightButtonActive)
        }
    }

    /**
     * Only styles the left part and reads the right part's visibility as it stands now, so
     * setRightButtonActive, called afterwards, resets the left background to the white border if
     * it hides the right part.
     */
    private fun setLeftButtonActive(activate: Boolean) {
        isLeftButtonActive = activate

        if (activate) {
            binding.btnLeftButton.setBackgroundResource(R.drawable.button_purple_left_corner)
            if (isVeganButton)
                binding.tvTextLeft.text = context.getText(R.string.vegan_restaurant)

            binding.tvTextLeft.setTextColor(context.getColor(R.color.filter_button_selected))
        } else {
            // A gray corner joins the left part to a visible right part; with nothing on the
            // right, the plain bordered look is used.
            if (isRightButtonActive || binding.btnRightButton.isVisible)
                binding.btnLeftButton.setBackgroundResource(R.drawable.button_gray_left_corner)
            else
                binding.btnLeftButton.setBackgroundResource(R.drawable.button_white_gray_border)

            if (isVeganButton) {
                if (binding.btnRightButton.isVisible)
                    binding.tvTextLeft.text = context.getText(R.string.vegan_restaurant)
                else
                    binding.tvTextLeft.text = context.getText(R.string.vegan)
            }

            if (isButtonLocked)
                binding.tvTextLeft.setTextColor(ContextCompat.getColor(context, R.color.dustier_gray))
            else
                binding.tvTextLeft.setTextColor(ContextCompat.getColor(context, R.color.filter_text_normal))
        }
    }

    /**
     * activate is the current left state, so false means turn on and true means turn off. Example,
     * non-vegan, all off, tap left: left goes purple, the divider shows, and
     * setRightButtonActive(false) still shows the right part in gray because isLeftButtonActive is
     * now true. Tap again: left turns gray while the right is still visible, then the right part
     * hides and the left falls back to the white border.
     */
    private fun setLeftButtonClick(activate: Boolean) {
        if (!activate) {
            setLeftButtonActive(true)
            binding.view.visibility = VISIBLE

            // A vegan control keeps the right part's current state; any other control resets the
            // right part to off.
            if (isVeganButton)
                if (isRightButtonActive) {
                    setRightButtonActive(true)
                } else {
                    setRightButtonActive(false)
                }
            else
                setRightButtonActive(false)
        } else {
            // For a vegan control with the right part on, turning the left off keeps the divider
            // and the right part visible.
            if (isVeganButton) {
                if (!isRightButtonActive) {
                    setLeftButtonActive(false)
                    binding.view.visibility = GONE
                    setRightButtonActive(false)
                } else {
                    setLeftButtonActive(false)
                    binding.view.visibility = VISIBLE
                    setRightButtonActive(true)
                }
            } else {
                setLeftButtonActive(false)
                binding.view.visibility = GONE
                setRightButtonActive(false)
            }
        }
    }

    /**
     * Each caller runs this after setLeftButtonActive, because the right part's visibility depends
     * on isLeftButtonActive: it shows while either flag is true.
     */
    private fun setRightButtonActive(activate: Boolean) {
        isRightButtonActive = activate
        if (activate || isLeftButtonActive) {
            binding.btnRightButton.visibility = VISIBLE
        } else {
            binding.btnRightButton.visibility = GONE
        }

        // Once the right part is hidden the left part has no neighbour, so its corner background
        // is replaced by the full border.
        if (binding.btnRightButton.isGone)
            binding.btnLeftButton.setBackgroundResource(R.drawable.button_white_gray_border)

        if (isVeganButton) {
            if (binding.btnRightButton.isVisible)
                binding.tvTextLeft.text = context.getText(R.string.vegan_restaurant)
            else {
                binding.tvTextLeft.text = context.getText(R.string.vegan)
                binding.btnLeftButton.setBackgroundResource(R.drawable.button_white_gray_border)
            }
        }

        // A locked right part keeps whatever background and text colour setRightButtonLock gave
        // it.
        if (!isRightButtonLocked) {
            if (activate) {
                binding.btnRightButton.setBackgroundResource(R.drawable.button_purple_right_corner)
                binding.tvTextRight.setTextColor(context.getColor(R.color.filter_button_selected))
            } else {
                binding.btnRightButton.setBackgroundResource(R.drawable.button_gray_right_corner)
                binding.tvTextRight.setTextColor(context.getColor(R.color.filter_text_normal))
            }
        }
    }

    /**
     * activate is the current right state. Turning it off keeps the divider and left styling when
     * the left part is still on; otherwise it hides both the divider and the right part.
     */
    private fun setRightButtonClick(activate: Boolean) {
        if (!activate) {
            setRightButtonActive(true)
            binding.view.visibility = VISIBLE
        } else {
            if (isLeftButtonActive) {
                setLeftButtonActive(true)
                binding.view.visibility = VISIBLE
                setRightButtonActive(false)
            } else {
                setLeftButtonActive(false)
                binding.view.visibility = GONE
                setRightButtonActive(false)
            }
        }
    }

    /**
     * Changes only tint and text colour; the current left state and background stay as they are.
     */
    fun setButtonLock(lock: Boolean) {
        isButtonLocked = lock
        if (isButtonLocked) {
            binding.iconLeft.setColorFilter(ContextCompat.getColor(context, R.color.icon_disable))
            binding.tvTextLeft.setTextColor(ContextCompat.getColor(context, R.color.dustier_gray))
        } else {
            binding.iconLeft.setColorFilter(ContextCompat.getColor(context, R.color.transparent))
            if (isLeftButtonActive)
                binding.tvTextLeft.setTextColor(context.getColor(R.color.filter_button_selected))
            else
                binding.tvTextLeft.setTextColor(ContextCompat.getColor(context, R.color.filter_text_normal))
        }
    }

    fun setRightButtonLock(lock: Boolean) {
        isRightButtonLocked = lock
        // Locking greys the icon and text but keeps the current background.
        if (isRightButtonLocked) {
            binding.iconRight.setColorFilter(ContextCompat.getColor(context, R.color.icon_disable))
            binding.tvTextRight.setTextColor(ContextCompat.getColor(context, R.color.dustier_gray))
        } else {
            // Unlocking restores colours and the background for the current state.
            if (isRightButtonActive) {
                binding.iconRight.setColorFilter(ContextCompat.getColor(context, R.color.transparent))
                binding.btnRightButton.setBackgroundResource(R.drawable.button_purple_right_corner)
                binding.tvTextRight.setTextColor(context.getColor(R.color.filter_button_selected))
            } else {
                binding.iconRight.setColorFilter(ContextCompat.getColor(context, R.color.transparent))
                binding.btnRightButton.setBackgroundResource(R.drawable.button_gray_right_corner)
                binding.tvTextRight.setTextColor(ContextCompat.getColor(context, R.color.filter_text_normal))
            }
        }
    }

    /**
     * Passes the inverse because setLeftButtonClick expects the current state: true runs the
     * turn-on path and false the turn-off path, whatever the left part was before.
     */
    fun setLeftButtonChecked(isChecked: Boolean) {
        setLeftButtonClick(!isChecked)
    }

    fun setRightButtonChecked(isChecked: Boolean) {
        // Set before any restyling so that setLeftButtonActive picks the gray corner background
        // when the right part becomes on, even while it is still hidden.
        isRightButtonActive = isChecked
        if (!isRightButtonActive) {
            if (isLeftButtonActive) {
                setLeftButtonActive(true)
                binding.view.visibility = VISIBLE
                setRightButtonActive(false)
            } else {
                setLeftButtonActive(false)
                binding.view.visibility = GONE
                setRightButtonActive(false)
            }
        } else {
            if (isLeftButtonActive) {
                setLeftButtonActive(true)
                binding.view.visibility = VISIBLE
                setRightButtonActive(true)
            } else {
                setLeftButtonActive(false)
                binding.view.visibility = VISIBLE
                setRightButtonActive(true)
            }
        }
    }

    /**
     * Both callbacks receive the part's state after the tap has been handled.
     */
    interface OnButtonsClickListener {
        fun onLeftButtonClick(state: Boolean)
        fun onRightButtonClick(state: Boolean)
    }
}
