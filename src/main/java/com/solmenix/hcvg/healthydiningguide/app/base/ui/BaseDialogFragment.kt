/*
 * Base for dialog fragments that injects dependencies, gets a view model from the injected
 * factory, inflates a data-binding layout with that view model set as its `model` variable, and
 * collects Rx subscriptions. onCreate injects, fetches the view model and calls init, so init sees
 * the view model but no binding yet. onCreateView then inflates the binding and calls initView.
 * Subscriptions made through the bindTo helpers live in compositeDisposable until onDestroy.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solmenix.hcvg.healthydiningguide.BR
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.reflect.KClass

import timber.log.Timber

abstract class BaseDialogFragment<TBinding : ViewDataBinding, TViewModel : ViewModel> : DialogFragment() {

    @Inject
    lateinit var factory: ViewModelsFactory

    @Inject
    lateinit var appDialogFactory: AppDialogFactory

    @Inject
    lateinit var analytics: AnalyticsHelper

    val compositeDisposable = CompositeDisposable()
    lateinit var viewModel: TViewModel
    lateinit var binding: TBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the view model lookup below, which reads factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after the fragment
        // is recreated, until the fragment is finally destroyed.
        viewModel = ViewModelProvider(this, factory).get(viewModelClass.java)

        init(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BR.model, viewModel)
        // Lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        initView(savedInstanceState)
        return binding.root
    }

    override fun onDestroy() {
        // Disposed in onDestroy rather than onDestroyView, so subscriptions outlive a recreated
        // view; anything added after this is disposed at once.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun <T> LiveData<T>.bindTo(action: (T) -> Unit) {
        // Uses the fragment, not its view lifecycle, as owner, so the observer stays registered
        // until the fragment is destroyed.
        observe(this@BaseDialogFragment, Observer { action(it) })
    }

    abstract fun init(savedInstanceState: Bundle?)

    abstract val layoutId: Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract val viewModelClass: KClass<TViewModel>

    /**
     * Overload for signal-only streams, letting callers pass a lambda without a parameter; the
     * action runs on the main thread.
     */
    fun Observable<Unit>.bindTo(action: () -> Unit) {
        compositeDisposable += observeOn(AndroidSchedulers.mainThread()).subscribe {
            action()
        }
    }

    fun <T> Observable<T>.bindTo(action: (T) -> Unit) {
        compositeDisposable += observeOn(AndroidSchedulers.mainThread()).subscribe {
            action(it)
        }
    }

    /**
     * Does nothing when the fragment is detached or no view in the activity has focus.
     */
    fun hideKeyboard() {
        val view = activity
        if (view != null) {
            val focusedView = view.currentFocus
            if (focusedView != null) {
                val inputManager = view.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }
    }

    /**
     * Delegates to the host activity's error handling; any other host only gets the error logged.
     */
    fun handleError(error: HappyCowException) {
        (activity as? BaseBindingActivity<*, *>)
                ?.handleError(error) ?: Timber.e(IllegalAccessError("Activity must implement BaseBindingActivity"))
    }
}
