/*
 * Shows the full-version migration prompt with its own dialog theme. It logs a
 * full_app_migration_popup event when initialized, then forwards the view model's navigation
 * events to the navigator on the main thread. The show helper uses the class name as the fragment
 * tag.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.FullVersionMigrationNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FullVersionMigrationViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFullVersionMigrationBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class FullVersionMigrationDialog : BaseDialogFragment<DialogFullVersionMigrationBinding, FullVersionMigrationViewModel>() {
	override val layoutId = R.layout.dialog_full_version_migration
	override val viewModelClass = FullVersionMigrationViewModel::class

	override fun getTheme(): Int = R.style.UpdateAppVersionAlertDialog

	/**
	 * Must be assigned before init, because init binds navigator::navigate immediately and reading
	 * an unassigned lateinit property throws.
	 */
	lateinit var navigator: FullVersionMigrationNavigator

	companion object {
		fun newInstance(): FullVersionMigrationDialog {
			return FullVersionMigrationDialog()
		}
	}

	fun show(fragmentManager: FragmentManager) {
		show(fragmentManager, "FullVersionMigrationDialog")
	}

	override fun init(bundle: Bundle?) {
		analytics.logEvent("full_app_migration_popup")

		// The subscription is held in compositeDisposable, and navigate calls are moved onto the
		// main thread.
		compositeDisposable += viewModel.navigation
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(navigator::navigate)
	}

	override fun initView(bundle: Bundle?) {
	}
}
