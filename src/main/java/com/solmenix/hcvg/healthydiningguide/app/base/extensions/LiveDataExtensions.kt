/*
 * distinct forwards a source's values through a MediatorLiveData and drops each one that equals
 * the last value forwarded; observeUntil watches with observeForever until its action returns
 * true.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * don't emit repeated value
 */
fun <T> LiveData<T>.distinct(): MediatorLiveData<T> {
    val distinctLiveData = MediatorLiveData<T>()
    distinctLiveData.addSource(this, object : Observer<T> {

        private var initialized = false
        private var lastObj: T? = null

        override fun onChanged(value: T) {
            if (!initialized) {
                initialized = true
                lastObj = value
                // The first value always passes, null included, because lastObj starts as null and
                // so cannot mark that nothing has been seen yet.
                distinctLiveData.postValue(value)
            } else if (value == null && lastObj != null || value != lastObj) {
                lastObj = value
                distinctLiveData.postValue(value)
            }
        }
    })
    return distinctLiveData
}

/**
 * extension that observes a live data until the action returns true
 */
inline fun <T> LiveData<T>.observeUntil(crossinline action: (T) -> Boolean) {
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            if (action(t)) {
                // Until action returns true, the observer stays registered with no lifecycle
                // owner.
                removeObserver(this)
            }
        }
    })
}
