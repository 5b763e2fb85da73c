/*
 * Shows two clickable frames for Facebook and Google sign-in in a horizontal row, both using one
 * background drawable taken from the view's styled attributes. Each click is passed on as an
 * AuthMethod to the single listener given through setListener, so a click that comes before
 * setListener is called is dropped.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.setOnSafeClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSocialAuthMethodBinding

class SocialAuthMethodView
constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding: ViewSocialAuthMethodBinding = ViewSocialAuthMethodBinding.inflate(LayoutInflater.from(context), this@SocialAuthMethodView)

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SocialAuthMethodView, 0, 0)
        // Index 0 is the first attribute in the SocialAuthMethodView styleable, and the result is
        // null if the layout does not set it.
        val background = attributes.getDrawable(0)
        // Recycling comes after the read because the TypedArray cannot be used once recycled.
        attributes.recycle()

        binding.flFacebook.background = background
        binding.flGoogle.background = background
        orientation = HORIZONTAL

        binding.flFacebook.setOnSafeClickListener { listener?.onClick(AuthMethod.FACEBOOK) }
        binding.flGoogle.setOnSafeClickListener { listener?.onClick(AuthMethod.GOOGLE) }
    }

    enum class AuthMethod {
        FACEBOOK,
        GOOGLE
    }

    // Stays null until setListener is called, and calling it again replaces the earlier listener.
    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onClick(method: AuthMethod)
    }
}
