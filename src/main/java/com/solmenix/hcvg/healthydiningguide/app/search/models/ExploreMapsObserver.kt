/*
 * Adapts a lambda to a LiveData Observer, passing each changed value straight through.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import androidx.lifecycle.Observer

internal class ExploreMapsObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}
