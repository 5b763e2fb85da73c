/*
 * Turns server error responses into HappyCowException values and adds small helpers for URL
 * encoding, lenient number parsing and wrapping text as TranslatableString. toHappyCowException
 * checks apiCode first, then either the nested detail code or the response code, and falls back to
 * a table of apiCode values. toErrorCode supplies the table for detail codes. toPagingFlow sends
 * each wrapped response through ApiResultMapper and any stream error through ErrorMapper.
 */
package app.mappers

import app.venue.ResponseWrapper
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.net.URLEncoder

fun ResponseWrapper<*>.toHappyCowException(): HappyCowException {
  val errorDetail = details?.error
  return when (apiCode) {
    // the detailed error code decides the exception
    -1 -> when (errorDetail?.code) {
      -1 -> when (errorDetail!!.field) {
        "username" -> HappyCowException.RemoteApiException(ErrorCode.USERNAME_TAKEN)
        "email" -> HappyCowException.RemoteApiException(ErrorCode.EMAIL_TAKEN)
        else -> HappyCowException.RemoteApiException(ErrorCode.UNKNOWN)
      }
      // A null detail gives a null code and lands in the else branch, so the !! here and on the
      // neighbouring branches only runs when a detail is present. Detail code 16 becomes
      // REGISTER_FAILED and keeps the server message.
      16 -> HappyCowException.RemoteApiException(errorDetail!!.code.toErrorCode(), errorMsg = errorDetail.message)
      // Detail code 0 passes the server message on as it is, rather than picking a local error
      // code.
      0 -> HappyCowException.DelegateErrorToBackend(errorDetail!!.message)
      else -> HappyCowException.RemoteApiException(errorDetail?.code.toErrorCode())
    }

    11 -> HappyCowException.ExpiredAuthenticationException()

    14 -> HappyCowException.LoginRequiredException()

    else ->
      when (code) {
        // This checks code, not apiCode. For any apiCode other than -1, 11 and 14, a code of 2 or
        // 32 takes priority over the apiCode table below.
        2 -> HappyCowException.RemoteApiException(ErrorCode.TOO_OLD_APP_VERSION)

        32 -> HappyCowException.MaintenanceException(message)

        else -> HappyCowException.RemoteApiException(
          when (apiCode) {
            // Unlisted apiCodes such as 10 or 23 become UNKNOWN. Every exception from this table
            // also carries the socialAuth entries joined by commas (empty when null) and the
            // canLogin flag.
            1 -> ErrorCode.NO_API_KEY
            2 -> ErrorCode.INVALID_API_KEY
            3 -> ErrorCode.PERMISSION_DENIED
            4 -> ErrorCode.TOO_MANY_LOGIN_ATTEMPTS
            5 -> ErrorCode.EMPTY_USERNAME_OR_PASSWORD
            6 -> ErrorCode.WRONG_USERNAME_PASSWORD
            7 -> ErrorCode.PROFILE_NOT_EXISTS
            8 -> ErrorCode.SERVER_ERROR
            9 -> ErrorCode.UNKNOWN_ACTION
            12 -> ErrorCode.MISSING_IMAGE_DESCRIPTION
            13 -> ErrorCode.HTTPS_ONLY
            14 -> ErrorCode.AUTH_TOKEN_ERROR
            15 -> ErrorCode.NO_LOCATION_PROVIDED
            16 -> ErrorCode.ACL_PERMISSION_DENIED
            17 -> ErrorCode.NO_IMAGE_SUBMITTED
            18 -> ErrorCode.VENUE_NOT_FOUND
            19 -> ErrorCode.NO_IMAGES_FOUND
            20 -> ErrorCode.VENUE_REVIEWED_ALREADY
            21 -> ErrorCode.TOO_OLD_APP_VERSION
            22 -> ErrorCode.ACCOUNT_NOT_FOUND_OR_DISABLE
            24 -> ErrorCode.ACCOUNT_NOT_EXISTS_OR_DISABLED
            25 -> ErrorCode.FB_NO_EMAIL_ADDRESS
            27, 30 -> ErrorCode.REVIEW_NOT_FOUND
            29 -> ErrorCode.IMAGE_NOT_FOUND
            35 -> ErrorCode.ACCOUNT_NOT_ACTIVE
            36 -> ErrorCode.ACCOUNT_BEEN_DELETED
            37 -> ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND
            41 -> ErrorCode.OVER_TIME_DELETE_VENUE_IMAGE
            43 -> ErrorCode.DUPLICATE_USERNAME
            44 -> ErrorCode.DUPLICATE_EMAIL
            48 -> ErrorCode.SOCIAL_FACEBOOK_ERROR
            49 -> ErrorCode.SOCIAL_GOOGLE_ERROR
            50 -> ErrorCode.SOCIAL_APPLE_ERROR
            else -> ErrorCode.UNKNOWN
          },
          socialLoginError = socialAuth?.joinToString(",") ?: "",
          canLogin = canLogin)
      }
  }
}

/**
 * URLEncoder uses form encoding, so spaces become + and * stays unescaped. The replaces turn these
 * into %20 and %2A, so "a b*" gives "a%20b%2A". A literal + in the input was already encoded as
 * %2B, so it is left alone. Null yields an empty string.
 */
fun String?.urlEncode(): String =
  this?.let {
    URLEncoder.encode(it, "UTF-8").replace("+", "%20").replace("*", "%2A")
  } ?: ""


/**
 * Null and unlisted codes map to UNKNOWN.
 */
fun Int?.toErrorCode() =
  when (this) {
    0 -> ErrorCode.DELEGATE_ERROR_TO_BACKEND
    1 -> ErrorCode.PHOTO_UPLOAD_FAILED
    2 -> ErrorCode.USER_NOT_FOUND
    3 -> ErrorCode.FILE_SIZE_TOO_BIG
    4 -> ErrorCode.PHOTO_ALREADY_UPLOADED
    5 -> ErrorCode.INVALID_IMAGE_TYPE
    8 -> ErrorCode.UNKNOWN_FILE_EXTENSION
    9 -> ErrorCode.IMAGE_TOO_BIG
    10 -> ErrorCode.IMAGE_TOO_SMALL
    16 -> ErrorCode.REGISTER_FAILED
    999 -> ErrorCode.CONTACT_SUPPORT
    else -> ErrorCode.UNKNOWN
  }

fun Int?.isIntegerOne() = this != null && this == 1

/**
 * Null input, or any parse failure such as "12a", " 5" or a value beyond Int range, keeps the
 * default.
 */
fun parseIntOrDefault(default: Int, value: String?): Int {
  var result: Int = default
  value?.let {
    try {
      result = it.toInt()
    }
    catch (exception: Exception) {
    }
  }
  return result
}

/**
 * Follows the same rule as parseIntOrDefault, over the Long range.
 */
fun String?.parseLongOrDefault(default: Long): Long {
  var result: Long = default

  this?.let {
    try {
      result = it.toLong()

    }
    catch (exception: Exception) {

    }

  }
  return result

}

fun String.toTranslatableString() = TranslatableString(this)

/**
 * parseIntOrDefault as an extension: null or malformed text gives the default.
 */
fun String?.toIntOrDefault(default: Int = 0): Int = parseIntOrDefault(default, this)

/**
 * parseLongOrDefault with a default of 0.
 */
fun String?.toLongOrDefault(default: Long = 0L): Long = parseLongOrDefault(default)

/**
 * Errors from upstream and from the flatMap step, including a failed cast, all reach ErrorMapper
 * through onErrorResumeNext.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Single<ResponseWrapper<T>>.toPagingFlow(): Single<Result<T>> =
  flatMap(Function<ResponseWrapper<T>, SingleSource<Result<T>>> { ApiResultMapper(it) as Single<Result<T>> })
    .onErrorResumeNext(Function<Throwable, SingleSource<Result<T>>> { ErrorMapper(it) as Single<Result<T>> })
