/*
 * Runs the wrapped function on each LiveData change. Equality and hash code come from that
 * function, so two wrappers of one function compare equal, as in
 * NewAddListingMainFragmentObserver.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
internal class NewAddListingOpeningHoursFragmentObserver<T>(private val function: Function1<T, Unit>) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
