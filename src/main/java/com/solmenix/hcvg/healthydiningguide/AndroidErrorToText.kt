/*
 * Turns a domain error into a user-facing message string from Android resources. Each listed
 * exception subtype picks a fixed string resource, except remote API errors, whose resource comes
 * from their error code. Any other error falls back to one generic message.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context

import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.ErrorToText

class AndroidErrorToText(
    private val context: Context
) : ErrorToText {

    override fun getMessage(error: HappyCowException): String {
        // The when yields only a resource id, and getString then resolves it against the context's
        // current configuration.
        return context.getString(
            when (error) {
                is HappyCowException.NoConnectivityError -> R.string.no_connectivity_happycow_error
                is HappyCowException.RemoteApiException -> error.code.getTextRes()
                is HappyCowException.LoginRequiredException -> R.string.api_error_code_11
                is HappyCowException.FileNotFoundException -> R.string.photo_upload_error_file_not_found
                is HappyCowException.MissingPermissionException -> R.string.photo_upload_error_storage_permission
                else -> R.string.detail_error_code_999
            }
        )
    }

}
