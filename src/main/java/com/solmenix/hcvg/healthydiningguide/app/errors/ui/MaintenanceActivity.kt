/*
 * Screen shown during maintenance that displays the message passed in its launch intent. When the
 * view model reports that maintenance is over, it finishes and relaunches the app from its
 * launcher entry.
 */
package com.solmenix.hcvg.healthydiningguide.app.errors.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMaintenanceBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import kotlin.reflect.KClass
import io.reactivex.android.schedulers.AndroidSchedulers

class MaintenanceActivity : BaseBindingActivity<ActivityMaintenanceBinding, MaintenanceViewModel>() {

    override val layoutId: Int = R.layout.activity_maintenance
    override val viewModelClass: KClass<MaintenanceViewModel> = MaintenanceViewModel::class
    private var isClickedBackButton = false

    override fun init(bundle: Bundle?) {
        // Error events are handled on the main thread, and the subscription is added to
        // compositeDisposable.
        compositeDisposable.plusAssign(
            viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleError(it) }
        )
        viewModel.maintenanceDone.observe(this) { backToPreviousPage(it) }
    }

    override fun initView(bundle: Bundle?) {
        binding.tvMessage.text = getMessage()
    }

    /**
     * A second back press within TIME_DELAY ms exits the process. The first press only shows a
     * hint and sets the flag, which a delayed post clears, so presses at 0 s and 1.5 s exit but
     * presses at 0 s and 2.5 s do not.
     */
    override fun onBackPressed() {
        if (isClickedBackButton) {
            Runtime.getRuntime().exit(0)
        } else {
            isClickedBackButton = true
            Toast.makeText(this, getString(R.string.click_twice_maintenance), Toast.LENGTH_SHORT).show()
            Handler().postDelayed({ isClickedBackButton = false }, TIME_DELAY)
        }
    }

    private fun backToPreviousPage(isReady: Boolean?) {
        // Only an explicit true restarts the app; false or null leaves the screen open.
        if (true == isReady) {
            finish()
            val intent = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)
            intent?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * Returns an empty string when the intent has no message extra.
     */
    private fun getMessage(): String  = intent?.extras?.getString(MESSAGE_DATA).orEmpty()

    companion object {
        private const val MESSAGE_DATA = "userInfo"
        const val TIME_DELAY = 2000L

        @JvmStatic
        fun prepareIntent(context: Context, message: String): Intent {
            return Intent(context, MaintenanceActivity::class.java)
                .putExtra(MESSAGE_DATA, message)
        }
    }
}
