package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import me.f_2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Objects
import io.reactivex.internal.operators.completable.CompletableObserveOn

fun nd.b_2.applySchedulerForQuickExecution(): nd.b_2 {
    return CompletableObserveOn(this.k(HappyCowSchedulers.quickExecution), AndroidSchedulers.a())
}

/**
 * Network work shares the longExecution scheduler.
 */
fun nd.b_2.applySchedulerForNetwork(): nd.b_2 {
    return CompletableObserveOn(this.k(HappyCowSchedulers.longExecution), AndroidSchedulers.a())
}

fun <T> Observable<T>.applySchedulerForLongExecution(): Observable<T> {
    return this.subscribeOn(HappyCowSchedulers.longExecution)
        .observeOn(AndroidSchedulers.a())
}

// wraps the source in a subscribe-on operator, then in an observe-on operator
fun <T> f_2<T>.applySchedulerForLongExecution(): f_2<T> {
    val scheduler = bf.a_2.b
    // Fails fast with an NPE before any wrapping if the scheduler is missing.
    Objects.requireNonNull(scheduler, "scheduler is null")
    val subscribedOn = ve.c_2(this, scheduler)
    val observeScheduler = le.b_2.a ?: throw NullPointerException("scheduler == null")
    return ve.b_2(subscribedOn, observeScheduler)
}

/**
 * Same as applySchedulerForLongExecution; network and long work share one scheduler.
 */
fun <T> Observable<T>.applySchedulerForNetwork(): Observable<T> {
    return this.applySchedulerForLongExecution()
}

fun <T> Observable<T>.applySchedulerForQuickExecution(): Observable<T> {
    return this.subscribeOn(HappyCowSchedulers.quickExecution)
        .observeOn(AndroidSchedulers.a())
}

fun <T> Single<T>.applySchedulerForQuickExecution(): Single<T> {
    return this.n(HappyCowSchedulers.quickExecution)
        .k(AndroidSchedulers.a())
}

fun <T> Single<T>.applySchedulerForNetwork(): Single<T> {
    return this.n(HappyCowSchedulers.longExecution)
        .k(AndroidSchedulers.a())
}

fun <T> Observable<T>.toLiveData(compositeDisposable: pd.a_2): LiveData<T> {
    val data = MutableLiveData<T>()
    // setValue throws off the main thread, so AndroidSchedulers.a() has to deliver there. Disposing
    // compositeDisposable stops updates.
    compositeDisposable += this.observeOn(AndroidSchedulers.a())
        .subscribe { data.value = it }
    // Holds no value until the first emission.
    return data
}
