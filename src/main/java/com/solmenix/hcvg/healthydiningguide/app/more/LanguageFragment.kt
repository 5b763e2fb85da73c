/*
 * Shows the list of languages the user can pick and confirms a change through a dialog. Navigation
 * events from the view model are observed on the main thread and handed to the injected navigator.
 * The list's click handlers call view model methods directly, and the dialog's buttons either
 * apply the pending settings or roll them back.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.more.adapters.LanguageAdapter
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.LanguageNavigator
import com.solmenix.hcvg.healthydiningguide.app.more.vm.LanguageViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentLanguageBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageViewModel>() {

    override val layoutId: Int = R.layout.fragment_language

    override val viewModelClass = LanguageViewModel::class

    @Inject
    lateinit var navigator : LanguageNavigator

    override fun init(bundle: Bundle?) {

        // Subscribed in init, before initView builds the list. observeOn moves delivery to the
        // main thread so navigator.navigate runs on the UI thread whatever thread the view model
        // emits on, and the subscription is collected in compositeDisposable with the others.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigator.navigate(it)
            }
    }

    override fun initView(bundle: Bundle?) {
        binding.rvLanguage.setHasFixedSize(true)
        // With no item animator, rows whose selection changes are redrawn in place without change
        // animations.
        binding.rvLanguage.itemAnimator = null
        binding.rvLanguage.adapter = LanguageAdapter(
            lifecycleOwner = this,
            data = viewModel.languages,
            languageSettings = viewModel.settingsStore.language,
            onDeviceLanguageClick = viewModel::onDeviceLanguageClick,
            onCustomLanguageClick = viewModel::onCustomLanguageClick
        )
    }

    fun showConfirmDialog(event: LanguageNavigator.Event.ShowConfirmation) {
        // Only a Custom selection has a language name to show. Any other kind of new setting puts
        // no name into the message.
        val languageName = when (val settings = event.newSettings) {
            is LanguageSettings.Custom -> {
                LanguageHelper.getLanguageName(requireContext(), event.currentSettings, settings.language)
            }
            else -> ""
        }

        // OK applies the pending selection through changeSettings and Cancel discards it through
        // resetChanges, so the view model settles one way or the other.
        appDialogFactory.createBaseDialog(
            context = requireContext(),
            message = getString(R.string.select_language_alert_title_custom, languageName),
            positiveTextRes = R.string.ok_btn,
            positiveCallback = { viewModel.changeSettings() },
            negativeTextRes = R.string.cancel_btn,
            negativeCallback = { viewModel.resetChanges() }
        ).show()
    }

}
