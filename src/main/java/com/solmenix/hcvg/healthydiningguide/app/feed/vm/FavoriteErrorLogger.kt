package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import androidx.recyclerview.widget.l_2

import com.solmenix.hcvg.healthydiningguide.domain.base.Result

class FavoriteErrorLogger(private val viewModel: FeedListViewModel) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        // Successes are ignored. Errors are logged with their type and message, then forwarded to
        // the error stream.
        if (result !is Result.Success && result is Result.Error) {
            val msg = result.error.message
            val type = result.error.toString()
            // Reports the failure through the Crashlytics helper
            l_2.f(
                FeedListViewModel::class.java, viewModel.crashlytics,
                "Failed to add venue into favorite - type:$type - msg:$msg"
            )
            viewModel.errorSubject.onNext(result.error)
        }
    }
}
