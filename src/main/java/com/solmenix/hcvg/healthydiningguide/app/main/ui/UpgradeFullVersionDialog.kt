/*
 * Bottom-sheet dialog that offers the full-version upgrade and acts as the UpgradeListener of
 * InAppUpgradeHelper. init subscribes to the view model's error and navigation streams on the main
 * thread, then creates the helper with the hosting activity. The helper reports back through
 * callbacks such as onAppUpgraded and billingIsNotReady. A successful upgrade updates the app
 * version through the view model, notifies the optional OnUpgradeListener and dismisses the
 * dialog, and onDestroy releases the helper.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.content.DialogInterface
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpgradeFullVersionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpgradeFullVersionDialogViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentUpgradeFullVersionDialogBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.helpers.InAppUpgradeHelper
import io.reactivex.android.schedulers.AndroidSchedulers

class UpgradeFullVersionDialog : BaseBottomSheetDialogFragment<FragmentUpgradeFullVersionDialogBinding, UpgradeFullVersionDialogViewModel>(), InAppUpgradeHelper.UpgradeListener {

    companion object {
        fun newInstance(): UpgradeFullVersionDialog {
            return UpgradeFullVersionDialog()
        }
    }

    /**
     * Optional. When it is null, a successful upgrade still changes the version and dismisses the
     * dialog, but no caller is notified.
     */
    var listener: OnUpgradeListener? = null
    /**
     * Created in init. The safe call in onDestroy skips release when init never created it.
     */
    private var upgradeHelper: InAppUpgradeHelper? = null
    lateinit var navigator: UpgradeFullVersionNavigator

    /**
     * Runs in this order: the version is changed in the view model, then the listener is told,
     * then the dialog closes.
     */
    private fun appUpgradedSuccessful() {
        viewModel.changeAppVersion()
        listener?.onUpgraded()
        dismiss()
    }

    override val layoutId: Int = R.layout.fragment_upgrade_full_version_dialog

    override val viewModelClass = UpgradeFullVersionDialogViewModel::class

    override fun getTheme(): Int {
        return R.style.Feed_MenuOption_Dialog
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error: HappyCowException -> handleError(error) }
                .let { compositeDisposable += it }

        // Reading the lateinit navigator here fails at once if it is unset, and the subscription
        // captures the local value.
        val navigator = navigator
        viewModel
                .navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.navigate(it) }
                .let { compositeDisposable += it }

        upgradeHelper = InAppUpgradeHelper(activity, this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        analytics.logEvent("upgrade_dialog_show", "")

        binding.btnUpgrade.setText(getString(R.string.upgrade_btn))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * Called by InAppUpgradeHelper when the upgrade completes.
     */
    override fun onAppUpgraded() {
        appUpgradedSuccessful()
    }

    /**
     * The helper reports that billing is unavailable, and the dialog stays open with a short
     * toast.
     */
    override fun billingIsNotReady() {
        showShortToast(R.string.billing_not_ready)
    }

    override fun ownedProduct() {
    }

    override fun notOwnedProduct() {
    }


    fun upgradeApp() {
    }

    /**
     * The helper is released before the base class tears the fragment down.
     */
    override fun onDestroy() {
        upgradeHelper?.release()
        super.onDestroy()

    }

    /**
     * Implemented by whoever shows this dialog and wants to react after a successful upgrade.
     */
    interface OnUpgradeListener {
        fun onUpgraded()
    }

}
