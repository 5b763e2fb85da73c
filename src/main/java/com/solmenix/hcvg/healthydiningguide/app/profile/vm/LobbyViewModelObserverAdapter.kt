/*
 * Wraps a function as a LiveData Observer that hands each emitted value to it. Equality and hash
 * code follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LobbyViewModelObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    /**
     * Only another Observer that also exposes a function delegate can match; any other object is
     * unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}
