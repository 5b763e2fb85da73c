/*
 * Acts as a subscribe callback that ignores the disposable and reports loading as started through
 * onLoading(true).
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import io.reactivex.disposables.Disposable

internal class LoadingStarter(private val onLoading: (Boolean) -> Unit) : (Disposable) -> Unit {

  override operator fun invoke(disposable: Disposable) = onLoading(true)
}
