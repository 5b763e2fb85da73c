package com.solmenix.hcvg.healthydiningguide.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines two LiveData sources and emits a pair once both have a value;
 * after each emission it waits for a new value of this LiveData.
 */
fun <A, B> LiveData<A>.withLatestFrom(b: LiveData<B>): LiveData<Pair<A, B>> {
    return withLatestFromLiveData(this, b)
}

fun <A, B> withLatestFromLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()

    var lastA: A? = null
    var lastB: B? = null

    fun updateValue() {
        val a = lastA
        val b = lastB

        // A null from either source counts as missing, so emitted pairs never hold null.
        if (a != null && b != null) {
            result.value = Pair(a, b)
            // B is kept, so a B change alone never emits; the next A pairs with the latest B.
            lastA = null
        }
    }

    result.addSource(a) {
        lastA = it
        updateValue()
    }

    result.addSource(b) {
        lastB = it
        updateValue()
    }

    return result
}
