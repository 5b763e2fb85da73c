/*
 * Shows the notification list screen by wiring the view model's streams and live data to the
 * views. Navigation, error and toast events are moved to the main thread and passed on to the
 * navigator, handleError and a short toast. Network connectivity changes from ReactiveNetwork are
 * pushed back into the view model. Rx subscriptions are added to compositeDisposable, while live
 * data observers are tied to viewLifecycleOwner.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui

import android.os.Bundle
import android.widget.Toast
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter.NotificationCenterAdapter
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation.NotificationCenterNavigator
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNotificationCenterBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.views.ErrorView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationCenterFragment :
    BaseFragment<FragmentNotificationCenterBinding, NotificationCenterViewModel>() {

    override val viewModelClass = NotificationCenterViewModel::class
    override val layoutId = R.layout.fragment_notification_center

    @Inject
    lateinit var navigator: NotificationCenterNavigator

    /**
     * Assigned only in initView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: NotificationCenterAdapter

    override fun init(bundle: Bundle?) {
        // observeOn moves each event to the main thread because navigating, showing errors and
        // making toasts all touch the UI.
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe {
            navigator.navigate(it)
        }

        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe {
            handleError(it)
        }

        compositeDisposable += viewModel.showToast.observeOn(AndroidSchedulers.mainThread()).subscribe {
            showToast(it)
        }

        // Pass network connectivity changes on to the view model
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(requireContext()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.isConnectivityAvailable.value = it.available() }
    }

    override fun initView(bundle: Bundle?) {
        binding.srfNotification.setColorSchemeResources(R.color.hc_purple)

        // Only NO_CONNECTIVITY_ERROR changes anything here; any other view type is ignored by this
        // fragment.
        viewModel.viewType.observe(viewLifecycleOwner) {
            handleViewTypeChanged(it)
        }
        adapter =
            NotificationCenterAdapter(viewLifecycleOwner, viewModel.notifications) {
                viewModel.onNotificationClick(it)
            }
        binding.rvNotification.adapter = adapter

        viewModel.notifications.observe(viewLifecycleOwner) {
            // Every change rebinds all rows, since nothing here compares the old and new lists.
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleViewTypeChanged(viewType: NotificationCenterViewModel.ViewType?) {
        if (viewType == NotificationCenterViewModel.ViewType.NO_CONNECTIVITY_ERROR) {
            showNoNetworkError()
        }
    }

    private fun showNoNetworkError() {
        binding.errorView.showError(
            ErrorView.Error(
                R.drawable.ic_no_connection,
                R.string.no_connection_title,
                R.string.no_connectivity_happycow_error,
                R.string.button_try_again,
                onButtonClick = viewModel::refreshNotifications
            )
        )
    }

    /**
     * message is a string resource id, which Toast.makeText's Int overload resolves to text.
     */
    private fun showToast(message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
