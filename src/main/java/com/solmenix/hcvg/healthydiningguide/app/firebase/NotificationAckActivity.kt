/*
 * Handles a tapped notification: it subscribes to the view model's navigation and error streams on
 * the main thread, then asks the view model to act once. The notification travels in the intent
 * extra written by prepareIntent and read back by mode, which the DI module hands to the view
 * model. A navigation event goes to navigator, and an error event ends the activity, restarting at
 * the splash screen when the flag is true.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.firebase.navigation.NotificationAckNavigator
import com.solmenix.hcvg.healthydiningguide.app.firebase.vm.NotificationAckViewModel
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityNotificationAckBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class NotificationAckActivity : BaseBindingActivity<ActivityNotificationAckBinding, NotificationAckViewModel>() {

    lateinit var navigator : NotificationAckNavigator

    override val layoutId = R.layout.activity_notification_ack

    override val viewModelClass: KClass<NotificationAckViewModel> = NotificationAckViewModel::class

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * This is null when either the intent or the extra is absent.
     */
    val mode get() =  intent?.getSerializableExtra(EXTRA_DATA) as NotificationWrapper?


    companion object {

        private const val EXTRA_DATA = "data"

        @JvmStatic
        fun prepareIntent(context: Context?, mode: NotificationWrapper) = Intent(context, NotificationAckActivity::class.java).apply {
            putExtra(EXTRA_DATA, mode)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both subscriptions must exist before doNavigation runs, because the view model's
        // subjects are PublishSubjects and drop any event sent with no subscriber.
        compositeDisposable += (viewModel.navigator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate))
        compositeDisposable += (viewModel.userLoggedError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onError))
        viewModel.doNavigation()
    }

    private fun onError(redirectToSplash: Boolean) {
        if (redirectToSplash) {
            // NEW_TASK with CLEAR_TASK drops the current back stack, so splash becomes the only
            // activity.
            startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else finish()
    }
}
