/*
 * Handles the result of a favorite request. A success is ignored. An error is reported as a
 * non-fatal log and also forwarded to the view model's error stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm


import com.solmenix.hcvg.healthydiningguide.domain.base.Result

class FavoriteErrorLogger(private val viewModel: FeedListViewModel) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        if (result !is Result.Success && result is Result.Error) {
            val msg = result.error.message
            // The type part is the error's toString(), and the msg part is its message, which may
            // be null.
            val type = result.error.toString()
            // Reports the failure through the Crashlytics helper
            viewModel.crashlytics.nonFatalLog(
                "Failed to add venue into favorite - type:$type - msg:$msg",
                FeedListViewModel::class.java.simpleName
            )
            viewModel.errorSubject.onNext(result.error)
        }
    }
}
