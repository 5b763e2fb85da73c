/*
 * Runs the search filter screen: a list of filters bound to the shared view model, a button that
 * saves them, and a toolbar menu whose clear item follows the view model. The view model's
 * navigation and error streams are moved to the main thread and passed to the navigator and
 * handleError. LiveData for remembered filters, full-version state and clear-button state drive
 * the views. The time picker and upgrade dialogs call back through the two listener interfaces,
 * which write openOn or reload the base search.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.dialogs.OpenTimePickerDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpgradeFullVersionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySearchFiltersBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Time in milliseconds that the reminder stays visible before it is hidden, so 3.5 seconds.
 */
private const val DELAY = 3500L

class SearchFiltersActivity : BaseBindingActivity<ActivitySearchFiltersBinding, SearchFiltersViewModel>(),
    OpenTimePickerDialog.OnValueSetListener,
    UpgradeFullVersionDialog.OnUpgradeListener{

    /**
     * Must be assigned before init runs, because the bound reference navigator::navigate reads the
     * property when the subscription is built and throws if it is still uninitialized.
     */
    lateinit var navigator: SearchFiltersNavigator

    /**
     * Holds the latest reminder timer so onDestroy can stop it before it hides a view on a
     * destroyed screen.
     */
    private var disposable: Disposable? = null

    override val layoutId = R.layout.activity_search_filters
    override val viewModelClass = SearchFiltersViewModel::class

    override val rootLayoutId: Int? = R.id.root
    override val toolbarId: Int? = R.id.toolbar

    override fun init(savedInstanceState: Bundle?) {
        // Both subscriptions go into compositeDisposable, and observeOn keeps navigation and error
        // handling on the main thread, where views and activities may be touched.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()

        binding.rvFilters.adapter = FiltersAdapter(this, viewModel, this)

        viewModel.rememberFilters.observe(this) { onRememberFiltersChanged(it) }
        viewModel.isFullVersion.observe(this) { onFullVersionChanged(it) }

        binding.btnFilterResults.setOnClickListener { onFilterButtonClicked(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_clear -> {
                viewModel.onClearClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filters, menu)
        // The observer is added only here because the menu item exists only after inflation. It
        // uses the activity as lifecycle owner, so updates stop when the activity is destroyed.
        viewModel.showClearButton.observe(this) { updateClearMenuItem(menu, it) }
        return true
    }

    override fun onValueSet(timeInWeek: TimeInWeek) {
        viewModel.openOn.value = timeInWeek
    }

    override fun onUpgraded() {
        snackMessage(
            R.id.clFilters,
            getString(R.string.upgrade_success_message),
            SnackBarType.NOTICE
        )
        viewModel.getBaseSearch()
    }

    private fun updateClearMenuItem(menu: Menu, isEnabled: Boolean) {
        // findItem returns null if the menu has no such item, and the safe call then does nothing.
        menu.findItem(R.id.menu_clear)?.isEnabled = isEnabled
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.searchFilterToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    private fun onFilterButtonClicked(view: View) {
        viewModel.save()
    }

    private fun onFullVersionChanged(isFullVersion: Boolean) {
        if (!isFullVersion) {
            // Each false emission asks the view model to show the upgrade prompt again, not just
            // the first one.
            viewModel.showUpgrade()
        }
    }

    // Shows the reminder for a while if it is hidden; without the full version saving filters is turned off
    private fun onRememberFiltersChanged(isShowReminder: Boolean) {
        val tvReminderVisibility = binding.tvReminder.visibility
        if (viewModel.isFullVersion.value == true) {
            // The reminder is shown when a true value finds it GONE or INVISIBLE, or when a false
            // value finds it INVISIBLE. For example, true while GONE shows it and starts the 3.5
            // second timer, while false while GONE leaves it hidden.
            if (isShowReminder && (
                        tvReminderVisibility == View.GONE ||
                                tvReminderVisibility == View.INVISIBLE) ||
                !isShowReminder && tvReminderVisibility == View.INVISIBLE)
            {
                binding.tvReminder.visibility = View.VISIBLE
                dismissReminder()
            }
        } else {
            // Without the full version, the save checkbox is forced off whatever value arrived.
            binding.cbSaveFilters.isChecked = false
        }
    }

    private fun dismissReminder() {
        // The timer waits on the io scheduler and delivers on the main thread, so hideReminder can
        // change the view.
        disposable = Completable
            .timer(DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                hideReminder()
            }
    }

    private fun hideReminder() {
        // The reminder is only hidden if it is still VISIBLE, so a view that something else set to
        // INVISIBLE keeps that state.
        if (binding.tvReminder.visibility == View.VISIBLE)
            binding.tvReminder.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels a pending timer so hideReminder never runs after destruction.
        disposable?.dispose()
    }

    companion object {

        /**
         * Builds a plain explicit intent with no extras, so the screen loads its state from the
         * view model.
         */
        fun prepareIntent(context: Context): Intent =
            Intent(context, SearchFiltersActivity::class.java)
    }
}
