/*
 * Lets code write disposables += subscription, which adds the Disposable to the
 * CompositeDisposable.
 */
@file:JvmName("HappyCowSchedulersKt")

package com.solmenix.hcvg.healthydiningguide.domain.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

public operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
