/*
 * Wraps a nullable-argument function as a LiveData Observer, passing each changed value straight
 * to the function.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate() = function

    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    /**
     * Hash code and equality both come from the wrapped function, so two adapters around the same
     * function match in equals-based lookups.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
}
