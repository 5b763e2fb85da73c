/*
 * Base activity that builds a typed view model and data-bound layout for each subclass, and turns
 * the app's domain errors into on-screen feedback. onCreate obtains the view model through the
 * injected factory, runs the subclass's init hook, inflates and wires the binding, and then runs
 * initView. The bindTo extensions let subclasses subscribe to LiveData and Rx streams against this
 * activity, with Rx results delivered on the main thread. handleError dispatches each
 * HappyCowException subtype to a show or handle method, most of which subclasses can override. A
 * restart helper schedules a relaunch through AlarmManager and then ends the process.
 */
package com.solmenix.hcvg.healthydiningguide.app.base

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solmenix.hcvg.healthydiningguide.BR
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.errors.ui.MaintenanceActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageToastBinding
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationUtils
import com.solmenix.hcvg.healthydiningguide.views.ActionToast
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import app.preferences.AppVersionStore2
import app.preferences.SessionPreferenceStorage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.reflect.KClass

abstract class BaseBindingActivity<TBinding : ViewDataBinding, TViewModel : ViewModel> : BaseActivity() {

    companion object {

        const val ONE_HOUR_PREMIUM_UPGRADED = "ONE_HOUR_PREMIUM_UPGRADED"

        /**
         * Fixed request code, so every restart reuses the same PendingIntent identity for the
         * launch intent.
         */
        private const val RESTART_APP_PENDING_INTENT_ID = 223
    }

    /**
     * Must be assigned before super.onCreate runs this class's onCreate, because onCreate reads
     * it; reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelsFactory
    lateinit var inAppStorage: AppStorage
    lateinit var sharedPreferenceAppVersionStorage: AppVersionStore2
    lateinit var sharedPreferencesSessionStorage: SessionPreferenceStorage
    internal lateinit var logoutUser: LogoutUser
    lateinit var sessionStorage: SessionStorage
    lateinit var appDialogFactory : AppDialogFactory

    abstract val viewModelClass: KClass<TViewModel>
    /**
     * Set in onCreate before init is called, so init and initView can both use it.
     */
    lateinit var viewModel: TViewModel

    /**
     * A value of 0 skips content-view setup, and binding then stays unset; any later read of
     * binding throws.
     */
    abstract val layoutId: Int
    lateinit var binding: TBinding

    /**
     * Called after viewModel is ready but before the layout is inflated, so binding must not be
     * touched here.
     */
    abstract fun init(savedInstanceState: Bundle?)
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Observes with this activity as lifecycle owner, so updates are delivered only while it is
     * active and observation ends when it is destroyed.
     */
    fun <T> LiveData<T>.bindTo(action: (T) -> (Unit)) {
        observe(this@BaseBindingActivity) { action.invoke(it) }
    }

    /**
     * Results are switched to the main thread, and the subscription is added to
     * compositeDisposable.
     */
    fun <T> Observable<T>.bindTo(action: (T) -> (Unit)) {
        compositeDisposable += observeOn(AndroidSchedulers.mainThread()).subscribe { action.invoke(it) }
    }

    /**
     * Overload for Unit streams, so callers can pass a lambda that takes no argument.
     */
    fun Observable<Unit>.bindTo(action: () -> (Unit)) {
        compositeDisposable += observeOn(AndroidSchedulers.mainThread()).subscribe { action.invoke() }
    }

    fun hideKeyboard() {
        Utils.hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider returns the same instance for this class across configuration changes
        // of the same activity.
        viewModel = ViewModelProvider(this, factory).get(viewModelClass.java)

        init(savedInstanceState)

        if (layoutId != 0) {
            // applyWindowInsets runs right after the content view is set and before the view model
            // is attached.
            binding = DataBindingUtil.setContentView(this, layoutId)
            applyWindowInsets()
            // Exposes the view model to the layout's model variable; the lifecycle owner lets
            // LiveData expressions in the layout refresh themselves.
            binding.setVariable(BR.model, viewModel)
            binding.lifecycleOwner = this
        }

        initView(savedInstanceState)

        initProgress(showWaitMessage = false)
    }

    // Schedules a relaunch of the app, then kills the current process
    fun restartApp() {
        // If the package has no launch intent, nothing is scheduled and the process keeps running.
        packageManager?.getLaunchIntentForPackage(packageName)?.let {
            val intent = PendingIntent.getActivity(
                this,
                RESTART_APP_PENDING_INTENT_ID,
                it,
                NotificationUtils.getCancelCurrentFlags()
            )

            (getSystemService(ALARM_SERVICE) as AlarmManager).set(
                AlarmManager.RTC,
                System.currentTimeMillis() + 100,
                intent
            )

            // Finishes every activity in this task before exiting, so the relaunch starts from a
            // fresh task.
            finishAffinity()
            kotlin.system.exitProcess(0)
        }
    }


    /**
     * Maps each exception subtype to its UI reaction; LoginRequired and ExpiredAuthentication take
     * the same route, and subtypes not listed fall to showUnknownError.
     */
    fun handleError(error: HappyCowException) {
        when (error) {
            is HappyCowException.NoConnectivityError -> showNoInternet()
            is HappyCowException.ValidationException -> showValidationError(error.problems)
            is HappyCowException.LocationException -> showLocationException(error)
            is HappyCowException.RemoteApiException -> showApiError(error.code)
            is HappyCowException.LoginRequiredException -> showExpiredAuthentication(
                error.source,
                error.authAction
            )
            is HappyCowException.ExpiredAuthenticationException -> showExpiredAuthentication(
                error.source,
                error.authAction
            )
            is HappyCowException.ActionNotPermittedForFreeVersion -> showUpgradeActivity(error.paidAction)
            is HappyCowException.MissingPermissionException -> showMissingPermission(error.permission)
            is HappyCowException.SSLException -> showSSLException()
            is HappyCowException.MaintenanceException -> if (!sessionStorage.isMaintenanceEnabled) {
                // Runs only while the session's maintenance flag is off; otherwise the error is
                // dropped, so an active maintenance state is not opened again.
                handleMaintenanceException(error.message)
            }
            is HappyCowException.MemoryClearedException -> restartApp()
            is HappyCowException.Deprecated -> {
                showDeprecatedMessage()
            }
            is HappyCowException.DelegateErrorToBackend -> {
                // A null message shows nothing.
                error.message?.let { showSnackErrorMessage(it) }
            }
            else -> showUnknownError(error)
        }
    }

    /**
     * No-op by default; subclasses override it to react to SSL failures.
     */
    open fun showSSLException() {}

    private fun showDeprecatedMessage() {
        (this).let {
            // The positive button opens this package's store listing; the text shown is the string
            // for API error code 21.
            appDialogFactory.createBaseDialog(
                it,
                positiveTextRes = R.string.ok_btn,
                positiveCallback = {
                    Utils.showAppInStore(this, packageName)
                },
                negativeTextRes = R.string.cancel_btn,
                message = it.getString(R.string.api_error_code_21)
            ).show()
        }

    }

    /**
     * The error code is turned into a string resource by getTextRes and shown as an error snackbar
     * on the content root.
     */
    open fun showApiError(error: ErrorCode) {
        snackMessage(
            android.R.id.content,
            getString(error.getTextRes()),
            type = SnackBarType.ERROR
        )
    }

    /**
     * The error argument is ignored; the no-connectivity text is always shown.
     */
    open fun showUnknownError(error: Throwable) {
        snackMessage(
            android.R.id.content,
            getString(R.string.no_connectivity_happycow_error),
            type = SnackBarType.ERROR
        )
    }

    /**
     * Inflates the custom message layout as the toast view; the y offset of 220 is in pixels above
     * the bottom edge.
     */
    @SuppressLint("InflateParams")
    fun showMessage(messageId: Int) {
        val messageToastBinding =
            ViewUploadPhotoMessageToastBinding.inflate(layoutInflater)

        messageToastBinding.tvMessage.setText(messageId)

        Toast(this).apply {
            view = messageToastBinding.root
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.BOTTOM, 0, 220)
        }.show()
    }

    fun showFavoriteAdded(view: View, action: () -> Unit) {
        ActionToast.makeText(
            context = this,
            view = view,
            icon = R.drawable.ic_bookmarked,
            message = R.string.favorite_added,
            messageTextColor = R.color.new_purple,
            actionIcon = R.drawable.ic_view,
            action = action
        ).show()
    }

    /**
     * duration defaults to a long toast; the retry colour tints both the message and the icon.
     */
    fun showRetryMessage(
        view: View,
        action: () -> Unit,
        duration: Int = Toast.LENGTH_LONG
    ) {
        ActionToast.makeText(
            context = this,
            view = view,
            icon = R.drawable.ic_retry,
            message = R.string.retry,
            messageTextColor = R.color.retry,
            iconFilterId = R.color.retry,
            action = action,
            duration = duration
        ).show()
    }

    fun showFavoriteRemoved(view: View) {
        ActionToast.makeText(
            context = this,
            view = view,
            icon = R.drawable.ic_unbookmarked,
            message = R.string.favorites_removed
        ).show()
    }

    /**
     * Defaults to a short toast that shows the check icon and the success text.
     */
    fun showSuccessMessage(
        view: View,
        duration: Int = Toast.LENGTH_SHORT
    ) {
        ActionToast.makeText(
            context = this,
            view = view,
            icon = R.drawable.ic_check,
            message = R.string.success,
            iconFilterId = R.color.close_button,
            duration = duration
        ).show()
    }

    /**
     * CLEAR_TASK together with NEW_TASK clears the current task, so the maintenance screen becomes
     * its root and back does not return here.
     */
    open fun handleMaintenanceException(message: String) {
        startActivity(
            MaintenanceActivity.prepareIntent(
                this,
                message
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

    /**
     * No-op by default; subclasses decide how to ask for the missing permission.
     */
    open fun showMissingPermission(permission: AppPermission) {
    }

    open fun showExpiredAuthentication(source: String, authAction: AuthAction) {
        try {
            // SINGLE_TOP reuses the modal if it is already on top instead of stacking another one;
            // any launch exception is caught and only printed.
            startActivity(
                AuthenticationModalActivity.prepareIntent(
                    this, source
                    , authAction = authAction
                ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun handleExpiredAuthentication() {
        // Runs the logout use case on the io scheduler with no result handling, and keeps the
        // subscription in compositeDisposable.
        compositeDisposable += logoutUser.execute(Unit).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * An empty list shows nothing; otherwise only the first pair's field picks the message. For
     * example, [(BUSINESS_MENU, a), (BUSINESS_EMAIL, b)] shows only the mandatory-field text.
     */
    open fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {

        if (problems.isNotEmpty()) {
            when (problems.firstOrNull()?.first) {
                ValidatableField.BUSINESS_MENU -> Toast.makeText(this,
                    getString(R.string.textfield_mandatory_error),
                    Toast.LENGTH_SHORT).show()
                // Both fields use the invalid-input text, filled with the lowercased label from
                // b_email.
                ValidatableField.BUSINESS_WEBSITE, ValidatableField.BUSINESS_EMAIL -> Toast.makeText(this,
                    getString(R.string.input_invalid, getString(R.string.b_email).lowercase(Locale.getDefault())),
                    Toast.LENGTH_SHORT).show()
                else -> {
                    Toast.makeText(this,
                        getString(R.string.error_required_message),
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The exception's details are not used; the same no-results text is shown every time.
     */
    open fun showLocationException(error: HappyCowException.LocationException) {
        Toast.makeText(
            this,
            R.string.no_results_for_location_happycow_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Uses the same no-connectivity text as showUnknownError, but goes through the shared snackbar
     * helper.
     */
    open fun showNoInternet() {
        showSnackErrorMessage(getString(R.string.no_connectivity_happycow_error))
    }

    private fun showSnackErrorMessage(message: String) {
        snackMessage(android.R.id.content, message, type = SnackBarType.ERROR)
    }
}
