/*
 * Splash activity that stops on devices reported as rooted and otherwise asks its view model to
 * work out the next screen. Events from the view model's navigation stream go to the injected
 * navigator, which launches the matching activity. An upgrade screen that returns RESULT_OK sends
 * the flow on to the main screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.JobIntentService
import raldenia.com.solmenix.hcvg.healthydiningguide.notification.CancelVenueImagesNotificationService
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.splash.navigation.SplashScreenNavigator
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.SplashScreenLayoutBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.reflect.KClass
import security.RootChecker

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity :
    BaseBindingActivity<SplashScreenLayoutBinding, SplashScreenViewModel>() {

    @Inject
    lateinit var navigator: SplashScreenNavigator

    override val viewModelClass: KClass<SplashScreenViewModel>
        get() = SplashScreenViewModel::class
    override val layoutId: Int
        get() = R.layout.splash_screen_layout

    companion object {
        private const val REQUEST_UPGRADE = 5000
    }

    private fun navigate(event: SplashScreenNavigator.Event) {
        navigator.navigate(event)
    }

    override fun init(bundle: Bundle?) {
        // Observing on the main thread lets the navigator start activities and finish this one
        // whatever thread emits. The subscription is kept in compositeDisposable.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigate(it) }

        // Queues work for CancelVenueImagesNotificationService with job id 1 and an empty Intent
        // each time init runs.
        JobIntentService.enqueueWork(
            this,
            ComponentName(this, CancelVenueImagesNotificationService::class.java),
            1,
            Intent()
        )

        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    override fun initView(bundle: Bundle?) {
        // On a rooted device initializeView is not called, so no navigation event is requested.
        // The only way off the screen is the dialog's OK button, which finishes the activity.
        if (RootChecker.isRooted()) {
            appDialogFactory.createBaseDialog(this,
                message = getString(R.string.not_support_rooted_devices),
                positiveTextRes = R.string.ok_btn,
                positiveCallback = {
                    finish()
                }
            ).show()
        } else {
            viewModel.initializeView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and non-OK results cause no navigation from here.
        if (requestCode == REQUEST_UPGRADE && resultCode == Activity.RESULT_OK) {
            viewModel.showNextScreen(SplashScreenNavigator.Event.ShowMainActivity)
        }

    }
}
