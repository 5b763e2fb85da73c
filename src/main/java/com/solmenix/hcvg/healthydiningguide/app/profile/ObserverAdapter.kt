/*
 * Lets a plain (Any?) -> Unit function act as a LiveData Observer, calling it with each changed
 * value.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import androidx.lifecycle.Observer

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) = function(t)
}
