/*
 * Base class for bottom-sheet dialogs that pairs a data-binding layout with a ViewModel. onCreate
 * injects the dependencies, gets the ViewModel from the injected factory and then calls init.
 * onCreateView inflates layoutId, binds the ViewModel to the layout and then calls initView, so
 * viewModel is ready in both hooks but binding only from initView onward. When the dialog is
 * shown, the sheet opens fully expanded, and dragging it fully down dismisses the fragment. The
 * bindTo helpers tie LiveData to this fragment's lifecycle and tie Rx subscriptions to
 * compositeDisposable, which is released in onDestroy.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.BR
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import logging.ErrorLogger

import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<TBinding : ViewDataBinding, TViewModel : ViewModel> : BottomSheetDialogFragment() {

    @Inject lateinit var factory: ViewModelsFactory

    @Inject lateinit var analytics: AnalyticsHelper

    @Inject lateinit var inAppStorage: AppStorage

    @Inject lateinit var sessionStorage: SessionStorage

    @Inject lateinit var appDialogFactory: AppDialogFactory

    /**
     * Holds the subscriptions made by the Observable bindTo helpers and is disposed in onDestroy,
     * not in onDestroyView.
     */
    val compositeDisposable = CompositeDisposable()

    lateinit var viewModel: TViewModel

    lateinit var binding: TBinding

    /**
     * Read in onStart and applied to the dialog each time the fragment starts.
     */
    open val cancelOnTouchOutside: Boolean = true

    /**
     * Applied to the sheet behaviour inside the show listener.
     */
    open val isSheetDraggable: Boolean = true

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModelClass: KClass<TViewModel>

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun initView(savedInstanceState: Bundle?)

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the ViewModel lookup below, which needs factory.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, factory).get(viewModelClass.java)
        init(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog)
                .setOnShowListener {
                    val dialog = it as BottomSheetDialog
                    val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    BottomSheetBehavior.from(bottomSheet!!).apply {
                        // Setting peekHeight to the full screen height together with
                        // STATE_EXPANDED opens the sheet at full height instead of a partial peek.
                        peekHeight = Resources.getSystem()
                            .displayMetrics.heightPixels
                        state = BottomSheetBehavior.STATE_EXPANDED
                        isDraggable = isSheetDraggable
                    }

                    dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Reached when the user drags the sheet away. Dismissing the fragment
                            // removes the dialog along with it.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                this@BaseBottomSheetDialogFragment.dismiss()
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // NO-OP
                        }
                    })
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment attaches the returned root to the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The layout must declare a variable named model for this binding to take effect.
        binding.setVariable(BR.model, viewModel)
        // Lets LiveData expressions in the layout update. The owner is the fragment, not its view
        // lifecycle.
        binding.lifecycleOwner = this
        initView(savedInstanceState)
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removes the listener set in onCreateDialog once the view is torn down.
        dialog?.setOnShowListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    /**
     * Does nothing if the fragment has no activity or no view has focus.
     */
    fun hideKeyboard() {
        val activity = activity ?: return
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showShortToast(@StringRes messageResId: Int) {
        Toast.makeText(requireContext(), messageResId, Toast.LENGTH_SHORT).show()
    }

    fun <T> LiveData<T>.bindTo(action: (T) -> Unit) {
        // Observes with the fragment as owner, so updates stop when the fragment is destroyed, not
        // when its view is.
        observe(this@BaseBottomSheetDialogFragment, Observer { action(it) })
    }

    /**
     * Items are delivered on the main thread, and the subscription lasts until onDestroy.
     */
    fun <T> Observable<T>.bindTo(action: (T) -> Unit) = compositeDisposable.plusAssign(
        observeOn(AndroidSchedulers.mainThread())
            .subscribe { action(it) }
    )

    /**
     * Overload for Unit streams so that callers can pass an action with no arguments.
     */
    fun Observable<Unit>.bindTo(action: () -> Unit) = compositeDisposable.plusAssign(
        observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
    )

    /**
     * Passes the error to the host BaseBindingActivity. With any other host, nothing is shown to
     * the user and only an IllegalAccessError is sent to ErrorLogger.
     */
    fun handleError(error: HappyCowException) {
        (activity as? BaseBindingActivity<*, *>)
            ?.handleError(error)
            ?: run { ErrorLogger.logException(IllegalAccessError("Activity must implement BaseBindingActivity")) }
    }
}
