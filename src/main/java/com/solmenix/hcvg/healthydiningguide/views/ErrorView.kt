/*
 * A reusable error panel that shows an icon, a title, an optional description and an optional
 * action button through data-binding variables. Callers can pass an Error to showError, which
 * records it and feeds each field to the public setters. They can also call those setters one at a
 * time. The icon and button setters also attach or clear click handling.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewErrorBinding

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the resource ids for one error screen. A null descId blanks the description, and a
     * buttonText of 0 hides the button.
     */
    data class Error(@DrawableRes val iconId: Int,
                     @StringRes val titleId: Int,
                     @StringRes val descId: Int?,
                     @StringRes val buttonText: Int,
                     val onIconClick: (() -> Unit)? = null,
                     val onButtonClick: () -> Unit)

    private var binding: ViewErrorBinding =
        DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.view_error, this, true, null)

    /**
     * Holds the last Error passed to showError; the individual setters leave it unchanged.
     */
    var error: Error? = null
        private set


    /**
     * Public Setters
     */

    init {
        // Lets children draw outside this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    fun setDescription(descId: Int?) {
        setDescription(if (descId != null) context.getString(descId) else null)
    }

    fun setDescription(text: String?){
        binding.description = text
    }

    fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    fun setTitle(text: String?){
        binding.title = text
    }

    fun setIcon(iconId: Int, onIconClick: (() -> Unit)? = null){
        // If the drawable cannot be loaded, the previous icon stays in place.
        ContextCompat.getDrawable(context, iconId)?.also { setIconDrawable(it) }
        binding.ivError.apply {
            // Without a click callback, the listener is removed and the icon is marked
            // non-clickable, because setting a listener makes a view clickable.
            if (onIconClick != null) setOnClickListener{ onIconClick.invoke() } else {
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    fun setButton(buttonTextId: Int, onClick: () -> Unit) {
        // Zero means no button, so the button is hidden and no text is loaded.
        if (buttonTextId != 0) {
            binding.btnHandleError.visibility = View.VISIBLE
            setButtonText(context.getString(buttonTextId))
            binding.btnHandleError.setOnClickListener {
                onClick.invoke()
            }
        } else {
            binding.btnHandleError.visibility = View.GONE
        }
    }

    fun showError(error: Error) {
        this.error = error
        setIcon(error.iconId, error.onIconClick)
        setTitle(error.titleId)
        setDescription(error.descId)
        setButton(error.buttonText, error.onButtonClick)
    }

    /**
     * Private Setters
     */

    private fun setIconDrawable(icon: Drawable) {
        binding.image = icon
    }

    private fun setButtonText(buttonText: String) {
        binding.buttonText = buttonText
    }


}
