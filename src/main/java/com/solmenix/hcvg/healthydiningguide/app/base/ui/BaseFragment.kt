/*
 * Base for the app's data-binding fragments: it injects shared services, builds the fragment's
 * view model, inflates its layout and turns each `HappyCowException` subtype into a snackbar,
 * dialog, toast or activity launch. The order is fixed: `onCreate` injects, fetches the view model
 * and then calls `init`, and `onCreateView` inflates the binding, wires the view model into it and
 * then calls `initView`. One `CompositeDisposable` holds Rx subscriptions from `bindTo`, from
 * logout and from the socket-stop call until `onDestroy` disposes it. Upgrade results come back
 * through `onActivityResult` under `UPGRADE_REQUEST_CODE`.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solmenix.hcvg.healthydiningguide.BR
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.UpgradeToFullActivity
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.errors.ui.MaintenanceActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageToastBinding
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.ActionToast
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * `TViewModel` must be a class the injected `ViewModelsFactory` can build. The factory receives it
 * through `viewModelClass`.
 */
abstract class BaseFragment<TBinding: ViewDataBinding, TViewModel: ViewModel> : DaggerFragment() {

    @Inject
    lateinit var analytics: AnalyticsHelper

    @Inject
    lateinit var crashlytics: CrashlyticsHelper

    @Inject
    lateinit var factory: ViewModelsFactory

    @Inject
    lateinit var appDialogFactory: AppDialogFactory

    @Inject
    lateinit var inMemoryMessaging: ConversationsPersistence

    @Inject
    lateinit var mStorage: AppStorage

    @Inject
    lateinit var sessionStorage: SessionStorage

    @Inject
    internal lateinit var logoutUser: LogoutUser

    /**
     * Layout resource inflated with `DataBindingUtil` in `onCreateView`. It must be a data-binding
     * layout, or the inflate call cannot produce a `TBinding`.
     */
    abstract val layoutId: Int

    /**
     * Key passed to `ViewModelProvider`. Because the provider is owned by this fragment, the same
     * instance is returned across configuration changes while the fragment is retained.
     */
    abstract val viewModelClass: KClass<TViewModel>

    /**
     * Lives as long as the fragment, not its view, and is disposed only in `onDestroy`.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Assigned in `onCreate` before `init` runs. It is safe to read from `init`, `initView` and
     * later callbacks.
     */
    lateinit var viewModel: TViewModel

    /**
     * Assigned only in `onCreateView`. Reading it from `init` or before the view exists throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: TBinding

    /**
     * Runs last in `onCreateView`, after `binding` has the view model and lifecycle owner set. It
     * receives the saved state, not the fragment arguments.
     */
    abstract fun initView(args: Bundle?)

    /**
     * Runs in `onCreate` once `viewModel` exists but before any view or binding does.
     */
    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(viewModelClass.java)
        init(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root is not attached to `container` here; the fragment manager adds the returned
        // view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The layout is expected to declare a variable named `model`. Data binding ignores
        // variables the layout does not declare.
        binding.setVariable(BR.model, viewModel)
        // Using the view's lifecycle stops LiveData expressions in the layout from updating a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        return binding.root
    }

    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Observe Live Data
     */

    fun <T> LiveData<T>.bindTo(action: (T) -> Unit) {
        // The observer is tied to the fragment's lifecycle rather than `viewLifecycleOwner`, so it
        // keeps receiving values while the view is torn down and recreated.
        observe(this@BaseFragment, Observer {
            action(it)
        })
    }

    fun <T> Observable<T>.bindTo(action: (T) -> Unit) {
        // Values are moved to the main thread so `action` can touch views. Only an `onNext`
        // handler is supplied.
        compositeDisposable += observeOn(AndroidSchedulers.mainThread()).subscribe {
            action(it)
        }
    }

    /**
     * Overload for signal streams, so callers can pass a lambda with no parameter.
     */
    fun Observable<Unit>.bindTo(action: () -> Unit) {
        compositeDisposable += observeOn(AndroidSchedulers.mainThread()).subscribe {
            action()
        }
    }

    /**
     * Nothing is shown when the host is not a `BaseActivity` or the fragment is detached.
     * Exceptions from the snackbar are printed and swallowed.
     */
    fun showCroutonMessage(message: String) {
        try {
            activity?.let {
                if (it is BaseActivity) {
                    it.snackMessage(android.R.id.content, message, SnackBarType.ERROR)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Helpers
     */

    open fun handleError(error: HappyCowException) {
        // Each subtype maps to one handler, and most of those handlers are open for subclasses to
        // override. `LoginRequiredException` and `ExpiredAuthenticationException` share one path.
        // A null `socialLoginError` becomes an empty string. A maintenance error is ignored while
        // `sessionStorage.isMaintenanceEnabled` is true. `DelegateErrorToBackend` shows its
        // message only when it is non-null.
        when (error) {
            is HappyCowException.NoConnectivityError -> showNoInternet(error.source)
            is HappyCowException.MemoryClearedException -> restartApplication()
            is HappyCowException.RemoteApiException -> showApiError(error.code, error.errorMsg, error.socialLoginError ?: "")
            is HappyCowException.ValidationException -> showValidationError(error.problems)
            is HappyCowException.LocationException -> showLocationException(error)
            is HappyCowException.LoginRequiredException -> showExpiredAuthentication(error.source, error.authAction)
            is HappyCowException.ExpiredAuthenticationException -> showExpiredAuthentication(error.source, error.authAction)
            is HappyCowException.ActionNotPermittedForFreeVersion -> showUpgradeActivity(error.paidAction)
            is HappyCowException.MissingPermissionException -> showMissingPermission(error.permission)
            is HappyCowException.SSLException -> showSSLException()
            is HappyCowException.Deprecated -> showDeprecatedMessage()
            is HappyCowException.LockTripAlert -> showLockTripFavAlert(error.isLongAlert)
            is HappyCowException.LockFavoriteAlert -> showLockTripFavAlert(error.isLongAlert, AuthAction.FAVORITES)
            is HappyCowException.MaintenanceException -> if (!sessionStorage.isMaintenanceEnabled) handleMaintenanceException(error.message)
            is HappyCowException.DelegateErrorToBackend -> {
                error.message?.let {
                    showCroutonMessage(it)
                }
            }
            else -> showUnknownError(error)
        }
    }

    /**
     * The positive button opens the store page for this app's own package name.
     */
    private fun showDeprecatedMessage() {
        val message = getString(R.string.api_error_code_21)
        appDialogFactory.createBaseDialog(requireContext(),
                message = message, positiveTextRes = R.string.ok_btn, neutralTextRes = R.string.cancel_btn,
                positiveCallback = {
                    Utils.showAppInStore(requireContext(), this.requireContext().packageName)
                }).show()
    }

    /**
     * Restarting only happens when the host is a `BaseBindingActivity`; otherwise the
     * memory-cleared error is dropped silently.
     */
    private fun restartApplication() {
        val activity = activity
        if (activity is BaseBindingActivity<*, *>) {
            activity.restartApp()
        }
    }

    /**
     * The long alert sends the source "profile" to the login flow and the short one sends
     * "listing_details". For example, `LockFavoriteAlert` with `isLongAlert` false yields the
     * short message, the source "listing_details" and `AuthAction.FAVORITES`.
     */
    private fun showLockTripFavAlert(isLongAlert: Boolean, action: AuthAction = AuthAction.NONE) {
        context?.run {
            val title = getString(R.string.fragment_title_sign_in)
            val message = if (isLongAlert) getString(R.string.trip_fav_lock_alert_long_description) else getString(R.string.trip_fav_lock_alert_short_description)
            appDialogFactory.createBaseDialog(this, message = message, title = title, positiveTextRes = R.string.btn_register_login, neutralTextRes = R.string.cancel_btn,
                    positiveCallback = {
                        this@BaseFragment.showExpiredAuthentication(if (isLongAlert) "profile" else "listing_details", action)
                    }).show()
        }

    }

    /**
     * The update runs on the IO scheduler. The empty `subscribe()` ignores the outcome, and the
     * subscription is kept so `onDestroy` can cancel it.
     */
    private fun stopConnectingMessagingSocket() {

        val stopSocket = inMemoryMessaging.update(ConversationEvent.StopConnectingSocket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = stopSocket.subscribe()

        compositeDisposable += disposable

    }

    /**
     * The auth modal opens once logout ends, whether it succeeds or fails. SINGLE_TOP reuses the
     * modal if it is already on top. If the fragment is detached by then, nothing opens.
     */
    open fun handleExpiredAuthentication(source: String, authAction: AuthAction) {

        // Logout runs on the IO scheduler, and its result is delivered on the main thread.
        val apiCall = logoutUser.execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // A `BiConsumer` receives both the value and the error, which is how the modal opens after
        // either outcome.
        val disposable = apiCall.subscribe(BiConsumer { _, _ ->
            try {
                context?.let {
                    startActivity(AuthenticationModalActivity.prepareIntent(it, source, authAction = authAction).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // If `onDestroy` disposes this before logout finishes, the callback never runs and no
        // modal opens.
        compositeDisposable += disposable
    }

    open fun handleMaintenanceException(message: String) {
        // Guards `requireContext` below, which would throw when the fragment is detached.
        if (context != null) {
            // `NEW_TASK` together with `CLEAR_TASK` empties the existing task, leaving the
            // maintenance screen as its only activity.
            startActivity(MaintenanceActivity.prepareIntent(requireContext(), message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    fun hideKeyboard() {
        activity?.run {
            Utils.hideKeyboard(this)
        }
    }

    fun hideSoftKeyboard(v: View) {
        // Uses the view's own context and window token, so it works even if `activity` is already
        // null.
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * The messaging socket is told to stop before logout starts, so no reconnect is attempted for
     * the session being ended.
     */
    open fun showExpiredAuthentication(source: String, authAction: AuthAction) {
        stopConnectingMessagingSocket()
        handleExpiredAuthentication(source, authAction)
    }


    open fun showNoInternet(source: ConnectivityErrorSource) {
        // Each of the two connectivity sources selects its own message.
        val errorMsg = when(source) {
            ConnectivityErrorSource.MOBILE_DEVICE -> R.string.no_connectivity_happycow_error
            ConnectivityErrorSource.SERVER -> R.string.no_connectivity_happycow_server_error
        }
        (activity as? BaseActivity)?.snackMessage(android.R.id.content, getString(errorMsg), SnackBarType.ERROR)
    }

    /**
     * Shows the same generic message whatever the throwable is, and does nothing if the host is
     * not a `BaseActivity`.
     */
    open fun showUnknownError(error: Throwable) =
            (activity as? BaseActivity)?.snackMessage(android.R.id.content, getString(R.string.detail_error_code_999), SnackBarType.ERROR)

    /**
     * The base version uses only the code's text resource; `errorMessage` and `socialError` are
     * ignored here.
     */
    open fun showApiError(error: ErrorCode, errorMessage: String?, socialError: String = "") {
        (activity as? BaseActivity)?.snackMessage(android.R.id.content, getString(error.getTextRes()), SnackBarType.ERROR)
    }

    open fun showUpgradeActivity(paidAction: PaidAction) {
        // The result comes back to `onActivityResult` under `UPGRADE_REQUEST_CODE`.
        // `requireContext` throws if the fragment is detached.
        startActivityForResult(UpgradeToFullActivity.prepareIntent(requireContext(), paidAction), UPGRADE_REQUEST_CODE)
    }

    open fun showLocationException(error: HappyCowException.LocationException) {
        // Only `LocationOff` offers the settings dialog; every other location problem gets a short
        // toast.
        if (error.problem == LocationProblem.LocationOff) {
            showNoGpsAlertDialog()
        } else {
            Toast.makeText(context, R.string.no_results_for_location_happycow_error, Toast.LENGTH_SHORT).show()
        }
    }

    open fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
        // Only the first problem is reported.
        if (problems.isNotEmpty()) {
            problems.firstOrNull()?.first.apply {
                // The receiver is nullable, so a null field falls through to the generic
                // required-field message.
                when (this) {
                    ValidatableField.BUSINESS_EMAIL -> Toast.makeText(context, getString(R.string.input_invalid, getString(R.string.b_email).lowercase(Locale.getDefault())), Toast.LENGTH_SHORT).show()
                    ValidatableField.BUSINESS_WEBSITE -> Toast.makeText(context, getString(R.string.input_invalid, getString(R.string.website).lowercase(Locale.getDefault())), Toast.LENGTH_SHORT).show()
                    ValidatableField.BUSINESS_OWNER -> Toast.makeText(context, getString(R.string.input_invalid, getString(R.string.owner).lowercase(Locale.getDefault())), Toast.LENGTH_SHORT).show()
                    ValidatableField.BUSINESS_MENU -> Toast.makeText(context, getString(R.string.fill_required_field), Toast.LENGTH_SHORT).show()
                    else -> Toast.makeText(context, getString(R.string.error_required_message), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Empty hook; missing-permission errors do nothing unless a subclass overrides it.
     */
    open fun showMissingPermission(permission: AppPermission) {
    }

    /**
     * Empty hook; SSL errors are dropped unless a subclass overrides it.
     */
    open fun showSSLException() {
    }

    /**
     * The positive button opens the system location-source settings screen. Nothing happens when
     * the fragment has no context.
     */
    fun showNoGpsAlertDialog() {
        context?.run {
            val message = getString(R.string.map_location_service_not_available)
            appDialogFactory.createBaseDialog(this, message = message, positiveTextRes = R.string.ok_btn, neutralTextRes = R.string.cancel_btn,
                    positiveCallback = {
                        startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }).show()
        }
    }

    @SuppressLint("InflateParams")
    fun showMessage(message: Int) {
        // Inflated without a parent because it becomes the toast's own view, which is why the
        // inflate lint warning is suppressed.
        val toastBinding = ViewUploadPhotoMessageToastBinding.inflate(layoutInflater)
        toastBinding.tvMessage.setText(message)

        val toast = Toast(context)
        toast.view = toastBinding.root
        toast.duration = Toast.LENGTH_LONG
        // Anchored to the bottom of the screen and raised 220 pixels from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 220)
        toast.show()
    }

    /**
     * Only upgrade results are handled here; every other request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            UPGRADE_REQUEST_CODE -> {
                // A cancelled upgrade leaves storage and UI unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    mStorage.isNewUser = false
                    // When the intent or the extra is absent, the value defaults to false and the
                    // generic success text is used.
                    val hasOneHourUpgradedPremium = intent?.getBooleanExtra("ONE_HOUR_PREMIUM_UPGRADED", false) ?: false
                    val message = if (hasOneHourUpgradedPremium) getString(R.string.premium_message, mStorage.timePremiumTrialDuration) else getString(R.string.upgrade_success_message)
                    // `ExploreFragment` and `LobbyFragment` anchor the notice to their own
                    // containers. Other fragments let the activity react through `onAppUpgraded`,
                    // which gets the trial flag instead of the message.
                    when (this) {
                        is ExploreFragment -> {
                            (activity as? BaseActivity)?.snackMessage(R.id.layoutTop, message, SnackBarType.NOTICE)
                        }
                        is LobbyFragment -> {
                            (activity as? BaseActivity)?.snackMessage(R.id.container, message, SnackBarType.NOTICE)
                        }
                        else -> {
                            (activity as? BaseActivity)?.onAppUpgraded(android.R.id.content, hasOneHourUpgradedPremium)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * `requireActivity` throws if the fragment is detached. `action` runs from the toast's view
     * icon.
     */
    fun showFavoriteAdded(view: View, action: () -> Unit) {
        ActionToast.makeText(requireActivity(), view, icon = R.drawable.ic_bookmarked, message = R.string.favorite_added, messageTextColor = R.color.new_purple, actionIcon = R.drawable.ic_view, action = action).show()
    }

    /**
     * Uses the same `ActionToast` as the added variant, but with no action button.
     */
    fun showFavoriteRemoved(view: View) {
        ActionToast.makeText(requireActivity(), view, icon = R.drawable.ic_unbookmarked, message = R.string.favorites_removed).show()
    }

    /**
     * Retry icon and text are tinted with the retry color. `action` is what reruns the failed
     * operation.
     */
    fun showRetryMessage(view: View, action: () -> Unit, duration: Int = Toast.LENGTH_LONG) {
        ActionToast.makeText(requireActivity(), view, messageTextColor = R.color.retry, iconFilterId = R.color.retry, icon = R.drawable.ic_retry, message = R.string.retry, action = action, size = 0, duration = duration).show()
    }

    /**
     * Defaults to a short duration, whereas the retry toast defaults to long.
     */
    fun showSuccessMessage(view: View, duration: Int = Toast.LENGTH_SHORT) {
        ActionToast.makeText(requireActivity(), view, iconFilterId =  R.color.close_button, icon = R.drawable.ic_check, message =R.string.success, size = 0, duration = duration).show()
    }

    companion object {
        /**
         * Request code shared by `showUpgradeActivity` and `onActivityResult`; both must use the
         * same value.
         */
        const val UPGRADE_REQUEST_CODE = 5000
    }
}
