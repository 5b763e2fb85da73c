/*
 * Shows the prompt to update the app and logs that the popup appeared. Each navigation event the
 * view model emits is handed to navigator on the main thread, and the subscription is added to
 * compositeDisposable. navigator is lateinit, so it must be assigned before init runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpdateAppVersionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogUpdateAppVersionBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class UpdateAppVersionDialog : BaseDialogFragment<DialogUpdateAppVersionBinding, UpdateAppVersionViewModel>() {

    lateinit var navigator: UpdateAppVersionNavigator

    override val layoutId = R.layout.dialog_update_app_version

    override val viewModelClass = UpdateAppVersionViewModel::class

    override fun init(savedInstanceState: Bundle?) {
        analytics.logEvent("app_update_popup")

        // Reading the lateinit property here throws at once if it was never assigned. The lambda
        // then captures this local value rather than the property.
        val navigator = navigator
        viewModel
            .navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.navigate(it) }
            .let { compositeDisposable += it }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getTheme(): Int {
        return R.style.UpdateAppVersionAlertDialog
    }

    companion object {
        /**
         * Returns a bare instance. The caller must set navigator before the dialog reaches init.
         */
        fun newInstance(): UpdateAppVersionDialog = UpdateAppVersionDialog()
    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "UpdateAppVersionDialog")
    }

}
