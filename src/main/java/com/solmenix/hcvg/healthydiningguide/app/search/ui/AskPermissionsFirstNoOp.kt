/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

internal object AskPermissionsFirstNoOp : () -> Unit {
    override fun invoke() {}
}
