/*
 * Does nothing when invoked; SearchLocationActivity passes it to checkSdkVersion beside
 * ApplyWindowInsetsAction.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

internal object ApplyWindowInsetsNoOp : () -> Unit {
    override fun invoke() {}
}
