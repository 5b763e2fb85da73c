/*
 * Reports loading as true as soon as a subscription starts; the Disposable itself is not used.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import io.reactivex.disposables.Disposable

internal class LobbyViewModelTranslateLoading(private val onLoading: (Boolean) -> Unit) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) = onLoading(true)
}
