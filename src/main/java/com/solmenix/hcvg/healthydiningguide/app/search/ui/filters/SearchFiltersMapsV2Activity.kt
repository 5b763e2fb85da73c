/*
 * Runs the filter screen for the second map version, wired like the other filter activity:
 * navigation and error streams from the view model go to the navigator and handleError on the main
 * thread, and the menu's clear item follows showClearButton. Its list uses FiltersMapsV2Adapter,
 * and the bottom button calls applyFilters instead of saving. It has no reminder text and does not
 * react to full-version state, though a successful upgrade still reloads the base search.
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
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySearchFiltersMapsV2Binding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SearchFiltersMapsV2Activity : BaseBindingActivity<ActivitySearchFiltersMapsV2Binding, SearchFiltersMapsV2ViewModel>(),
    OpenTimePickerDialog.OnValueSetListener,
    UpgradeFullVersionDialog.OnUpgradeListener {

    /**
     * Must be set before init, since the bound method reference reads it at subscription time.
     */
    lateinit var navigator: SearchFiltersNavigator

    private var disposable: Disposable? = null

    override val layoutId = R.layout.activity_search_filters_maps_v2
    override val viewModelClass = SearchFiltersMapsV2ViewModel::class

    /**
     * The root is clFilters, the same view onUpgraded uses as the snackbar anchor.
     */
    override val rootLayoutId: Int? = R.id.clFilters
    override val toolbarId: Int? = R.id.toolbar

    override fun init(savedInstanceState: Bundle?) {
        // Subscriptions join compositeDisposable and are observed on the main thread because they
        // drive navigation and UI error handling.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()

        // The activity is passed both as context and as a listener argument, with the shared view
        // model in between.
        binding.rvFilters.adapter = FiltersMapsV2Adapter(this, viewModel, this)
        binding.btnFilterResults.setOnClickListener { applyFiltersClicked(it) }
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
        // Registered after inflation because the clear item exists only from this point, and tied
        // to the activity's lifecycle.
        viewModel.showClearButton.observe(this) { updateClearMenuItem(menu, it) }
        return true
    }

    override fun onValueSet(timeInWeek: TimeInWeek) {
        // The picked opening time is written straight into the view model's openOn value.
        viewModel.openOn.value = timeInWeek
    }

    override fun onUpgraded() {
        snackMessage(
            R.id.clFilters,
            getString(R.string.upgrade_success_message),
            SnackBarType.NOTICE
        )
        // After the snackbar confirms the upgrade, the base search is requested again so the
        // filters reflect the new state.
        viewModel.getBaseSearch()
    }

    private fun updateClearMenuItem(menu: Menu, isEnabled: Boolean) {
        // A missing item yields null from findItem, and the update is then skipped.
        menu.findItem(R.id.menu_clear)?.isEnabled = isEnabled
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.searchFilterMapV2Toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    private fun applyFiltersClicked(view: View) {
        viewModel.applyFilters()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    companion object {
        /**
         * 1001 sits above the platform's RESULT_OK (-1) and RESULT_CANCELED (0) codes, so it
         * cannot be mistaken for either.
         */
        const val RESULT_BACK_TO_OLD_MAP = 1001

        fun prepareIntent(context: Context): Intent =
            Intent(context, SearchFiltersMapsV2Activity::class.java)
    }
}
