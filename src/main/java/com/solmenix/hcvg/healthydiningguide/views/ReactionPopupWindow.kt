/*
 * Shows a small popup of four emoji reactions next to a given view and reports the chosen reaction
 * for a feed id and review id pair. Construction builds the inner popupWindow and wires up each
 * emoji. showPopup positions it on screen. A tap animates the emoji, calls the listener, and then
 * closes the popup after a short delay. The y value of p decides both the animation and whether
 * the popup opens below or above the view.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import io.reactivex.schedulers.Schedulers
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.helpers.emojiZoomOutAnimation
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

class ReactionPopupWindow(
    val context: Activity,
    val view: View,
    val p: Point,
    val feedId: Long,
    val reviewId: Long,
    val listener: ReactionPopupWindowListener
) : PopupWindow() {
    /**
     * This is the popup that is actually shown. It is created in init, so it exists before
     * showPopup or any click.
     */
    lateinit var popupWindow: PopupWindow

    init {
        setupPopup()
    }

    @SuppressLint("CheckResult")
    private fun dismissPopup() {
        // Dismissal waits on a 250 ms timer and then runs on the main thread, so the popup stays
        // up briefly while the tapped emoji animates.
        val timer: Completable = Completable.timer(250L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation())
        timer.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // By the time the timer fires, the popup may already be gone, for example after an
            // outside touch.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    private fun setupPopup() {
        // Inflate the custom layout/view
        val customView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.reaction_popup,
                null
            )

        popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Near the top of the screen (p.y under 400), the popup animates top to bottom, which
        // matches its placement below the view in showPopup.
        popupWindow.animationStyle =
            if (p.y < TOP_LIMIT_POS) R.style.PopupAnimationTopToBottom else R.style.PopupAnimation
        popupWindow.elevation = 10.0f

        popupWindow.isOutsideTouchable = true
        // Overrides the focusable value of true passed to the constructor.
        popupWindow.isFocusable = false

        val imLike = customView.findViewById<ImageView>(R.id.im_like)
        val imHeartEyes = customView.findViewById<ImageView>(R.id.im_heart_eyes)
        val imYum = customView.findViewById<ImageView>(R.id.im_yum)
        val imFearful = customView.findViewById<ImageView>(R.id.im_fearful)

        imLike.setOnClickListener {
            imLike!!.emojiZoomOutAnimation()
            listener.onEmojiSelected(Reaction.LIKE, feedId, reviewId)
            dismissPopup()

        }
        imHeartEyes.setOnClickListener {
            imHeartEyes!!.emojiZoomOutAnimation()
            listener.onEmojiSelected(Reaction.HEART_EYES, feedId, reviewId)
            dismissPopup()
        }
        imYum.setOnClickListener {
            imYum!!.emojiZoomOutAnimation()
            listener.onEmojiSelected(Reaction.YUMMY, feedId, reviewId)
            dismissPopup()
        }
        imFearful.setOnClickListener {
            imFearful!!.emojiZoomOutAnimation()
            listener.onEmojiSelected(Reaction.FEARFUL, feedId, reviewId)
            dismissPopup()
        }
    }

    /**
     * Returns the view's screen box stretched vertically from its top edge: the top moves up two
     * view heights and the bottom moves down 1.4 heights. For a view at y = 600 with height 50,
     * top is 500 and bottom is 670. Returns null for a null view or when getLocationOnScreen
     * throws.
     */
    fun locateView(v: View?): Rect? {
        val loc_int = IntArray(2)
        if (v == null) return null
        try {
            v.getLocationOnScreen(loc_int)
        } catch (npe: NullPointerException) {
            return null
        }
        val location = Rect()
        location.left = loc_int[0]
        location.right = location.left + v.width

        location.top = loc_int[1] - v.height * 2

        location.bottom = loc_int[1] + (v.height * 1.4).toInt()


        return location
    }

    fun showPopup() {
        val rect = locateView(view)
            val locationOnScreenRect = locateView(view)
            if (locationOnScreenRect != null) {
                if (rect != null) {
                    // The x offset is the view's left edge. The y offset is the stretched bottom
                    // when p.y is under 400, and the stretched top otherwise.
                    popupWindow.showAtLocation(
                        view,
                        Gravity.TOP or Gravity.START,
                        rect?.left as Int,
                        if (p.y < TOP_LIMIT_POS) (locationOnScreenRect.bottom) else (locationOnScreenRect.top)

                    )

                }
            }

    }

    interface ReactionPopupWindowListener {
        fun onEmojiSelected(reaction: Reaction, feedId: Long, reviewId: Long)
    }

    companion object {
        private const val TOP_LIMIT_POS = 400
    }
}
