/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each value to the lambda. Equality
 * and hash code come from the wrapped lambda, so two wrappers around the same lambda compare
 * equal.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /** {@inheritDoc} */
    override fun onChanged(value: T) {
        function(value)
    }

    /** {@inheritDoc} */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false

    /** {@inheritDoc} */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /** {@inheritDoc} */
    override fun getFunctionDelegate(): Function<*> = function
}
