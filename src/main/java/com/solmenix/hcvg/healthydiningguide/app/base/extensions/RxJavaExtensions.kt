package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import me.f_2
import nd.o_2
import nd.x_2
import od.a_2
import java.util.Objects
import wd.m_2

fun nd.b_2.applySchedulerForQuickExecution(): nd.b_2 {
    return m_2(this.k(HappyCowSchedulers.quickExecution), a_2.a())
}

/**
 * Network work shares the longExecution scheduler.
 */
fun nd.b_2.applySchedulerForNetwork(): nd.b_2 {
    return m_2(this.k(HappyCowSchedulers.longExecution), a_2.a())
}

fun <T> o_2<T>.applySchedulerForLongExecution(): o_2<T> {
    return this.subscribeOn(HappyCowSchedulers.longExecution)
        .observeOn(a_2.a())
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
fun <T> o_2<T>.applySchedulerForNetwork(): o_2<T> {
    return this.applySchedulerForLongExecution()
}

fun <T> o_2<T>.applySchedulerForQuickExecution(): o_2<T> {
    return this.subscribeOn(HappyCowSchedulers.quickExecution)
        .observeOn(a_2.a())
}

fun <T> x_2<T>.applySchedulerForQuickExecution(): x_2<T> {
    return this.n(HappyCowSchedulers.quickExecution)
        .k(a_2.a())
}

fun <T> x_2<T>.applySchedulerForNetwork(): x_2<T> {
    return this.n(HappyCowSchedulers.longExecution)
        .k(a_2.a())
}

fun <T> o_2<T>.toLiveData(compositeDisposable: pd.a_2): LiveData<T> {
    val data = MutableLiveData<T>()
    // setValue throws off the main thread, so a_2.a() has to deliver there. Disposing
    // compositeDisposable stops updates.
    compositeDisposable += this.observeOn(a_2.a())
        .subscribe { data.value = it }
    // Holds no value until the first emission.
    return data
}
