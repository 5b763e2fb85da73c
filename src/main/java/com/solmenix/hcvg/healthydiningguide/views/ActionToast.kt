/*
 * Shows a rounded popup message with an icon, text and an optional tappable action, placed near
 * the bottom edge of a given view and hidden again by a timer. The companion's makeText builds the
 * toast and fills icon, message and action; show() then locates the anchor on screen, positions
 * the popup and starts the dismiss timer. The popup window and the timer's disposable are shared
 * state: tapping the action or destroying the host activity dismisses the popup and disposes the
 * timer, while the timer itself only dismisses the popup if it is still showing. The constructor
 * registers the toast as an observer of the activity's lifecycle, so the activity passed in must
 * be a LifecycleOwner.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.schedulers.Schedulers

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewActionToastBinding
import com.solmenix.hcvg.healthydiningguide.helpers.show

import java.util.concurrent.TimeUnit

import io.reactivex.disposables.Disposable

import io.reactivex.functions.Action

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Auto-hide delays in milliseconds, chosen in dismissPopup.
 */
private const val LONG_DELAY = 7000L
private const val SHORT_DELAY = 3500L

/**
 * The binding is inflated without a parent view, since the popup window supplies the container.
 */
@SuppressLint("InflateParams")
class ActionToast (private val context: Activity, private val view: View, private val size: Int, private val duration: Int) : LifecycleObserver {

//region Constants
    @IntDef(SIZE_SMALL, SIZE_NORMAL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Size

    @IntDef(LENGTH_SHORT, LENGTH_LONG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Duration

    companion object {
        const val SIZE_SMALL = 0
        const val SIZE_NORMAL = 1
        const val LENGTH_SHORT = 0
        const val LENGTH_LONG = 1

        /**
         * Builds the toast but does not show it; callers must call show(). The action is set only
         * when a callback is given, so actionIcon alone is ignored, and a callback with no
         * actionIcon makes the whole toast the tap target.
         */
        fun makeText(context: Activity, view: View, icon: Int, message: Int, iconFilterId: Int? = null, messageTextColor: Int? = null,  actionIcon: Int? = null, action: (() -> Unit)? = null, size: Int = SIZE_NORMAL, duration: Int = LENGTH_SHORT) : ActionToast {
            val actionToast = ActionToast(context, view, size, duration)
            actionToast.setIcon(icon, iconFilterId)
            actionToast.setMessage(message, messageTextColor)
            action?.let { actionToast.setAction(actionIcon, it) }
            return actionToast
        }
    }
//endregion

//region Properties
    private val customView: ViewActionToastBinding
    private val popupWindow: PopupWindow
    /**
     * Subscription of the latest dismiss timer; null until show() first places the popup.
     */
    private var disposable: Disposable? = null
//endregion

//region Lifecycle Methods
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose () {
        // Runs on the host activity's ON_DESTROY, so the popup does not outlive its window and a
        // pending timer does not fire afterward.
        popupWindow.dismiss()
        disposable?.dispose()
    }

    private fun dismiss() {
        popupWindow.dismiss()
        disposable?.dispose()
    }

//endregion

//region UI Methods
    // Hides the popup after a delay that depends on the toast duration
    private fun dismissPopup() {
        // LENGTH_SHORT gives 3500 ms; LENGTH_LONG, or any other value, gives 7000 ms.
        val delay = if (duration == LENGTH_SHORT) SHORT_DELAY else LONG_DELAY
        val dismissIfShowing = Action {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // The timer waits on the computation scheduler, but the dismiss action runs on the main
        // thread, where the popup must be touched.
        disposable = Completable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dismissIfShowing)
    }

    fun setIcon(icon: Int, filterId: Int? = null) {
        customView.ivIcon.setImageResource(icon)
        // filterId is a colour resource id; SRC_IN keeps the icon's shape and replaces its colours
        // with that colour.
        filterId?.let { colorId ->
            customView.ivIcon.setColorFilter(
                ContextCompat.getColor(context, colorId
                ), PorterDuff.Mode.SRC_IN)
        }
    }

    fun setMessage(message: Int, textColor: Int?) {
        val tvMessage = customView.tvMessage
        tvMessage.setText(message)
        textColor?.let {
            tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, it))
        }
    }

    fun setAction(actionIconId: Int?, action: () -> Unit) {
        // With an icon, only the action image is clickable and is made visible; without one, a tap
        // anywhere on the toast runs the action. In both cases the toast closes after the callback
        // returns.
        actionIconId?.let {

            customView.ivAction.apply {
                setImageResource(actionIconId)
                setOnClickListener {
                    action()
                    dismiss()
                }
                show()
            }
        } ?: run {
            customView.root.setOnClickListener {
                action()
                dismiss()
            }
        }
    }
//endregion

//region Core Methods
    fun show() {
        // The y offset is measured from the top of the screen, so the toast's bottom sits one
        // margin above the anchor's bottom edge; for example, anchor bottom 1800 px, toast height
        // 48 px and margin 16 px give y 1736. If the anchor cannot be located, nothing is shown
        // and no timer starts.
        locateView(view)?.let { location ->
            val yPos = location.bottom - getToastSize() - context.resources.getDimension(R.dimen.action_toast_margin)
            popupWindow.showAtLocation(view, Gravity.TOP, 0, yPos.toInt())
            dismissPopup()
        }
    }
//endregion

//region View Methods
    private fun getToastSize() : Float {
        // SIZE_SMALL uses the small height; any other size value uses the normal one.
        return context.resources.getDimension(if (size == SIZE_SMALL) R.dimen.action_toast_small_height else R.dimen.action_toast_height)
    }

    private fun locateView(view: View?): Rect? {
        val location = IntArray(2)

        if (view == null) {
            return null
        }

        // A NullPointerException here is treated as having no location, so show() does nothing.
        try {
            view.getLocationOnScreen(location)
        } catch (e: NullPointerException) {
            return null
        }

        // Screen rectangle built from the top-left corner plus the view's current size; a view not
        // yet laid out gives zero width and height.
        val rect = Rect()
        rect.left = location[0]
        rect.top = location[1]
        rect.right = rect.left + view.width
        rect.bottom = rect.top + view.height
        return rect
    }
//endregion

//region Init
    init {
        customView = ViewActionToastBinding.inflate(LayoutInflater.from(context)).also { binding ->
            val toastHeight = getToastSize()
            // A radius of half the height makes both ends fully rounded.
            binding.container.radius = (toastHeight / 2)
            val layoutParams = binding.clMain.layoutParams
            layoutParams.height = toastHeight.toInt()
            binding.clMain.layoutParams = layoutParams
        }

        // WRAP_CONTENT lets the width follow the message, while the height comes from the fixed
        // layout height set above.
        popupWindow = PopupWindow(customView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.animationStyle = R.style.PopupAnimation
            it.elevation = context.resources.getDimension(R.dimen.padding_5_dp)
            it.isOutsideTouchable = false
        }

        (context as LifecycleOwner).lifecycle.addObserver(this)
    }
//endregion
}
