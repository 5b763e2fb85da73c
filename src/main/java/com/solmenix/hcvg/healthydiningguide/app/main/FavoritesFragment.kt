/*
 * Shows the user's saved venues in a swipe-refreshable list that can be sorted, and lets several
 * entries be selected and removed at once. initView builds the adapter from the view model's live
 * data and wires its edit-mode callbacks to a MultiselectActionModeManager. init subscribes to the
 * view model's navigation, error and success streams on the main thread. Removal is confirmed
 * through either ConfirmationDialogFragment (action 2001) or the second button of
 * SimpleDeleteConfirmationDialog. Progress feedback goes to the nearest ProgressCallback found
 * among parent fragments, then the activity, then the application.
 */
package com.solmenix.hcvg.healthydiningguide.app.main

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.SavedVenuesAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.dialogs.ConfirmationDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesNavigator
import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel
import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel.SuccessEvent
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFavoritesBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.helpers.EditModeListener
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectActionModeManager
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectAdapter
import io.reactivex.android.schedulers.AndroidSchedulers

class FavoritesFragment : BaseFragment<FragmentFavoritesBinding, FavoritesViewModel>(),
    ConfirmationDialogFragment.ConfirmActionListener,
    EditModeListener,
    SimpleDeleteConfirmationDialog.ActionListener,
    SelectionDialog.OnOptionSelectedListener {

    /**
     * Must be assigned before init runs, because the bound reference navigator::navigate reads it
     * at subscription time and throws if it is unset.
     */
    lateinit var navigator: FavoritesNavigator

    override val viewModelClass = FavoritesViewModel::class

    override val layoutId: Int = R.layout.fragment_favorites

    /**
     * Assigned in initView; the edit-mode overrides and onDestroyView use it, so they depend on
     * initView having run first.
     */
    private lateinit var multiselectActionModeManager: MultiselectActionModeManager

    companion object {
        @JvmStatic
        fun newInstance() = FavoritesFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.swipeRefresh.setColorSchemeResources(R.color.hc_purple)

        var adapter: MultiselectAdapter<RecyclerView.ViewHolder>
        binding.rvFavorites.apply {
            adapter = SavedVenuesAdapter(viewLifecycleOwner,
                    viewModel.favorites, viewModel.location, viewModel.isFullVersion, false, viewModel::itemClicked, {

            }

            )

            adapter.setEditModeListener(this@FavoritesFragment)

            this.adapter = adapter

            addItemDecoration(itemDecoration)
            // Scrolling through the list asks the view model for the next page.
            addOnScrollListener(OnLoadMoreListener { viewModel.loadNextPage() })
        }

        // The adapter is cast back to SavedVenuesAdapter so the manager can drive selection on the
        // same instance that onConfirm and onPositiveButton2Click read from.
        multiselectActionModeManager = MultiselectActionModeManager(
                activity,
                fragmentManager,
                this,
                binding.rvFavorites.adapter as SavedVenuesAdapter,
                R.menu.listing_edit_menu,
                R.string.delete_listings_message
        )

        // The sorting control receives true for every option except NEW_ADDED.
        viewModel.selectedSortOption.observe(viewLifecycleOwner) { option ->
            binding.ctvSorting.setClick(option != FavoriteSortOption.NEW_ADDED)

        }
    }

    /**
     * The getter builds a new decorator on every read, so each access adds a separate decoration.
     * If the divider drawable cannot be loaded, the decorator keeps its own default.
     */
    private val itemDecoration: LobbyReviewsItemDecorator
        get() = LobbyReviewsItemDecorator(requireContext()).apply {
            val draw = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)
            draw?.let {
                setDrawable(it)
            }
            setIsLastDecorationVisible(false)
        }

    override fun init(savedInstanceState: Bundle?) {
        // compositeDisposable comes from BaseFragment. Events are delivered on the main thread
        // because the handlers touch views and navigation.
        this.compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        this.compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onSyncError(it)
            }

        this.compositeDisposable += viewModel.success
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onSuccess(it)
            }

        // Uses the fragment rather than viewLifecycleOwner as the owner. Each change to the list
        // rebuilds the options menu.
        viewModel.favorites.observe(this) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Any other action id throws, so only dialogs that use 2001 should report to this fragment.
     */
    override fun onConfirm(actionId: Int) {
        // 2001 is the action id for removing the selected favorites
        if (actionId == 2001) {
            val adapter = binding.rvFavorites.adapter as SavedVenuesAdapter
            // Converts the selected positions to stable ids, so positions [0, 2] become the ids of
            // the first and third rows. An empty selection is still passed on as an empty list.
            val venueIds = adapter
                .selectedPositions
                .map { itemPosition -> adapter.getItemId(itemPosition) }
            viewModel.removeFavorites(venueIds)
        } else {
            throw IllegalArgumentException("Unsupported action")
        }
    }

    /**
     * Progress is hidden and the action mode is closed before the view is torn down, so neither
     * outlives the list it refers to.
     */
    override fun onDestroyView() {
        getProgressCallback()?.hideProgress()
        endEditMode()
        super.onDestroyView()
    }

    override fun onItemSelected() {
        multiselectActionModeManager.onItemSelected()
    }

    override fun startEditMode() {
        multiselectActionModeManager.startEditMode()
    }

    override fun endEditMode() {
        multiselectActionModeManager.endEditMode()
    }

    override fun onPositiveButton1Click() {
        return
    }

    /**
     * Performs the same position-to-id conversion as onConfirm.
     */
    override fun onPositiveButton2Click() {
        val adapter = binding.rvFavorites.adapter as SavedVenuesAdapter
        val venueIds = adapter.selectedPositions
                .map { itemPosition -> adapter.getItemId(itemPosition) }
        viewModel.removeFavorites(venueIds)
    }

    override fun onUnlockFilterClick() {
        return
    }

    /**
     * Options of any other enum type are ignored.
     */
    override fun onOptionSelected(option: Enum<*>) {
        if (option is FavoriteSortOption) {
            viewModel.onSortOptionSelected(option)
        }
    }

    /**
     * The search stops at the first match. For example, a parent fragment that implements
     * ProgressCallback wins even if the activity also implements it.
     */
    private fun getProgressCallback(): ProgressCallback? {
        var currentParent = parentFragment
        while (currentParent != null) {
            if (currentParent is ProgressCallback) {
                return currentParent
            }
            currentParent = currentParent.parentFragment
        }
        return activity as? ProgressCallback ?: activity?.application as? ProgressCallback
    }

    private fun onSyncError(error: HappyCowException) {
        getProgressCallback()?.showProgressError()
        handleError(error)
    }

    /**
     * A FavoritesRemoved event closes edit mode once removal has succeeded. All other events are
     * ignored.
     */
    private fun onSuccess(success: SuccessEvent) {
        if (success == SuccessEvent.HoursUpdated) {
            getProgressCallback()?.showProgressSuccess()
        } else if (success == SuccessEvent.FavoritesRemoved) {
            endEditMode()
        }
    }
}
