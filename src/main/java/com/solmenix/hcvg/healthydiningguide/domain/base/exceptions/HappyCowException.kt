/*
 * Defines the app's closed set of error cases as one sealed Throwable hierarchy, so a `when` over
 * a HappyCowException can be exhaustive with no else branch. Variants that need context are data
 * classes carrying it, such as an auth action, an error code, a permission or validation problems.
 * Variants without context are singleton objects.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.exceptions

import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem

/**
 * The no-argument Throwable constructor leaves message null, so only variants that override
 * message carry one.
 */
sealed class HappyCowException : Throwable() {

    data class ExpiredAuthenticationException(
        val source: String = "",
        val authAction: AuthAction = AuthAction.NONE
    ) : HappyCowException()

    data class LoginRequiredException(
        val source: String = "",
        val authAction: AuthAction = AuthAction.NONE
    ) : HappyCowException()

    object RegisterRequiredException : HappyCowException()

    data class DelegateErrorToBackend(override val message: String? = "") : HappyCowException()

    /**
     * The nullable fields default to an empty string or false rather than null, so null appears
     * only when a caller passes it explicitly.
     */
    data class RemoteApiException(
        val code: ErrorCode,
        val errorMsg: String? = "",
        val socialLoginError: String? = "",
        val canLogin: Boolean? = false,
    ) : HappyCowException()

    object InitDataException : HappyCowException()

    object SSLException : HappyCowException()

    data class MaintenanceException(override val message: String) : HappyCowException()

    data class LockFavoriteAlert(val isLongAlert: Boolean = false) : HappyCowException()

    data class LockTripAlert(val isLongAlert: Boolean = false) : HappyCowException()

    /**
     * This is a plain class, not a data class, so two instances with the same paidAction are still
     * unequal.
     */
    class ActionNotPermittedForFreeVersion(val paidAction: PaidAction): HappyCowException()

    object Deprecated : HappyCowException()

    data class LocationException(val problem: LocationProblem) : HappyCowException()

    /**
     * Being a plain class, instances compare by identity regardless of the permission they hold.
     */
    class MissingPermissionException(val permission: AppPermission) : HappyCowException()

    object MemoryClearedException : HappyCowException()

    object FacebookException : HappyCowException()

    object GoogleException : HappyCowException()

    object NotificationException : HappyCowException()

    object PhotoEditException : HappyCowException()

    object FileNotFoundException : HappyCowException()

    data class NoConnectivityError(val source: ConnectivityErrorSource) : HappyCowException()

    /**
     * Each pair links a field to one problem found in it, so a single exception can report several
     * fields at once.
     */
    class ValidationException(val problems: List<Pair<ValidatableField, ValidationProblem>>) : HappyCowException()
}
