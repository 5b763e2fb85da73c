/*
 * Gives Completable, Observable, Maybe and Single a fixed pair of schedulers: work subscribes on
 * HappyCowSchedulers.quickExecution or longExecution, and results are observed on the Android main
 * thread. The Network variants also use longExecution, so they behave the same as the
 * LongExecution ones. toLiveData bridges an Observable into a LiveData whose lifetime is tied to a
 * CompositeDisposable the caller owns.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

fun Completable.applySchedulerForQuickExecution(): Completable {
    return this.subscribeOn(HappyCowSchedulers.quickExecution).observeOn(AndroidSchedulers.mainThread())
}

/**
 * For Completable, this network variant is the only one on longExecution, since there is no
 * Completable LongExecution helper.
 */
fun Completable.applySchedulerForNetwork(): Completable {
    return this.subscribeOn(HappyCowSchedulers.longExecution).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.applySchedulerForLongExecution(): Observable<T> {
    return this.subscribeOn(HappyCowSchedulers.longExecution)
        .observeOn(AndroidSchedulers.mainThread())
}

// wraps the source in a subscribe-on operator, then in an observe-on operator
fun <T> Maybe<T>.applySchedulerForLongExecution(): Maybe<T> {
    return this.subscribeOn(HappyCowSchedulers.longExecution)
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.applySchedulerForNetwork(): Observable<T> {
    // Delegates instead of repeating the scheduler calls, unlike the Completable and Single
    // network variants, which spell them out.
    return this.applySchedulerForLongExecution()
}

fun <T> Observable<T>.applySchedulerForQuickExecution(): Observable<T> {
    return this.subscribeOn(HappyCowSchedulers.quickExecution)
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.applySchedulerForQuickExecution(): Single<T> {
    return this.subscribeOn(HappyCowSchedulers.quickExecution)
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.applySchedulerForLongExecution(): Single<T> {
    return this.subscribeOn(HappyCowSchedulers.longExecution)
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.applySchedulerForNetwork(): Single<T> {
    return this.subscribeOn(HappyCowSchedulers.longExecution)
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Returns a plain LiveData with no initial value; observers see nothing until the Observable emits
 * its first item on the main thread.
 */
fun <T> Observable<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val data = MutableLiveData<T>()
    // setValue throws off the main thread, so AndroidSchedulers.mainThread() has to deliver there. Disposing
    // compositeDisposable stops updates.
    compositeDisposable += this.observeOn(AndroidSchedulers.mainThread())
        .subscribe { data.value = it }
    return data
}
